/*
 * Binds a list item that shows a single statement: a LinearLayout root holding the TextView
 * textView_ghs_state. inflate reads item_toxic_ghs_statement and hands the root to bind, which
 * throws if the text view is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quabeZo.team.geny.R;

public final class ItemToxicGhsStatementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ghsStateText;

  private ItemToxicGhsStatementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ghsStateText) {
    this.rootView = rootView;
    this.ghsStateText = ghsStateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToxicGhsStatementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // parent is annotated @NonNull here, which matches the addView call below. With attachToRoot
    // false, the inflater takes layout params from parent and returns the inflated root.
    View root = inflater.inflate(R.layout.item_toxic_ghs_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToxicGhsStatementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup; if it fails, id is textView_ghs_state when the break is taken.
      id = R.id.textView_ghs_state;
      TextView ghsStateText = ViewBindings.findChildViewById(rootView, id);
      if (ghsStateText == null) {
        break missingId;
      }

      // The root cast happens after the lookup, so a missing text view is reported before a root
      // that is not a LinearLayout.
      return new ItemToxicGhsStatementBinding((LinearLayout) rootView, ghsStateText);
    }
    // id always names textView_ghs_state here, as the single break is the only way in.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
