package app.billing;

import com.android.billingclient.api.BillingResult;

import java.util.List;

/**
 * Callback that receives the outcome and purchase list of a purchases query.
 */
public interface PurchasesListener
{
	void onQueryPurchasesResponse(BillingResult billingResult, List list);
}
