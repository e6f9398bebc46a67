/*
 * Attaches a click listener that runs the block at most once per 1000 ms. Each call creates a new
 * DebouncedClickListener, so the window is per view and independent of the shared 550 ms window in
 * ViewsKt.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewClickKt {
    public static final void setOnSingleClickListener(View view, Function0 block) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        view.setOnClickListener(new DebouncedClickListener(block));
    }
}
