/*
 * Immutable value that pairs a BillingResult with the product details list returned for it, with
 * value-based equals, hashCode and toString.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public final class ProductDetailsResult
{
	private final BillingResult billingResult;
	private final List productDetailsList;

	public ProductDetailsResult(BillingResult billingResult, List list)
	{
		Intrinsics.checkNotNullParameter(billingResult, "billingResult");
		this.billingResult = billingResult;
		// Unlike billingResult, the list is not null-checked, so it may be null and callers of
		// getProductDetailsList must allow for that.
		this.productDetailsList = list;
	}

	public final BillingResult getBillingResult()
	{
		return this.billingResult;
	}

	public final List getProductDetailsList()
	{
		return this.productDetailsList;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ProductDetailsResult)) {
			return false;
		}
		ProductDetailsResult productDetailsResult = (ProductDetailsResult) obj;
		if (!Intrinsics.areEqual(this.billingResult, productDetailsResult.billingResult)) {
			return false;
		}
		// areEqual counts two null lists as equal.
		return Intrinsics.areEqual(this.productDetailsList, productDetailsResult.productDetailsList);
	}

	@Override
	public int hashCode()
	{
		// Gives 31 * hash(billingResult) + hash(list), with a null list counting as 0; for
		// example, hashes 2 and 5 give 2 * 31 + 5 = 67.
		int hashCode = this.billingResult.hashCode() * 31;
		List list = this.productDetailsList;
		return hashCode + (list == null ? 0 : list.hashCode());
	}

	@Override
	public String toString()
	{
		return "ProductDetailsResult(billingResult=" + this.billingResult + ", productDetailsList=" + this.productDetailsList + ")";
	}
}
