package app.billing;

/**
 * Marks the package-private constructor of AcknowledgeParams.Builder; callers pass null.
 */
final class AcknowledgeBuilderMarker
{
	/**
	 * Private and never called, so null is the only value callers can pass.
	 */
	private AcknowledgeBuilderMarker()
	{
	}
}
