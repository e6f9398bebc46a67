/*
 * Wraps a layout whose LinearLayout root holds a TextView with id textView_dependance_physique,
 * exposed as textDays. The same root is exposed both through getRoot() and as itemDependanceTemps.
 * There is no inflate method, so callers inflate the view themselves and pass it to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quabeZo.team.geny.R;

public final class DependancePhysiqueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemDependanceTemps;

  @NonNull
  public final TextView textDays;

  private DependancePhysiqueBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemDependanceTemps, @NonNull TextView textDays) {
    this.rootView = rootView;
    this.itemDependanceTemps = itemDependanceTemps;
    this.textDays = textDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DependancePhysiqueBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the code after the labeled block can name the view that was
    // absent.
    int id;
    missingId: {
      // The root itself serves as itemDependanceTemps, so both fields point to the same view; the cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.textView_dependance_physique;
      TextView dependancePhysiqueText = ViewBindings.findChildViewById(rootView, id);
      if (dependancePhysiqueText == null) {
        break missingId;
      }

      return new DependancePhysiqueBinding((LinearLayout) rootView, contentLayout,
          dependancePhysiqueText);
    }
    // Reached only through the break, so id is textView_dependance_physique here; getResourceName
    // turns the integer into the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
