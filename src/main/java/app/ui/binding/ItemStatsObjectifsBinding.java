/*
 * Wraps a goal list item whose LinearLayout root holds an icon frame, an icon container, a goal
 * icon, a lock icon and four TextViews: date, details, title, category badge and separator. bind
 * looks up nine children in a fixed order and also casts the root, which is exposed both through
 * getRoot() and as contentLayout. The first missing child stops binding with a
 * NullPointerException naming its id. There is no inflate method, so callers pass an already
 * inflated view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import quabeZo.team.geny.R;

public final class ItemStatsObjectifsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from id frameIconBadge; it is looked up first in bind, so its absence is the first
   * failure reported.
   */
  @NonNull
  public final FrameLayout iconBadgeFrame;

  @NonNull
  public final LinearLayout goalIconContainer;

  /**
   * Same object as rootView, taken from the cast root in bind rather than from an id lookup.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ShapeableImageView objectifsIcon;

  /**
   * Declared as a plain ImageView while objectifsIcon is a ShapeableImageView; each lookup is cast
   * to its declared type, so a view of another type at that id throws ClassCastException.
   */
  @NonNull
  public final ImageView itemStatsObjectifsIconLock;

  @NonNull
  public final TextView itemStatsObjectifsTxtDate;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final TextView itemStatsObjectifsTxtTitre;

  @NonNull
  public final TextView categoryBadgeText;

  @NonNull
  public final TextView textViewSeparator;

  private ItemStatsObjectifsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout iconBadgeFrame, @NonNull LinearLayout goalIconContainer,
      @NonNull LinearLayout contentLayout, @NonNull ShapeableImageView objectifsIcon,
      @NonNull ImageView itemStatsObjectifsIconLock, @NonNull TextView itemStatsObjectifsTxtDate, @NonNull TextView detailsText,
      @NonNull TextView itemStatsObjectifsTxtTitre, @NonNull TextView categoryBadgeText,
      @NonNull TextView textViewSeparator) {
    this.rootView = rootView;
    this.iconBadgeFrame = iconBadgeFrame;
    this.goalIconContainer = goalIconContainer;
    this.contentLayout = contentLayout;
    this.objectifsIcon = objectifsIcon;
    this.itemStatsObjectifsIconLock = itemStatsObjectifsIconLock;
    this.itemStatsObjectifsTxtDate = itemStatsObjectifsTxtDate;
    this.detailsText = detailsText;
    this.itemStatsObjectifsTxtTitre = itemStatsObjectifsTxtTitre;
    this.categoryBadgeText = categoryBadgeText;
    this.textViewSeparator = textViewSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatsObjectifsBinding bind(@NonNull View rootView) {
    // After a break, id names the child whose lookup returned null.
    int id;
    missingId: {
      // Order matters for error reporting: lookups run frameIconBadge,
      // item_stats_goal_icon_container, item_stats_objectifs_icon, item_stats_objectifs_icon_lock,
      // item_stats_objectifs_txt_date, item_stats_objectifs_txt_details,
      // item_stats_objectifs_txt_titre, textCategoryBadge, then textViewSeparator, and only the
      // first missing one is named.
      id = R.id.frameIconBadge;
      FrameLayout iconBadgeFrame = ViewBindings.findChildViewById(rootView, id);
      if (iconBadgeFrame == null) {
        break missingId;
      }

      id = R.id.item_stats_goal_icon_container;
      LinearLayout goalIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (goalIconContainer == null) {
        break missingId;
      }

      // The root cast sits between lookups: a missing frameIconBadge or
      // item_stats_goal_icon_container is reported before a non-LinearLayout root, while any later
      // missing child is reported only after the cast succeeds.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.item_stats_objectifs_icon;
      ShapeableImageView objectifsIcon = ViewBindings.findChildViewById(rootView, id);
      if (objectifsIcon == null) {
        break missingId;
      }

      // If every earlier lookup succeeded and this one fails, id stays at
      // item_stats_objectifs_icon_lock and the message names it.
      id = R.id.item_stats_objectifs_icon_lock;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.item_stats_objectifs_txt_date;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.item_stats_objectifs_txt_details;
      TextView detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.item_stats_objectifs_txt_titre;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.textCategoryBadge;
      TextView categoryBadgeText = ViewBindings.findChildViewById(rootView, id);
      if (categoryBadgeText == null) {
        break missingId;
      }

      id = R.id.textViewSeparator;
      TextView separatorText = ViewBindings.findChildViewById(rootView, id);
      if (separatorText == null) {
        break missingId;
      }

      // The constructor gets the root twice, as rootView and as contentLayout, followed by the
      // nine children in lookup order.
      return new ItemStatsObjectifsBinding((LinearLayout) rootView, iconBadgeFrame,
          goalIconContainer, contentLayout, objectifsIcon, lockIcon, dateText, detailsText,
          titleText, categoryBadgeText, separatorText);
    }
    // getResourceName gives the package:id/name form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
