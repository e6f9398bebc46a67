/*
 * Extends the library's ProductDetailsResponseListener and declares its callback with a raw List;
 * BillingExtensions implements it anonymously.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public interface ProductDetailsListener extends com.android.billingclient.api.ProductDetailsResponseListener
{
	void onProductDetailsResponse(BillingResult billingResult, List list);
}
