/*
 * Connects the fragment_toxic layout to typed references for an image, a RecyclerView, a
 * RelativeLayout and four text views. inflate builds the tree and hands its root to bind. bind
 * looks up the seven children in a fixed order and builds an instance only if all exist; otherwise
 * it throws naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quabeZo.team.geny.R;

/**
 * Represents the fragment_toxic.
 */
public final class FragmentToxicBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout root must be of that class or a
   * ClassCastException results.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewToxic;

  /**
   * Only the RecyclerView view itself is bound here; nothing in this class sets its adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView recyclerToxic;

  @NonNull
  public final RelativeLayout relativeToxic;

  @NonNull
  public final TextView textItemToxicName;

  @NonNull
  public final TextView textItemToxicQuantity;

  @NonNull
  public final TextView textViewObjectifs;

  @NonNull
  public final TextView textViewToxicHow;

  /**
   * Private, so instances come only from bind once every view has been found.
   */
  private FragmentToxicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewToxic, @NonNull RecyclerView recyclerToxic,
      @NonNull RelativeLayout relativeToxic, @NonNull TextView textItemToxicName,
      @NonNull TextView textItemToxicQuantity, @NonNull TextView textViewObjectifs,
      @NonNull TextView textViewToxicHow) {
    this.rootView = rootView;
    this.imageViewToxic = imageViewToxic;
    this.recyclerToxic = recyclerToxic;
    this.relativeToxic = relativeToxic;
    this.textItemToxicName = textItemToxicName;
    this.textItemToxicQuantity = textItemToxicQuantity;
    this.textViewObjectifs = textViewObjectifs;
    this.textViewToxicHow = textViewToxicHow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToxicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root itself; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.fragment_toxic, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToxicBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the id that failed. If both the
    // image and the recycler are missing, the message names imageView_toxic, checked first.
    missingId: {
      id = R.id.imageView_toxic;
      ImageView imageViewToxic = ViewBindings.findChildViewById(rootView, id);
      if (imageViewToxic == null) {
        break missingId;
      }

      id = R.id.recycler_toxic;
      RecyclerView recyclerToxic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerToxic == null) {
        break missingId;
      }

      id = R.id.relative_toxic;
      RelativeLayout relativeToxic = ViewBindings.findChildViewById(rootView, id);
      if (relativeToxic == null) {
        break missingId;
      }

      id = R.id.text_item_toxic_name;
      TextView textItemToxicName = ViewBindings.findChildViewById(rootView, id);
      if (textItemToxicName == null) {
        break missingId;
      }

      id = R.id.text_item_toxic_quantity;
      TextView textItemToxicQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textItemToxicQuantity == null) {
        break missingId;
      }

      id = R.id.textView_objectifs;
      TextView textViewObjectifs = ViewBindings.findChildViewById(rootView, id);
      if (textViewObjectifs == null) {
        break missingId;
      }

      id = R.id.textView_toxic_how;
      TextView textViewToxicHow = ViewBindings.findChildViewById(rootView, id);
      if (textViewToxicHow == null) {
        break missingId;
      }

      // The four TextView arguments share a type, so their order must match the constructor
      // exactly or fields receive the wrong views without any compile error.
      return new FragmentToxicBinding((LinearLayout) rootView, imageViewToxic, recyclerToxic,
          relativeToxic, textItemToxicName, textItemToxicQuantity, textViewObjectifs,
          textViewToxicHow);
    }
    // Converts the failed id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
