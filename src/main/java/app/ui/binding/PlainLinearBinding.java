package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes only the root, also as itemStatsPremierJour; there are no children to look up, so bind cannot
 * hit a missing-id error.
 */
public final class PlainLinearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemStatsPremierJour;

  private PlainLinearBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemStatsPremierJour) {
    this.rootView = rootView;
    this.itemStatsPremierJour = itemStatsPremierJour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlainLinearBinding bind(@NonNull View rootView) {
    // Explicit null check because, with no lookups, nothing else would fail before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout contentLayout = (LinearLayout) rootView;

    return new PlainLinearBinding((LinearLayout) rootView, contentLayout);
  }
}
