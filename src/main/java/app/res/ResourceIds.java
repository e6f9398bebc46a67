/*
 * Holds three integer resource identifiers as shared compile-time constants.
 */
package app.res;

public abstract class ResourceIds {
   public static final int ID_FIRST = 2131296548;
   public static final int ID_SECOND = 2131296907;
   public static final int ID_THIRD = 2131297068;
}
