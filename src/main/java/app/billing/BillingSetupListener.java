/*
 * Callbacks for billing setup finishing with a BillingResult and for a service disconnection.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;

public interface BillingSetupListener
{
	void onBillingServiceDisconnected();

	void onBillingSetupFinished(BillingResult billingResult);
}
