/*
 * Connects the dialog_motivation_delete layout to typed references for its cancel and confirm
 * buttons and its text view. inflate builds the tree and passes the root to bind, which checks the
 * three children in order. It builds an instance only if all three exist, and otherwise throws
 * naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quabeZo.team.geny.R;

/**
 * Represents the dialog_motivation_delete.
 */
public final class DialogMotivationDeleteBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so that layout's root must be a CardView or bind throws
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView textMotivationDialog;

  /**
   * Private, so only bind creates instances, and only after every view has been found.
   */
  private DialogMotivationDeleteBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull TextView textMotivationDialog) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.textMotivationDialog = textMotivationDialog;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMotivationDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMotivationDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout root itself; attaching is done by
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_motivation_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMotivationDeleteBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in declaration order, so if both buttons are missing the message names btnCancel,
    // the first one tried.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.textMotivationDialog;
      TextView textMotivationDialog = ViewBindings.findChildViewById(rootView, id);
      if (textMotivationDialog == null) {
        break missingId;
      }

      return new DialogMotivationDeleteBinding((CardView) rootView, btnCancel, btnConfirm,
          textMotivationDialog);
    }
    // The id left by the failed step becomes a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
