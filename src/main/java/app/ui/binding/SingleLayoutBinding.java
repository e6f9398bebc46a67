/*
 * Wraps an existing LinearLayout without any id lookups, storing the same object as both the root
 * and itemDependanceFinish. There is no inflate method, so bind needs an already-inflated view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Binding with no child lookups: the root itself is exposed as itemDependanceFinish.
 */
public final class SingleLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout itemDependanceFinish;

    @NonNull
    private final LinearLayout rootView;

    /**
     * Both arguments are the same instance at the only call site shown.
     */
    private SingleLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemDependanceFinish) {
        this.rootView = rootView;
        this.itemDependanceFinish = itemDependanceFinish;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleLayoutBinding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView, before the cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a LinearLayout.
        LinearLayout container = (LinearLayout) rootView;
        return new SingleLayoutBinding(container, container);
    }
}
