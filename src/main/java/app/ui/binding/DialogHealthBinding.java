/*
 * Connects the dialog_health layout to typed view references. inflate builds the view tree and
 * hands its root to bind, which looks up the button, image and two text views by id. Only when all
 * four are found does bind wrap them, with the root, in an immutable instance. A missing child
 * stops construction with an exception naming that id, so callers get either a fully populated
 * binding or none.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quabeZo.team.geny.R;

/**
 * Represents the dialog_health.
 */
public final class DialogHealthBinding implements ViewBinding {
  /**
   * Typed CardView because bind casts the view it is given to this type, so a layout whose root is
   * another class fails there with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button customDialogOk;

  @NonNull
  public final ImageView imageViewHealthDialog;

  @NonNull
  public final TextView textViewHealthDialogDescription;

  @NonNull
  public final TextView textViewHealthDialogTitle;

  /**
   * Private, so the only instances come from bind, which has already rejected a null for every
   * argument.
   */
  private DialogHealthBinding(@NonNull CardView rootView, @NonNull Button customDialogOk,
      @NonNull ImageView imageViewHealthDialog,
      @NonNull TextView textViewHealthDialogDescription,
      @NonNull TextView textViewHealthDialogTitle) {
    this.rootView = rootView;
    this.customDialogOk = customDialogOk;
    this.imageViewHealthDialog = imageViewHealthDialog;
    this.textViewHealthDialogDescription = textViewHealthDialogDescription;
    this.textViewHealthDialogTitle = textViewHealthDialogTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is asked for, so the call returns the
    // layout's own CardView root rather than the parent that bind would then search and cast.
    View root = inflater.inflate(R.layout.dialog_health, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHealthBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so when a break leaves this block it still holds the id that
    // was not found.
    missingId: {
      id = R.id.customDialogOk;
      Button customDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (customDialogOk == null) {
        break missingId;
      }

      id = R.id.imageView_health_dialog;
      ImageView imageViewHealthDialog = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHealthDialog == null) {
        break missingId;
      }

      id = R.id.textView_health_dialog_description;
      TextView textViewHealthDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewHealthDialogDescription == null) {
        break missingId;
      }

      id = R.id.textView_health_dialog_title;
      TextView textViewHealthDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewHealthDialogTitle == null) {
        break missingId;
      }

      return new DialogHealthBinding((CardView) rootView, customDialogOk, imageViewHealthDialog,
          textViewHealthDialogDescription, textViewHealthDialogTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name; a layout lacking
    // the title view reports the textView_health_dialog_title entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
