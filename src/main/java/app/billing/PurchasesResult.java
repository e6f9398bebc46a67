/*
 * Immutable value that pairs a BillingResult with its purchases list; both must be non-null, so
 * equals and hashCode need no null handling.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public final class PurchasesResult
{
	private final BillingResult billingResult;
	private final List purchasesList;

	public PurchasesResult(BillingResult billingResult, List list)
	{
		// Both checks throw at construction, so a null from the library fails here and not during
		// later use.
		Intrinsics.checkNotNullParameter(billingResult, "billingResult");
		Intrinsics.checkNotNullParameter(list, "purchasesList");
		this.billingResult = billingResult;
		this.purchasesList = list;
	}

	public final List getPurchasesList()
	{
		return this.purchasesList;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PurchasesResult)) {
			return false;
		}
		PurchasesResult purchasesResult = (PurchasesResult) obj;
		if (!Intrinsics.areEqual(this.billingResult, purchasesResult.billingResult)) {
			return false;
		}
		return Intrinsics.areEqual(this.purchasesList, purchasesResult.purchasesList);
	}

	@Override
	public int hashCode()
	{
		// For example, a billingResult hash of 1 and a list hash of 4 give 1 * 31 + 4 = 35.
		return (this.billingResult.hashCode() * 31) + this.purchasesList.hashCode();
	}

	@Override
	public String toString()
	{
		return "PurchasesResult(billingResult=" + this.billingResult + ", purchasesList=" + this.purchasesList + ")";
	}
}
