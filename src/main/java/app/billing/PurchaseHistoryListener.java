/*
 * Callback that receives a BillingResult and a raw List for a purchase history response.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public interface PurchaseHistoryListener
{
	void onPurchaseHistoryResponse(BillingResult billingResult, List list);
}
