/*
 * Holds a purchase token and is built through the nested Builder: builder() makes an empty
 * Builder, setToken stores the token, and build() checks it and then copies it into a new instance
 * through the package-private static setToken, so code outside the package can only read the
 * token.
 */
package app.billing;

public final class AcknowledgeParams
{
	private String purchaseToken;

	public static Builder builder()
	{
		return new Builder(null);
	}

	static void setToken(AcknowledgeParams acknowledgeParams, String str)
	{
		acknowledgeParams.purchaseToken = str;
	}

	public String getPurchaseToken()
	{
		return this.purchaseToken;
	}

	AcknowledgeParams(AcknowledgeParamsMarker marker)
	{
	}

	public static final class Builder
	{
		private String purchaseToken;

		Builder(AcknowledgeBuilderMarker marker)
		{
		}

		public AcknowledgeParams build()
		{
			String str = this.purchaseToken;
			// Only null is rejected; an empty token passes this check.
			if (str == null) {
				throw new IllegalArgumentException("Purchase token must be set");
			}
			AcknowledgeParams acknowledgeParams = new AcknowledgeParams(null);
			AcknowledgeParams.setToken(acknowledgeParams, str);
			return acknowledgeParams;
		}

		public Builder setToken(String str)
		{
			this.purchaseToken = str;
			return this;
		}
	}
}
