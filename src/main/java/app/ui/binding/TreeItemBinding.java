/*
 * Wraps an already inflated tree item whose LinearLayout root holds an ImageView and two
 * TextViews; there is no inflate method, so callers inflate the layout themselves and pass the
 * root to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import quabeZo.team.geny.R;

/**
 * Holds the views of one tree item; the root is also exposed as itemTrees, so both fields refer to the
 * same LinearLayout.
 */
public final class TreeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemTrees;

  @NonNull
  public final ImageView imageTree;

  @NonNull
  public final TextView textTrees;

  /**
   * Filled from R.id.item_trees_txt_titre, while textTrees comes from item_trees_txt_details and
   * imageTree from item_trees_icon.
   */
  @NonNull
  public final TextView item2TreesTxtTitre;

  private TreeItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemTrees,
      @NonNull ImageView imageTree, @NonNull TextView textTrees,
      @NonNull TextView item2TreesTxtTitre) {
    this.rootView = rootView;
    this.itemTrees = itemTrees;
    this.imageTree = imageTree;
    this.textTrees = textTrees;
    this.item2TreesTxtTitre = item2TreesTxtTitre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TreeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException at once, before any missing-view check.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.item_trees_icon;
      ImageView item2TreesIcon = ViewBindings.findChildViewById(rootView, R.id.item_trees_icon);
      if (item2TreesIcon == null) {
        break missingId;
      }

      id = R.id.item_trees_txt_details;
      TextView item2TreesTxtDetails = ViewBindings.findChildViewById(rootView, R.id.item_trees_txt_details);
      if (item2TreesTxtDetails == null) {
        break missingId;
      }

      id = R.id.item_trees_txt_titre;
      TextView item2TreesTxtTitre = ViewBindings.findChildViewById(rootView, R.id.item_trees_txt_titre);
      if (item2TreesTxtTitre == null) {
        break missingId;
      }

      // textTrees and item2TreesTxtTitre are both TextViews, so swapping item2TreesTxtDetails and
      // item2TreesTxtTitre here would compile but put each in the other's field.
      return new TreeItemBinding((LinearLayout) rootView, item, item2TreesIcon, item2TreesTxtDetails,
          item2TreesTxtTitre);
    }
    // id holds whichever of the three ids failed, e.g. R.id.item_trees_txt_details when the icon
    // was found but the details text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
