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

import p1.a_2;
import p1.b_2;
import quabeZo.team.geny.R;

/**
 * Holds the views of R.layout.dialog_badge with a CardView root; btnShare here is a CardView,
 * unlike the TextView of the same name in the ecology layout.
 */
public final class BadgeDialogBinding implements a_2 {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnOk;

  @NonNull
  public final CardView btnShare;

  @NonNull
  public final ImageView iconLock;

  @NonNull
  public final ShapeableImageView imageViewBadgeDialog;

  @NonNull
  public final TextView textViewBadgeDialogCompletedDate;

  @NonNull
  public final TextView textViewBadgeDialogDescription;

  @NonNull
  public final TextView textViewBadgeDialogTitle;

  private BadgeDialogBinding(@NonNull CardView rootView, @NonNull ImageView btnOk,
      @NonNull CardView btnShare, @NonNull ImageView iconLock,
      @NonNull ShapeableImageView imageViewBadgeDialog,
      @NonNull TextView textViewBadgeDialogCompletedDate,
      @NonNull TextView textViewBadgeDialogDescription,
      @NonNull TextView textViewBadgeDialogTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnShare = btnShare;
    this.iconLock = iconLock;
    this.imageViewBadgeDialog = imageViewBadgeDialog;
    this.textViewBadgeDialogCompletedDate = textViewBadgeDialogCompletedDate;
    this.textViewBadgeDialogDescription = textViewBadgeDialogDescription;
    this.textViewBadgeDialogTitle = textViewBadgeDialogTitle;
  }

  @Override
  @NonNull
  public CardView a() {
    return rootView;
  }

  @NonNull
  public static BadgeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, for callers that add the root themselves,
    // such as a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching keeps the returned view as the CardView root that bind casts.
    View root = inflater.inflate(R.layout.dialog_badge, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // The first missing child stops the lookups, and id still holds its value for the message
    // below.
    missingId: {
      id = R.id.btnOk;
      ImageView btnOk = (ImageView) b_2.a(rootView, R.id.btnOk);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnShare;
      // The cast ties this binding to a CardView; if the layout changes this view's type the cast
      // throws ClassCastException.
      CardView btnShare = (CardView) b_2.a(rootView, R.id.btnShare);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.iconLock;
      ImageView iconLock = (ImageView) b_2.a(rootView, R.id.iconLock);
      if (iconLock == null) {
        break missingId;
      }

      id = R.id.imageView_badge_dialog;
      ShapeableImageView imageViewBadgeDialog = (ShapeableImageView) b_2.a(rootView, R.id.imageView_badge_dialog);
      if (imageViewBadgeDialog == null) {
        break missingId;
      }

      id = R.id.textView_badge_dialog_completed_date;
      TextView textViewBadgeDialogCompletedDate = (TextView) b_2.a(rootView, R.id.textView_badge_dialog_completed_date);
      if (textViewBadgeDialogCompletedDate == null) {
        break missingId;
      }

      id = R.id.textView_badge_dialog_description;
      TextView textViewBadgeDialogDescription = (TextView) b_2.a(rootView, R.id.textView_badge_dialog_description);
      if (textViewBadgeDialogDescription == null) {
        break missingId;
      }

      id = R.id.textView_badge_dialog_title;
      TextView textViewBadgeDialogTitle = (TextView) b_2.a(rootView, R.id.textView_badge_dialog_title);
      if (textViewBadgeDialogTitle == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws.
      return new BadgeDialogBinding((CardView) rootView, btnOk, btnShare, iconLock,
          imageViewBadgeDialog, textViewBadgeDialogCompletedDate, textViewBadgeDialogDescription,
          textViewBadgeDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
