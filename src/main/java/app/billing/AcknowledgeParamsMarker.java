package app.billing;

/**
 * Marks the package-private constructor of AcknowledgeParams; callers pass null.
 */
final class AcknowledgeParamsMarker
{
	/**
	 * Never instantiated; the private constructor leaves null as the only passable value.
	 */
	private AcknowledgeParamsMarker()
	{
	}
}
