/*
 * Extends the library's PurchasesResponseListener with a purchases callback that takes a
 * BillingResult and a raw List.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public interface PurchasesListener extends com.android.billingclient.api.PurchasesResponseListener
{
	void onQueryPurchasesResponse(BillingResult billingResult, List list);
}
