/*
 * Turns the billing client's callback-based queries into suspending calls. Each method creates a
 * fresh CompletableDeferred and gives the client a listener that completes it with a result
 * wrapper when the response arrives. It then awaits the deferred with the caller's continuation,
 * so the coroutine resumes with a ProductDetailsResult or a PurchasesResult.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import com.android.billingclient.api.BillingResult;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

import java.util.List;

public abstract class BillingExtensions
{
	public static final Object queryProductDetails(com.android.billingclient.api.a_2 client, com.android.billingclient.api.f_2 params, Continuation continuation)
	{
		// No parent Job is given, so the deferred is not tied to the caller's job, but await still
		// stops if the caller is cancelled.
		CompletableDeferred result = CompletableDeferredKt.CompletableDeferred((Job) null);
		client.d(params, new ProductDetailsListener()
		{
			@Override
			public final void onProductDetailsResponse(BillingResult billingResult, List list)
			{
				Intrinsics.checkNotNullExpressionValue(billingResult, "billingResult");
				result.complete(new ProductDetailsResult(billingResult, list));
			}
		});
		return result.await(continuation);
	}

	public static final Object queryPurchases(com.android.billingclient.api.a_2 client, ProductParams params, Continuation continuation)
	{
		CompletableDeferred result = CompletableDeferredKt.CompletableDeferred((Job) null);
		client.e(params, new PurchasesListener()
		{
			@Override
			public final void onQueryPurchasesResponse(BillingResult billingResult, List list)
			{
				Intrinsics.checkNotNullExpressionValue(billingResult, "billingResult");
				// On the product details path the list may be null, but here a null purchases list
				// fails this check before a result is built.
				Intrinsics.checkNotNullExpressionValue(list, "purchases");
				result.complete(new PurchasesResult(billingResult, list));
			}
		});
		return result.await(continuation);
	}
}
