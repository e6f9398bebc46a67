/*
 * Inflates or wraps the dialog_badge layout and holds typed references to its seven required child
 * views and the CardView root. Both inflate overloads pass their result to bind. bind looks each
 * child up by id in a fixed order, then either builds the binding through the private constructor
 * or throws a NullPointerException naming the first id it could not find. The fields are assigned
 * once in the constructor, so a binding stays tied to the one view tree it was built from.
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

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import quabeZo.team.geny.R;

/**
 * Holds the views of R.layout.dialog_badge with a CardView root; shareButton here is a CardView,
 * unlike the TextView of the same name in the ecology layout.
 */
public final class BadgeDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Filled from R.id.btnOk; field names differ from the layout ids elsewhere too, e.g. badgeImage
   * comes from R.id.imageView_badge_dialog and titleText from R.id.textView_badge_dialog_title.
   */
  @NonNull
  public final ImageView okButton;

  @NonNull
  public final CardView shareButton;

  @NonNull
  public final ImageView iconLock;

  @NonNull
  public final ShapeableImageView badgeImage;

  @NonNull
  public final TextView completedDateText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments are positional, and completedDateText, descriptionText and titleText share a type,
   * so swapping them at the call in bind would compile but bind the wrong views.
   */
  private BadgeDialogBinding(@NonNull CardView rootView, @NonNull ImageView okButton,
      @NonNull CardView shareButton, @NonNull ImageView iconLock,
      @NonNull ShapeableImageView badgeImage,
      @NonNull TextView completedDateText,
      @NonNull TextView descriptionText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.shareButton = shareButton;
    this.iconLock = iconLock;
    this.badgeImage = badgeImage;
    this.completedDateText = completedDateText;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, passing parent only so the root gets layout params suited to it;
    // attaching separately keeps the returned view the layout root that bind casts. A true
    // attachToParent needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // A failed lookup breaks out of this block with id still set to that view's id; for example, a
    // layout lacking btnShare leaves id = R.id.btnShare and skips the return below.
    missingId: {
      id = R.id.btnOk;
      ImageView btnOk = ViewBindings.findChildViewById(rootView, R.id.btnOk);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnShare;
      CardView btnShare = ViewBindings.findChildViewById(rootView, R.id.btnShare);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.iconLock;
      ImageView iconLock = ViewBindings.findChildViewById(rootView, R.id.iconLock);
      if (iconLock == null) {
        break missingId;
      }

      id = R.id.imageView_badge_dialog;
      ShapeableImageView imageViewBadgeDialog = ViewBindings.findChildViewById(rootView, R.id.imageView_badge_dialog);
      if (imageViewBadgeDialog == null) {
        break missingId;
      }

      id = R.id.textView_badge_dialog_completed_date;
      TextView textViewBadgeDialogCompletedDate = ViewBindings.findChildViewById(rootView, R.id.textView_badge_dialog_completed_date);
      if (textViewBadgeDialogCompletedDate == null) {
        break missingId;
      }

      id = R.id.textView_badge_dialog_description;
      TextView textViewBadgeDialogDescription = ViewBindings.findChildViewById(rootView, R.id.textView_badge_dialog_description);
      if (textViewBadgeDialogDescription == null) {
        break missingId;
      }

      id = R.id.textView_badge_dialog_title;
      TextView textViewBadgeDialogTitle = ViewBindings.findChildViewById(rootView, R.id.textView_badge_dialog_title);
      if (textViewBadgeDialogTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type throws
      // ClassCastException here, and only after all seven child lookups have passed.
      return new BadgeDialogBinding((CardView) rootView, btnOk, btnShare, iconLock,
          imageViewBadgeDialog, textViewBadgeDialogCompletedDate, textViewBadgeDialogDescription,
          textViewBadgeDialogTitle);
    }
    // getResourceName gives the full package:id/entry form, so the message names the exact id of
    // the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
