/*
 * Binds the single image of R.layout.item_health_achieved, whose root is the custom ItemSquare
 * view, to a final field. inflate creates the tree and hands the root to bind. bind either finds
 * R.id.imageHealthItem or throws with that id's name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quabeZo.team.geny.R;
import quabeZo.team.geny.ui.customviews.ItemSquare;

public final class ItemHealthAchievedBinding implements ViewBinding {
  @NonNull
  private final ItemSquare rootView;

  /**
   * Uses the same id, R.id.imageHealthItem, as ItemHealthBinding.healthImage. Each lookup stays
   * within its own root, so the two do not clash.
   */
  @NonNull
  public final ImageView healthImage;

  private ItemHealthAchievedBinding(@NonNull ItemSquare rootView, @NonNull ImageView healthImage) {
    this.rootView = rootView;
    this.healthImage = healthImage;
  }

  @Override
  @NonNull
  public ItemSquare getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthAchievedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; attaching is the separate step below.
    View root = inflater.inflate(R.layout.item_health_achieved, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthAchievedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is missing.
    int id;
    missingId: {
      id = R.id.imageHealthItem;
      ImageView healthImage = ViewBindings.findChildViewById(rootView, id);
      if (healthImage == null) {
        break missingId;
      }

      // The root must be an ItemSquare, or this cast throws ClassCastException.
      return new ItemHealthAchievedBinding((ItemSquare) rootView, healthImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
