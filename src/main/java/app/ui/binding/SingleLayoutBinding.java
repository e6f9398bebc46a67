package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import p1.ViewBinding;

/**
 * Binding with no child lookups: the root itself is exposed as container.
 */
public final class SingleLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    private final LinearLayout rootView;

    private SingleLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleLayoutBinding bind(@NonNull View rootView) {
        // Explicit check so a null argument fails with the message rootView rather than in the
        // cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a LinearLayout.
        LinearLayout container = (LinearLayout) rootView;
        // The same view fills both root and container.
        return new SingleLayoutBinding(container, container);
    }
}
