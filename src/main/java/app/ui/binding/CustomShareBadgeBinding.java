/*
 * Wraps the custom_share_badge layout: a CardView root with ten required children, among them two
 * RelativeLayout sections, a LinearLayout content area and four TextViews. inflate creates the
 * tree unattached, optionally adds it to the parent, then hands the root to bind, which resolves
 * each id in turn. The first id that finds no view stops the sequence and is named in a
 * NullPointerException; otherwise the private constructor stores all ten views as final public
 * fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import quabeZo.team.geny.R;

public final class CustomShareBadgeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView descriptionText;

  /**
   * Filled from R.id.img_badge; the neighbouring fields map the same way: categoryImage from
   * img_category, categoryLayout from layoutCategory, badgeNumberText from textNumberBadge,
   * whenText from text_when and titleText from title_badge.
   */
  @NonNull
  public final ShapeableImageView badgeImage;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final ImageView imgImgCheck;

  @NonNull
  public final RelativeLayout categoryLayout;

  @NonNull
  public final RelativeLayout layoutGetted;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final TextView badgeNumberText;

  @NonNull
  public final TextView whenText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameters are positional and types repeat (four TextViews, two ImageViews, two
   * RelativeLayouts), so a reordered call in bind still compiles but puts views in the wrong
   * fields.
   */
  private CustomShareBadgeBinding(@NonNull CardView rootView, @NonNull TextView descriptionText,
      @NonNull ShapeableImageView badgeImage, @NonNull ImageView categoryImage,
      @NonNull ImageView imgImgCheck, @NonNull RelativeLayout categoryLayout,
      @NonNull RelativeLayout layoutGetted, @NonNull LinearLayout linearContent,
      @NonNull TextView badgeNumberText, @NonNull TextView whenText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.badgeImage = badgeImage;
    this.categoryImage = categoryImage;
    this.imgImgCheck = imgImgCheck;
    this.categoryLayout = categoryLayout;
    this.layoutGetted = layoutGetted;
    this.linearContent = linearContent;
    this.badgeNumberText = badgeNumberText;
    this.whenText = whenText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomShareBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomShareBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below so the returned binding wraps the layout root, not the
    // parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_share_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomShareBadgeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // The field descriptionText is looked up through R.id.description_badge, so renaming the
    // field does not change the id checked.
    missingId: {
      id = R.id.description_badge;
      TextView badgeDescription = ViewBindings.findChildViewById(rootView, R.id.description_badge);
      if (badgeDescription == null) {
        break missingId;
      }

      id = R.id.img_badge;
      ShapeableImageView imgBadge = ViewBindings.findChildViewById(rootView, R.id.img_badge);
      if (imgBadge == null) {
        break missingId;
      }

      id = R.id.img_category;
      ImageView imgCategory = ViewBindings.findChildViewById(rootView, R.id.img_category);
      if (imgCategory == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so if both img_img_check and layoutGetted were absent,
      // the break happens here and the exception names img_img_check only.
      id = R.id.img_img_check;
      ImageView imgImgCheck = ViewBindings.findChildViewById(rootView, R.id.img_img_check);
      if (imgImgCheck == null) {
        break missingId;
      }

      id = R.id.layoutCategory;
      RelativeLayout layoutCategory = ViewBindings.findChildViewById(rootView, R.id.layoutCategory);
      if (layoutCategory == null) {
        break missingId;
      }

      id = R.id.layoutGetted;
      RelativeLayout layoutGetted = ViewBindings.findChildViewById(rootView, R.id.layoutGetted);
      if (layoutGetted == null) {
        break missingId;
      }

      id = R.id.linearContent;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, R.id.linearContent);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.textNumberBadge;
      TextView textNumberBadge = ViewBindings.findChildViewById(rootView, R.id.textNumberBadge);
      if (textNumberBadge == null) {
        break missingId;
      }

      id = R.id.text_when;
      TextView textWhen = ViewBindings.findChildViewById(rootView, R.id.text_when);
      if (textWhen == null) {
        break missingId;
      }

      id = R.id.title_badge;
      TextView titleBadge = ViewBindings.findChildViewById(rootView, R.id.title_badge);
      if (titleBadge == null) {
        break missingId;
      }

      // The cast of the root to CardView runs only after all ten lookups succeed; a different root
      // type throws ClassCastException rather than the missing-view exception.
      return new CustomShareBadgeBinding((CardView) rootView, badgeDescription, imgBadge, imgCategory,
          imgImgCheck, layoutCategory, layoutGetted, linearContent, textNumberBadge, textWhen,
          titleBadge);
    }
    // The resource name is in package:id/entry form, for example ending in id/text_when when that
    // view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
