/*
 * Binds the rate-app comment dialog: a CardView root with cancel and submit text actions, an
 * editable comment field and a message text. Both inflate overloads go through bind. bind resolves
 * the four children in order and either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quabeZo.team.geny.R;

public final class DialogRateAppCommentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnRateCommentCancel;

  @NonNull
  public final TextView btnRateCommentSubmit;

  /**
   * Typed as EditText, so the layout's view with this id must be an EditText or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText editComment;

  @NonNull
  public final TextView textDialogMessage;

  private DialogRateAppCommentBinding(@NonNull CardView rootView,
      @NonNull TextView btnRateCommentCancel, @NonNull TextView btnRateCommentSubmit,
      @NonNull EditText editComment, @NonNull TextView textDialogMessage) {
    this.rootView = rootView;
    this.btnRateCommentCancel = btnRateCommentCancel;
    this.btnRateCommentSubmit = btnRateCommentSubmit;
    this.editComment = editComment;
    this.textDialogMessage = textDialogMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateAppCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no parent-derived layout params
    // until something else adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateAppCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when the caller asked for attachment, so the returned view is the
    // layout root that bind expects; attaching happens afterwards.
    View root = inflater.inflate(R.layout.dialog_rate_app_comment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateAppCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnRateCommentCancel;
      TextView btnRateCommentCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnRateCommentCancel == null) {
        break missingId;
      }

      id = R.id.btnRateCommentSubmit;
      TextView btnRateCommentSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnRateCommentSubmit == null) {
        break missingId;
      }

      id = R.id.editComment;
      EditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      // The same id is used by the rate-app dialog binding. Lookups are confined to this rootView,
      // so the two layouts do not interfere.
      id = R.id.textDialogMessage;
      TextView textDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (textDialogMessage == null) {
        break missingId;
      }

      return new DialogRateAppCommentBinding((CardView) rootView, btnRateCommentCancel,
          btnRateCommentSubmit, editComment, textDialogMessage);
    }
    // Reached only after a break, with id still holding the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
