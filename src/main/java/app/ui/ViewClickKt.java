package app.ui;

import android.view.View;

import mb.Function0;
import nb.Intrinsics;

public abstract class ViewClickKt {
    /**
     * Ignores a click that comes within one second of the last accepted click on this listener.
     */
    public static final void setOnSingleClickListener(View view, Function0 block) {
        Intrinsics.f(view, "<this>");
        Intrinsics.f(block, "block");
        view.setOnClickListener(new DebouncedClickListener(block));
    }
}
