/*
 * Binds the quantity settings dialog: a CardView root with a validate button and a NumberPicker.
 * Both inflate overloads funnel into bind. bind looks up the button, then the picker, and throws
 * with the resource name of the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quabeZo.team.geny.R;

public final class DialogSettingsQuantityBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found under btnDialogValidateQuantity; the field name is not the layout id.
   */
  @NonNull
  public final Button validateButton;

  /**
   * Found under nbPickerQuantity. No minimum, maximum or starting value is set on the picker here.
   */
  @NonNull
  public final NumberPicker quantityPicker;

  private DialogSettingsQuantityBinding(@NonNull CardView rootView, @NonNull Button validateButton,
      @NonNull NumberPicker quantityPicker) {
    this.rootView = rootView;
    this.validateButton = validateButton;
    this.quantityPicker = quantityPicker;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingsQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root. A given parent still supplies
    // the root's layout params.
    View root = inflater.inflate(R.layout.dialog_settings_quantity, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingsQuantityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both children are missing the message names
      // btnDialogValidateQuantity.
      id = R.id.btnDialogValidateQuantity;
      Button validateButton = ViewBindings.findChildViewById(rootView, id);
      if (validateButton == null) {
        break missingId;
      }

      id = R.id.nbPickerQuantity;
      NumberPicker quantityPicker = ViewBindings.findChildViewById(rootView, id);
      if (quantityPicker == null) {
        break missingId;
      }

      // A root of any class other than CardView throws ClassCastException here.
      return new DialogSettingsQuantityBinding((CardView) rootView, validateButton, quantityPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the id held when the block was left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
