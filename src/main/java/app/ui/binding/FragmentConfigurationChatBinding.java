/*
 * Binds the chat configuration screen: a RelativeLayout root holding a next button, a username
 * EditText, a top LinearLayout and a Lottie animation view. inflate builds the tree from
 * fragment_configuration_chat and hands its root to bind. bind resolves the four children in a
 * fixed order and throws on the first absent one. A binding therefore exists only when every field
 * holds a view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import quabeZo.team.geny.R;

public final class FragmentConfigurationChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText usernameInput;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LottieAnimationView animationView;

  private FragmentConfigurationChatBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull EditText usernameInput, @NonNull LinearLayout topLayout,
      @NonNull LottieAnimationView animationView) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.usernameInput = usernameInput;
    this.topLayout = topLayout;
    this.animationView = animationView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfigurationChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only to build layout params and returns
    // the inflated root rather than parent; attaching is done by hand below. A null parent with
    // attachToParent true throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.fragment_configuration_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfigurationChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // When a lookup returns null, the break leaves id set to that view's id. For example, if
      // btn_next is found but editText_settings_username is not, the message names
      // editText_settings_username.
      id = R.id.btn_next;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.editText_settings_username;
      EditText usernameInput = ViewBindings.findChildViewById(rootView, id);
      if (usernameInput == null) {
        break missingId;
      }

      id = R.id.linear_haut;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.lottie_animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so an absent child is reported
      // before a root that is not a RelativeLayout, which throws ClassCastException here.
      return new FragmentConfigurationChatBinding((RelativeLayout) rootView, nextButton,
          usernameInput, topLayout, animationView);
    }
    // Only a break reaches this point, so id is always the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
