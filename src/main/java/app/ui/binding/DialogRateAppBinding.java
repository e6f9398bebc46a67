/*
 * Wraps the rate-app dialog layout in typed references to its views. The layout has a CardView
 * root, two text actions, five star images and a message text. Both inflate overloads end in bind,
 * and callers that already hold the view can call bind directly. bind looks up each child by id
 * and builds the object only when every one is found; otherwise it throws, naming the first
 * missing id. The fields are final and set once in the private constructor, so a binding always
 * refers to a single view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quabeZo.team.geny.R;

public final class DialogRateAppBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as CardView because bind casts the root to
   * that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnRateLater;

  @NonNull
  public final TextView btnRateNever;

  /**
   * The five stars are separate fields rather than an array. bind requires every one of them under
   * the root, checking btnStar1 through btnStar5 in order.
   */
  @NonNull
  public final ImageView btnStar1;

  @NonNull
  public final ImageView btnStar2;

  @NonNull
  public final ImageView btnStar3;

  @NonNull
  public final ImageView btnStar4;

  @NonNull
  public final ImageView btnStar5;

  /**
   * Holds the view found under textDialogMessage; this binding never sets its text.
   */
  @NonNull
  public final TextView textDialogMessage;

  private DialogRateAppBinding(@NonNull CardView rootView, @NonNull TextView btnRateLater,
      @NonNull TextView btnRateNever, @NonNull ImageView btnStar1, @NonNull ImageView btnStar2,
      @NonNull ImageView btnStar3, @NonNull ImageView btnStar4, @NonNull ImageView btnStar5,
      @NonNull TextView textDialogMessage) {
    this.rootView = rootView;
    this.btnRateLater = btnRateLater;
    this.btnRateNever = btnRateNever;
    this.btnStar1 = btnStar1;
    this.btnStar2 = btnStar2;
    this.btnStar3 = btnStar3;
    this.btnStar4 = btnStar4;
    this.btnStar5 = btnStar5;
    this.textDialogMessage = textDialogMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no parent-derived layout params. false is
    // the only workable attach flag here, since there is nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so it returns the layout's own
    // root rather than the parent. A non-null parent still supplies that root's layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_rate_app, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateAppBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Any null lookup breaks out of this labeled block, and lookups run in field order. Example:
    // with btnRateLater present but btnRateNever missing, the error names btnRateNever and no
    // later ids are checked.
    missingId: {
      id = R.id.btnRateLater;
      TextView btnRateLater = ViewBindings.findChildViewById(rootView, id);
      if (btnRateLater == null) {
        break missingId;
      }

      id = R.id.btnRateNever;
      TextView btnRateNever = ViewBindings.findChildViewById(rootView, id);
      if (btnRateNever == null) {
        break missingId;
      }

      id = R.id.btnStar1;
      ImageView btnStar1 = ViewBindings.findChildViewById(rootView, id);
      if (btnStar1 == null) {
        break missingId;
      }

      id = R.id.btnStar2;
      ImageView btnStar2 = ViewBindings.findChildViewById(rootView, id);
      if (btnStar2 == null) {
        break missingId;
      }

      id = R.id.btnStar3;
      ImageView btnStar3 = ViewBindings.findChildViewById(rootView, id);
      if (btnStar3 == null) {
        break missingId;
      }

      id = R.id.btnStar4;
      ImageView btnStar4 = ViewBindings.findChildViewById(rootView, id);
      if (btnStar4 == null) {
        break missingId;
      }

      id = R.id.btnStar5;
      ImageView btnStar5 = ViewBindings.findChildViewById(rootView, id);
      if (btnStar5 == null) {
        break missingId;
      }

      id = R.id.textDialogMessage;
      TextView textDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (textDialogMessage == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a CardView throws
      // ClassCastException here, and only after all eight children were found.
      return new DialogRateAppBinding((CardView) rootView, btnRateLater, btnRateNever, btnStar1,
          btnStar2, btnStar3, btnStar4, btnStar5, textDialogMessage);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
