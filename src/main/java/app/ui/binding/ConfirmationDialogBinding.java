/*
 * Wraps the dialog_confirmation layout, whose CardView root holds two TextView buttons and a
 * message TextView. Inflation goes through bind, which checks the three ids in order and either
 * builds the binding or throws a NullPointerException naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import quabeZo.team.geny.R;

public final class ConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnDialogCancel;

  @NonNull
  public final TextView btnDialogConfirm;

  /**
   * Filled from R.id.textDialogMessage, not from an id matching the field name.
   */
  @NonNull
  public final TextView messageText;

  /**
   * All three children are TextViews, so the argument order alone decides which field gets which
   * view.
   */
  private ConfirmationDialogBinding(@NonNull CardView rootView, @NonNull TextView btnDialogCancel,
      @NonNull TextView btnDialogConfirm, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogConfirm = btnDialogConfirm;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches afterwards, so bind always sees the layout root; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmationDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.btnDialogCancel;
      TextView btnDialogCancel = ViewBindings.findChildViewById(rootView, R.id.btnDialogCancel);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btnDialogConfirm;
      TextView btnDialogConfirm = ViewBindings.findChildViewById(rootView, R.id.btnDialogConfirm);
      if (btnDialogConfirm == null) {
        break missingId;
      }

      id = R.id.textDialogMessage;
      TextView textDialogMessage = ViewBindings.findChildViewById(rootView, R.id.textDialogMessage);
      if (textDialogMessage == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a CardView for the cast to
      // pass.
      return new ConfirmationDialogBinding((CardView) rootView, btnDialogCancel, btnDialogConfirm,
          textDialogMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
