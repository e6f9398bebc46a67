/*
 * Wraps a list-item layout whose LinearLayout root holds an image, a title TextView and a details
 * TextView. bind casts the root, then looks up the three children in order and throws on the first
 * missing one. No inflate method exists, so callers supply an already inflated view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import quabeZo.team.geny.R;

public final class ItemStatsBeneficesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemHealth;

  @NonNull
  public final ShapeableImageView imageHealth;

  @NonNull
  public final TextView textHealthDescription;

  @NonNull
  public final TextView textHealthTitle;

  private ItemStatsBeneficesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemHealth, @NonNull ShapeableImageView imageHealth,
      @NonNull TextView textHealthDescription, @NonNull TextView textHealthTitle) {
    this.rootView = rootView;
    this.itemHealth = itemHealth;
    this.imageHealth = imageHealth;
    this.textHealthDescription = textHealthDescription;
    this.textHealthTitle = textHealthTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatsBeneficesBinding bind(@NonNull View rootView) {
    // After a break, id holds the child that was not found; the root cast above it needs no id.
    int id;
    missingId: {
      // The root doubles as itemHealth, so the cast happens before any lookup and fails first
      // if the root type changes.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // Lookups run image, details, then title. If the image and details resolve but
      // item_stats_benefices_txt_titre does not, the message names that id.
      id = R.id.item_stats_benefices_img;
      ShapeableImageView benefitIcon = ViewBindings.findChildViewById(rootView, id);
      if (benefitIcon == null) {
        break missingId;
      }

      id = R.id.item_stats_benefices_txt_details;
      TextView detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.item_stats_benefices_txt_titre;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView and contentLayout are the same object here, so getRoot() and itemHealth return
      // one LinearLayout.
      return new ItemStatsBeneficesBinding((LinearLayout) rootView, contentLayout, benefitIcon,
          detailsText, titleText);
    }
    // Reached only through a break, so id is always one of the three child ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
