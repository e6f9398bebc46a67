/*
 * Binds the price settings dialog: a CardView root with a validate button and a price EditText.
 * Both inflate overloads route through bind, which checks the button first and the input second.
 * So when both are missing, the error names only the button id.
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

public final class DialogSettingsPriceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The field name differs from its id, btnDialogValidatePrice, so search the layout by that id.
   */
  @NonNull
  public final Button validatePriceButton;

  /**
   * Looked up by editPrice. The binding does not read or parse its text.
   */
  @NonNull
  public final EditText priceInput;

  private DialogSettingsPriceBinding(@NonNull CardView rootView,
      @NonNull Button validatePriceButton, @NonNull EditText priceInput) {
    this.rootView = rootView;
    this.validatePriceButton = validatePriceButton;
    this.priceInput = priceInput;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingsPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind receives the layout root. A non-null parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.dialog_settings_price, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, else NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingsPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnDialogValidatePrice;
      Button validatePriceButton = ViewBindings.findChildViewById(rootView, id);
      if (validatePriceButton == null) {
        break missingId;
      }

      id = R.id.editPrice;
      EditText priceInput = ViewBindings.findChildViewById(rootView, id);
      if (priceInput == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException after both lookups
      // succeed.
      return new DialogSettingsPriceBinding((CardView) rootView, validatePriceButton, priceInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, so id names the child that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
