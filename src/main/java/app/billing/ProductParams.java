/*
 * Implements the library's QueryPurchasesParams by carrying a single product type, which is set
 * through the nested Builder; build() rejects a null type, and the constructor copies the type
 * from the builder.
 */
package app.billing;

public final class ProductParams implements com.android.billingclient.api.QueryPurchasesParams
{
	private final String productType;

	public static class Builder
	{
		private String productType;

		Builder(ProductBuilderMarker marker)
		{
		}

		public ProductParams build()
		{
			if (this.productType != null) {
				return new ProductParams(this, null);
			}
			throw new IllegalArgumentException("Product type must be set");
		}

		public Builder setProductType(String str)
		{
			this.productType = str;
			return this;
		}
	}

	public static Builder builder()
	{
		return new Builder(null);
	}

	public final String getProductType()
	{
		return this.productType;
	}

	ProductParams(Builder builder, ProductParamsMarker marker)
	{
		this.productType = builder.productType;
	}
}
