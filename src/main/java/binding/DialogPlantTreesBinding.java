/*
 * Wraps the plant-trees dialog layout, a CardView holding two buttons and a message text, as typed
 * fields. Both inflate forms end in bind. bind checks the three required ids in order and returns
 * a binding only when all of them are found.
 */
package binding;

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
 * Holds the views of R.layout.dialog_plant_trees.
 */
public final class DialogPlantTreesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnDialogMySelf;

  @NonNull
  public final Button btnDialogRandom;

  @NonNull
  public final TextView messageText;

  private DialogPlantTreesBinding(@NonNull CardView rootView, @NonNull Button btnDialogMySelf,
      @NonNull Button btnDialogRandom, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.btnDialogMySelf = btnDialogMySelf;
    this.btnDialogRandom = btnDialogRandom;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlantTreesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlantTreesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_plant_trees, parent, false);
    if (attachToParent) {
      // Adding the view after inflation keeps bind working on the dialog's own root; parent must
      // not be null in this case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlantTreesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnDialogMySelf;
      Button btnDialogMySelf = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogMySelf == null) {
        break missingId;
      }

      id = R.id.btnDialogRandom;
      Button btnDialogRandom = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogRandom == null) {
        break missingId;
      }

      // The lookup uses the id textDialogMessage, not the field's name. The field can be renamed
      // freely, but this id must match the layout.
      id = R.id.textDialogMessage;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new DialogPlantTreesBinding((CardView) rootView, btnDialogMySelf, btnDialogRandom,
          messageText);
    }
    // getResourceName turns the id that was kept at the break into its full resource name, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
