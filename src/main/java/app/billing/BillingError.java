/*
 * Pairs an integer code with a message string, both fixed at construction.
 */
package app.billing;

public final class BillingError
{
	private final int code;
	private final String message;

	public BillingError(int i, String str)
	{
		this.code = i;
		this.message = str;
	}
}
