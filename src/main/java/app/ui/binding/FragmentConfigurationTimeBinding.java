/*
 * Binds the time configuration screen: a RelativeLayout root with a next button, a top
 * LinearLayout, a Lottie animation view, a RelativeLayout time container and a time TextView.
 * inflate reads fragment_configuration_time and passes the root to bind. bind resolves the five
 * children in order and throws on the first absent one, so every field of a constructed binding is
 * set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import quabeZo.team.geny.R;

public final class FragmentConfigurationTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RelativeLayout timeContainer;

  @NonNull
  public final TextView timeText;

  private FragmentConfigurationTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull LinearLayout topLayout,
      @NonNull LottieAnimationView animationView, @NonNull RelativeLayout timeContainer,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.topLayout = topLayout;
    this.animationView = animationView;
    this.timeContainer = timeContainer;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfigurationTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it while
    // returning the inflated root. Attaching happens separately, and a null parent with
    // attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.fragment_configuration_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfigurationTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id always names the view currently being looked up. For example, with btn_next,
      // linear_haut and lottie_animation_view found but relativeLayout_settings_time absent, the
      // break leaves id at relativeLayout_settings_time.
      id = R.id.btn_next;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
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

      // timeContainer and timeText are independent lookups; both ids must resolve, and each view
      // must match its declared type or the assignment throws ClassCastException.
      id = R.id.relativeLayout_settings_time;
      RelativeLayout timeContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeContainer == null) {
        break missingId;
      }

      id = R.id.textView_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The RelativeLayout cast is deferred until all five children resolve, so a missing child is
      // reported before a wrong root type.
      return new FragmentConfigurationTimeBinding((RelativeLayout) rootView, nextButton, topLayout,
          animationView, timeContainer, timeText);
    }
    // The message carries the package:id/name form of the id that failed, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
