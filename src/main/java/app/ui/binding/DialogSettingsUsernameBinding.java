/*
 * Binds the username settings dialog: a CardView root with a validate button and a username
 * EditText. Both inflate overloads delegate to bind. bind requires both children, checking the
 * button first, and throws a NullPointerException with the first missing id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quabeZo.team.geny.R;

public final class DialogSettingsUsernameBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found under btnDialogValidateUsername. Another binding uses the same field name with a
   * different id, so go by the id.
   */
  @NonNull
  public final Button validateButton;

  /**
   * Looked up by editUsername. Reading or checking its text is outside this binding.
   */
  @NonNull
  public final EditText usernameInput;

  private DialogSettingsUsernameBinding(@NonNull CardView rootView, @NonNull Button validateButton,
      @NonNull EditText usernameInput) {
    this.rootView = rootView;
    this.validateButton = validateButton;
    this.usernameInput = usernameInput;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingsUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached in every case so the returned view is the layout root that bind needs.
    View root = inflater.inflate(R.layout.dialog_settings_username, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingsUsernameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnDialogValidateUsername;
      Button validateButton = ViewBindings.findChildViewById(rootView, id);
      if (validateButton == null) {
        break missingId;
      }

      id = R.id.editUsername;
      EditText usernameInput = ViewBindings.findChildViewById(rootView, id);
      if (usernameInput == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a CardView.
      return new DialogSettingsUsernameBinding((CardView) rootView, validateButton, usernameInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only via a break, with id still set to the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
