/*
 * Exposes a LinearLayout root and its TextView textView_motivation, which is the only child looked
 * up. The root is cast first and then searched for the text view; a missing text view stops
 * binding with a NullPointerException naming its id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quabeZo.team.geny.R;

/**
 * No inflate method; bind expects a view whose root is a LinearLayout, which is also exposed as
 * motivationItem.
 */
public final class MotivationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout motivationItem;

  @NonNull
  public final TextView textMotivation;

  private MotivationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout motivationItem,
      @NonNull TextView textMotivation) {
    this.rootView = rootView;
    this.motivationItem = motivationItem;
    this.textMotivation = textMotivation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MotivationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before the lookup, so a root of another type throws ClassCastException before the
      // child is checked.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // If this lookup fails, id is left at textView_motivation for the message below.
      id = R.id.textView_motivation;
      TextView motivationText = ViewBindings.findChildViewById(rootView, id);
      if (motivationText == null) {
        break missingId;
      }

      // rootView and motivationItem receive the same object, so both fields return one
      // LinearLayout.
      return new MotivationBinding((LinearLayout) rootView, contentLayout, motivationText);
    }
    // Only the break reaches here; getResourceName formats textView_motivation as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
