/*
 * Wraps the configuration screen layout, giving typed access to its RelativeLayout root and the
 * four step-circle images. inflate creates the tree, adds it to a parent if asked, and passes it
 * to bind. bind resolves imgCircle1 to imgCircle4 in that order, and the first one it cannot find
 * stops the search and goes into the error message.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quabeZo.team.geny.R;

/**
 * Holds the views of R.layout.activity_configuration: the four step circles.
 */
public final class ActivityConfigurationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCircle1;

  @NonNull
  public final ImageView imgCircle2;

  @NonNull
  public final ImageView imgCircle3;

  @NonNull
  public final ImageView imgCircle4;

  private ActivityConfigurationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCircle1, @NonNull ImageView imgCircle2,
      @NonNull ImageView imgCircle3, @NonNull ImageView imgCircle4) {
    this.rootView = rootView;
    this.imgCircle1 = imgCircle1;
    this.imgCircle2 = imgCircle2;
    this.imgCircle3 = imgCircle3;
    this.imgCircle4 = imgCircle4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. With true, inflate would return
    // the parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigurationBinding bind(@NonNull View rootView) {
    int id;
    // Example: if imgCircle3 is missing, id holds R.id.imgCircle3 at the break, so the exception
    // names that view even though circles 1 and 2 were found.
    missingId: {
      id = R.id.imgCircle1;
      ImageView imgCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle1 == null) {
        break missingId;
      }

      id = R.id.imgCircle2;
      ImageView imgCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle2 == null) {
        break missingId;
      }

      id = R.id.imgCircle3;
      ImageView imgCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle3 == null) {
        break missingId;
      }

      id = R.id.imgCircle4;
      ImageView imgCircle4 = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle4 == null) {
        break missingId;
      }

      // The fields are filled only here, after all four lookups have succeeded, so no field of a
      // returned binding is null.
      return new ActivityConfigurationBinding((RelativeLayout) rootView, imgCircle1, imgCircle2,
          imgCircle3, imgCircle4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
