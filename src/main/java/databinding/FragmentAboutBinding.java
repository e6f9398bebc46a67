/*
 * Wraps the about screen layout: a ScrollView root holding the rate button, five clickable rows
 * and the version text. inflate builds the tree, and bind looks up all seven required ids in the
 * order the fields are declared. bind returns a binding only when every view is present; otherwise
 * it throws with the resource name of the first missing id. Screens read the views through the
 * public final fields and reach the root only through getRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quabeZo.team.geny.R;

/**
 * Holds the views of R.layout.fragment_about.
 */
public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonRateThisApp;

  @NonNull
  public final LinearLayout layoutEasterEgg;

  @NonNull
  public final LinearLayout layoutFacebook;

  @NonNull
  public final LinearLayout layoutGooglePlus;

  @NonNull
  public final LinearLayout layoutRateThisApp;

  @NonNull
  public final LinearLayout layoutTwitter;

  @NonNull
  public final TextView textVersion;

  /**
   * Private, so the seven non-null fields can only be set by bind after its checks pass.
   */
  private FragmentAboutBinding(@NonNull ScrollView rootView, @NonNull Button buttonRateThisApp,
      @NonNull LinearLayout layoutEasterEgg, @NonNull LinearLayout layoutFacebook,
      @NonNull LinearLayout layoutGooglePlus, @NonNull LinearLayout layoutRateThisApp,
      @NonNull LinearLayout layoutTwitter, @NonNull TextView textVersion) {
    this.rootView = rootView;
    this.buttonRateThisApp = buttonRateThisApp;
    this.layoutEasterEgg = layoutEasterEgg;
    this.layoutFacebook = layoutFacebook;
    this.layoutGooglePlus = layoutGooglePlus;
    this.layoutRateThisApp = layoutRateThisApp;
    this.layoutTwitter = layoutTwitter;
    this.textVersion = textVersion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Even when the view is attached, the binding wraps root, the inflated ScrollView, so getRoot
    // never returns the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: break missingId skips the constructor call and lands on the error path, with
    // id naming the view that failed.
    missingId: {
      id = R.id.buttonRateThisApp;
      Button buttonRateThisApp = ViewBindings.findChildViewById(rootView, id);
      if (buttonRateThisApp == null) {
        break missingId;
      }

      id = R.id.layoutEasterEgg;
      LinearLayout layoutEasterEgg = ViewBindings.findChildViewById(rootView, id);
      if (layoutEasterEgg == null) {
        break missingId;
      }

      id = R.id.layoutFacebook;
      LinearLayout layoutFacebook = ViewBindings.findChildViewById(rootView, id);
      if (layoutFacebook == null) {
        break missingId;
      }

      id = R.id.layoutGooglePlus;
      LinearLayout layoutGooglePlus = ViewBindings.findChildViewById(rootView, id);
      if (layoutGooglePlus == null) {
        break missingId;
      }

      id = R.id.layoutRateThisApp;
      LinearLayout layoutRateThisApp = ViewBindings.findChildViewById(rootView, id);
      if (layoutRateThisApp == null) {
        break missingId;
      }

      id = R.id.layoutTwitter;
      LinearLayout layoutTwitter = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwitter == null) {
        break missingId;
      }

      // This is the last lookup. A layout that has every row but no textVersion still fails here,
      // so every listed view must exist in the layout.
      id = R.id.textVersion;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      return new FragmentAboutBinding((ScrollView) rootView, buttonRateThisApp, layoutEasterEgg,
          layoutFacebook, layoutGooglePlus, layoutRateThisApp, layoutTwitter, textVersion);
    }
    // getResourceName gives the full name of the id, so the message points to the exact view
    // missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
