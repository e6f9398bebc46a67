package app.billing;

/**
 * Marks the package-private constructor of ProductParams; callers pass null.
 */
final class ProductParamsMarker
{
	/**
	 * No instance can exist, so null is the only argument callers have.
	 */
	private ProductParamsMarker()
	{
	}
}
