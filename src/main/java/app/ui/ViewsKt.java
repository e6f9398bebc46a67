/*
 * View helpers: a debounced click setter whose window is shared app-wide, an endless wobble
 * animation for an ImageView, and short and long toasts.
 */
package app.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewsKt {
    /**
     * Shared by every listener set through setOnDebouncedClickListener, so a click on any such
     * view blocks clicks on all the others for 550 ms, across screens and dialogs.
     */
    private static long lastClickTime;

    public static final void setOnDebouncedClickListener(View view, Function0 action) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        // The lambda captures only the action; the time check happens at click time against the
        // shared field.
        view.setOnClickListener(view1 -> onDebouncedClick(action, view1));
    }

    private static final void onDebouncedClick(Function0 action, View view) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Clicks at 2000 and 2300 ms: 300 < 550, so the second is dropped and the stored time
        // stays 2000; a third click at 2600 passes. The field is read and written without locking,
        // and click callbacks arrive on the main thread.
        if (SystemClock.elapsedRealtime() - lastClickTime < 550) return;
        lastClickTime = SystemClock.elapsedRealtime();
        action.invoke();
    }

    /**
     * Starts three animations on the view that repeat without end, each running across its range
     * and back. Their different durations of 6000, 3500 and 12000 ms keep the sideways, vertical
     * and rotation motions out of step, so the combined movement rarely repeats exactly.
     */
    public static final void startWobbleAnimation(ImageView view) {
        Intrinsics.checkNotNullParameter(view, "<this>");

        // X AXIS: Side to side
        ObjectAnimator xWaggle = ObjectAnimator.ofFloat(view, "translationX", -20f, 20f);
        xWaggle.setRepeatCount(ValueAnimator.INFINITE);
        xWaggle.setRepeatMode(ValueAnimator.REVERSE);
        xWaggle.setDuration(6000);

        // Y AXIS: Up and down
        ObjectAnimator yWaggle = ObjectAnimator.ofFloat(view, "translationY", -10f, 10f);
        yWaggle.setRepeatCount(ValueAnimator.INFINITE);
        yWaggle.setRepeatMode(ValueAnimator.REVERSE);
        yWaggle.setDuration(3500);

        // ROTATION
        ObjectAnimator rotate = ObjectAnimator.ofFloat(view, "rotation", -2f, 2f);
        rotate.setRepeatCount(ValueAnimator.INFINITE);
        rotate.setRepeatMode(ValueAnimator.REVERSE);
        rotate.setDuration(12000);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(xWaggle, yWaggle, rotate);
        set.start();
    }

    /**
     * The two toast helpers differ only in LENGTH_SHORT versus LENGTH_LONG.
     */
    public static final void showShortToast(Context context, CharSequence message) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");

        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static final void showLongToast(Context context, CharSequence message) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");

        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
