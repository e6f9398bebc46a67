/*
 * Binds six named views of R.layout.item_health to final fields under a LinearLayout root: an
 * image, a ProgressBar, a RelativeLayout and three TextViews. inflate creates the tree and hands
 * its root to bind. bind looks up the ids in order and either constructs the binding or throws,
 * naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quabeZo.team.geny.R;

public final class ItemHealthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView healthImage;

  /**
   * Holds R.id.progressBarHealthItem.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds R.id.relativeCircleHealthItem.
   */
  @NonNull
  public final RelativeLayout circleLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView percentText;

  /**
   * Holds R.id.txtHealthItemTitle. Its prefix is txt, unlike the text prefix of the other two text
   * ids.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Called only from bind, once all six lookups succeeded.
   */
  private ItemHealthBinding(@NonNull LinearLayout rootView, @NonNull ImageView healthImage,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout circleLayout,
      @NonNull TextView descriptionText, @NonNull TextView percentText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.healthImage = healthImage;
    this.progressBar = progressBar;
    this.circleLayout = circleLayout;
    this.descriptionText = descriptionText;
    this.percentText = percentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, so the root is attached only by the addView below, if at all.
    View root = inflater.inflate(R.layout.item_health, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so the failure path can name it.
      id = R.id.imageHealthItem;
      ImageView healthImage = ViewBindings.findChildViewById(rootView, id);
      if (healthImage == null) {
        break missingId;
      }

      id = R.id.progressBarHealthItem;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeCircleHealthItem;
      RelativeLayout circleLayout = ViewBindings.findChildViewById(rootView, id);
      if (circleLayout == null) {
        break missingId;
      }

      id = R.id.textHealthItemDescription;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.textHealthItemPercent;
      TextView percentText = ViewBindings.findChildViewById(rootView, id);
      if (percentText == null) {
        break missingId;
      }

      id = R.id.txtHealthItemTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemHealthBinding((LinearLayout) rootView, healthImage, progressBar, circleLayout,
          descriptionText, percentText, titleText);
    }
    // Example: if the progress bar and percent text are both missing, imageHealthItem passes and
    // the message names only R.id.progressBarHealthItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
