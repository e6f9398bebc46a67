/*
 * Wraps the fragment_new_badge layout, a ConstraintLayout root with twelve required children: an
 * ImageView, a CardView, four Guidelines, a ShapeableImageView, a Lottie animation view and four
 * TextViews. Apart from bind, the three-argument inflate is the only entry point, so callers
 * always give the parent and the attach choice. bind checks each id in order and either builds the
 * binding or throws a NullPointerException naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import quabeZo.team.geny.R;

public final class NewBadgeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CardView btnShare;

  /**
   * Guidelines are views in the hierarchy, so each of the four must exist under its id just like
   * the visible children.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ShapeableImageView imageViewBadge;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView textBadgeDescription;

  @NonNull
  public final TextView textBadgeName;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Four Guideline and four TextView parameters share types; their order in the call from bind
   * alone decides which field gets each view.
   */
  private NewBadgeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull CardView btnShare, @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull ShapeableImageView imageViewBadge, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull TextView textBadgeDescription, @NonNull TextView textBadgeName,
      @NonNull TextView textView3, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnShare = btnShare;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imageViewBadge = imageViewBadge;
    this.lottieAnimationView = lottieAnimationView;
    this.textBadgeDescription = textBadgeDescription;
    this.textBadgeName = textBadgeName;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewBadgeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the result is the layout root that bind casts; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_new_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewBadgeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, R.id.btnClose);
      if (btnClose == null) {
        break missingId;
      }

      // R.id.btnShare is a CardView here, as in the badge dialog, but a TextView in the ecology
      // binding; the generic lookup casts to the declared type, so a mismatch throws
      // ClassCastException.
      id = R.id.btnShare;
      CardView btnShare = ViewBindings.findChildViewById(rootView, R.id.btnShare);
      if (btnShare == null) {
        break missingId;
      }

      // The four guideline lookups run in numeric order, so if guideline2 and guideline4 are both
      // absent, the break comes at guideline2 and only that id is reported.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, R.id.guideline2);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, R.id.guideline3);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, R.id.guideline4);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.imageViewBadge;
      ShapeableImageView imageViewBadge = ViewBindings.findChildViewById(rootView, R.id.imageViewBadge);
      if (imageViewBadge == null) {
        break missingId;
      }

      // The Lottie view is required like any other child; a layout without lottie_animation_view
      // stops here and reports that id.
      id = R.id.lottie_animation_view;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, R.id.lottie_animation_view);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.textBadgeDescription;
      TextView textBadgeDescription = ViewBindings.findChildViewById(rootView, R.id.textBadgeDescription);
      if (textBadgeDescription == null) {
        break missingId;
      }

      id = R.id.textBadgeName;
      TextView textBadgeName = ViewBindings.findChildViewById(rootView, R.id.textBadgeName);
      if (textBadgeName == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, R.id.textView4);
      if (textView4 == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout and runs only after all twelve lookups pass.
      return new NewBadgeFragmentBinding((ConstraintLayout) rootView, btnClose, btnShare, guideline,
          guideline2, guideline3, guideline4, imageViewBadge, lottieAnimationView,
          textBadgeDescription, textBadgeName, textView3, textView4);
    }
    // getResourceName returns the full package:id/entry name, so the message points to the exact
    // missing id, e.g. one ending in id/textView4 if that last step fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
