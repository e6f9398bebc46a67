/*
 * Shows or hides the soft keyboard for a fragment through the activity's InputMethodManager; each
 * call does nothing when the fragment has no activity.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class KeyboardKt {
    public static final void hideKeyboard(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Context context = fragment.getActivity();
        Object systemService = context != null ? context.getSystemService(Context.INPUT_METHOD_SERVICE) : null;
        InputMethodManager imm = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;

        if (imm != null) {
            // Uses the decor view's window token, so the keyboard closes whichever view in the
            // window holds focus.
            View decorView = fragment.requireActivity().getWindow().getDecorView();
            imm.hideSoftInputFromWindow(decorView.getWindowToken(), 0);
        }
    }

    public static final void showKeyboard(Fragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(view, "view");

        // The keyboard is requested only when the view actually takes focus; a view that refuses
        // focus leaves the keyboard as it is.
        if (!view.requestFocus()) {
            return;
        }

        Context context = fragment.getActivity();
        InputMethodManager imm = context != null
                ? context.getSystemService(InputMethodManager.class)
                : null;

        if (imm != null) {
            // SHOW_IMPLICIT makes this an implicit request, which the system may decline.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
