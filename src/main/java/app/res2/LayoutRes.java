/*
 * Holds one layout resource id as a compile-time int constant.
 */
package app.res2;

public abstract class LayoutRes
{
	public static final int layoutId = 2130968744;
}
