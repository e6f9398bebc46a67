/*
 * Holds one string resource id as a compile-time int constant.
 */
package app.res2;

public abstract class StringRes
{
	public static final int stringId = 2132017435;
}
