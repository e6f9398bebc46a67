/*
 * Binds the date configuration screen: a RelativeLayout root with a next button, a top
 * LinearLayout, a Lottie animation view, a RelativeLayout date container and a date TextView.
 * inflate reads fragment_configuration_date and passes the root to bind. bind resolves the five
 * children in order and throws on the first missing one, so a constructed binding holds every
 * view.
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

public final class FragmentConfigurationDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RelativeLayout dateContainer;

  @NonNull
  public final TextView dateText;

  private FragmentConfigurationDateBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull LinearLayout topLayout,
      @NonNull LottieAnimationView animationView, @NonNull RelativeLayout dateContainer,
      @NonNull TextView dateText) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.topLayout = topLayout;
    this.animationView = animationView;
    this.dateContainer = dateContainer;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfigurationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this step; attaching happens afterwards so that bind
    // receives the inflated root. A null parent combined with attachToParent true fails in
    // addView.
    View root = inflater.inflate(R.layout.fragment_configuration_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfigurationDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it names the failing view. For
      // example, with btn_next and linear_haut present but lottie_animation_view absent, the
      // message names lottie_animation_view.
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

      // The container and dateText are two separate lookups; both ids must resolve, and each must
      // match its declared type or the assignment throws ClassCastException.
      id = R.id.relativeLayout_settings_date;
      RelativeLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.textView_date;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all five lookups succeed; a root of another type
      // throws ClassCastException here.
      return new FragmentConfigurationDateBinding((RelativeLayout) rootView, nextButton, topLayout,
          animationView, dateContainer, dateText);
    }
    // getResourceName yields the package:id/name form, so the message shows the id's name rather
    // than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
