/*
 * Binds four named views of R.layout.item_motivation to final fields under a RelativeLayout root:
 * two ImageViews, an EditText and a TextView. inflate builds the tree and passes the root to bind.
 * bind looks up the ids in order and either constructs the binding or throws for the first missing
 * one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quabeZo.team.geny.R;

public final class ItemMotivationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * deleteButton and validateButton hold R.id.btnDeleteMotivation and R.id.btnValidateMotivation.
   * Both are ImageViews, not Button types.
   */
  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView validateButton;

  /**
   * motivationInput holds R.id.editMotivation and motivationText holds R.id.textMotivation. They
   * are separate views, so text in one does not appear in the other unless code copies it.
   */
  @NonNull
  public final EditText motivationInput;

  @NonNull
  public final TextView motivationText;

  /**
   * Called only from bind, after all four lookups returned non-null.
   */
  private ItemMotivationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteButton,
      @NonNull ImageView validateButton, @NonNull EditText motivationInput,
      @NonNull TextView motivationText) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.validateButton = validateButton;
    this.motivationInput = motivationInput;
    this.motivationText = motivationText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMotivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false; only the addView below attaches the root.
    View root = inflater.inflate(R.layout.item_motivation, parent, false);
    // A null parent here throws NullPointerException, so attachToParent true needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMotivationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it holds the failing id.
      id = R.id.btnDeleteMotivation;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.btnValidateMotivation;
      ImageView validateButton = ViewBindings.findChildViewById(rootView, id);
      if (validateButton == null) {
        break missingId;
      }

      id = R.id.editMotivation;
      EditText motivationInput = ViewBindings.findChildViewById(rootView, id);
      if (motivationInput == null) {
        break missingId;
      }

      id = R.id.textMotivation;
      TextView motivationText = ViewBindings.findChildViewById(rootView, id);
      if (motivationText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a RelativeLayout.
      return new ItemMotivationBinding((RelativeLayout) rootView, deleteButton, validateButton,
          motivationInput, motivationText);
    }
    // Example: if only textMotivation is absent, the three earlier lookups pass and the message
    // names R.id.textMotivation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
