/*
 * Click listener that runs its block at most once per 1000 ms, dropping clicks that come sooner.
 * Its last click time is held per instance, so each listener debounces only the view it is set on.
 */
package app.ui;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener {
    private final Function0 block;
    /**
     * Starts at 0, and elapsedRealtime counts from boot, so the first click passes; only clicks
     * that pass update it.
     */
    private long lastClickTime;

    public DebouncedClickListener(Function0 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        this.block = block;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Clicks at 5000 and 5600 ms: 600 < 1000, so the second is dropped and lastClickTime stays
        // at 5000.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
        lastClickTime = SystemClock.elapsedRealtime();
        block.invoke();
    }
}
