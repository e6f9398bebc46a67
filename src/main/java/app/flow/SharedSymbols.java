/*
 * Three shared sentinel symbols labelled NULL, UNINITIALIZED and DONE, each one distinct instance.
 */
package app.flow;

import kotlinx.coroutines.internal.Symbol;

public abstract class SharedSymbols {
   public static final Symbol NULL_SYMBOL = new Symbol("NULL");
   public static final Symbol UNINITIALIZED_SYMBOL = new Symbol("UNINITIALIZED");
   public static final Symbol DONE_SYMBOL = new Symbol("DONE");
}
