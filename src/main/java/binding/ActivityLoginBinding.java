/*
 * Wraps the login screen layout so its root and four child views can be reached as typed fields.
 * inflate builds the view tree and hands it to bind. bind looks up each required id in turn and
 * either returns the filled binding or throws, naming the first id it could not find.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import quabeZo.team.geny.R;

/**
 * Holds the views of R.layout.activity_login.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSignInAnonymous;

  @NonNull
  public final Button btnSignInGoogle;

  @NonNull
  public final LottieAnimationView lottieLoader;

  @NonNull
  public final View viewLoading;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSignInAnonymous, @NonNull Button btnSignInGoogle,
      @NonNull LottieAnimationView lottieLoader, @NonNull View viewLoading) {
    this.rootView = rootView;
    this.btnSignInAnonymous = btnSignInAnonymous;
    this.btnSignInGoogle = btnSignInGoogle;
    this.lottieLoader = lottieLoader;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true; the one-argument inflate avoids this
      // by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the missing view's id, and
    // the code after the block turns that id into the error.
    missingId: {
      id = R.id.btnSignInAnonymous;
      Button btnSignInAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (btnSignInAnonymous == null) {
        break missingId;
      }

      id = R.id.btnSignInGoogle;
      Button btnSignInGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnSignInGoogle == null) {
        break missingId;
      }

      id = R.id.lottieLoader;
      LottieAnimationView lottieLoader = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoader == null) {
        break missingId;
      }

      id = R.id.viewLoading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // a ClassCastException.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnSignInAnonymous,
          btnSignInGoogle, lottieLoader, viewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
