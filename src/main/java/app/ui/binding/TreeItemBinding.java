package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import p1.a_2;
import p1.b_2;
import quabeZo.team.geny.R;

/**
 * Holds the views of one tree item; the root is also exposed as item, so both fields refer to the
 * same LinearLayout.
 */
public final class TreeItemBinding implements a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView item2TreesIcon;

  @NonNull
  public final TextView item2TreesTxtDetails;

  @NonNull
  public final TextView item2TreesTxtTitre;

  private TreeItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull ImageView item2TreesIcon, @NonNull TextView item2TreesTxtDetails,
      @NonNull TextView item2TreesTxtTitre) {
    this.rootView = rootView;
    this.item = item;
    this.item2TreesIcon = item2TreesIcon;
    this.item2TreesTxtDetails = item2TreesTxtDetails;
    this.item2TreesTxtTitre = item2TreesTxtTitre;
  }

  @Override
  @NonNull
  public LinearLayout a() {
    return rootView;
  }

  @NonNull
  public static TreeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    missingId: {
      // The root itself is used as item without a lookup, so it can never be reported missing; a
      // non-LinearLayout root throws ClassCastException.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.item_trees_icon;
      ImageView item2TreesIcon = (ImageView) b_2.a(rootView, R.id.item_trees_icon);
      if (item2TreesIcon == null) {
        break missingId;
      }

      id = R.id.item_trees_txt_details;
      TextView item2TreesTxtDetails = (TextView) b_2.a(rootView, R.id.item_trees_txt_details);
      if (item2TreesTxtDetails == null) {
        break missingId;
      }

      id = R.id.item_trees_txt_titre;
      TextView item2TreesTxtTitre = (TextView) b_2.a(rootView, R.id.item_trees_txt_titre);
      if (item2TreesTxtTitre == null) {
        break missingId;
      }

      return new TreeItemBinding((LinearLayout) rootView, item, item2TreesIcon, item2TreesTxtDetails,
          item2TreesTxtTitre);
    }
    // Reached only after a break, so id always names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
