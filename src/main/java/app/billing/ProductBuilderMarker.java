package app.billing;

/**
 * Marks the package-private constructor of ProductParams.Builder; callers pass null.
 */
final class ProductBuilderMarker
{
	/**
	 * Private and never called, so callers can only ever pass null here.
	 */
	private ProductBuilderMarker()
	{
	}
}
