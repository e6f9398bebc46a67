/*
 * Binds the price configuration screen: a RelativeLayout root holding a next button, a price
 * EditText, a top LinearLayout and a Lottie animation view. inflate reads
 * fragment_configuration_price and hands the root to bind. bind resolves the four children in
 * order and throws as soon as one is absent.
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

public final class FragmentConfigurationPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText priceInput;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LottieAnimationView animationView;

  private FragmentConfigurationPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull EditText priceInput, @NonNull LinearLayout topLayout,
      @NonNull LottieAnimationView animationView) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.priceInput = priceInput;
    this.topLayout = topLayout;
    this.animationView = animationView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfigurationPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the inflated root while still taking layout
    // params from parent. attachToParent true with a null parent throws NullPointerException in
    // addView.
    View root = inflater.inflate(R.layout.fragment_configuration_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfigurationPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_next;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // If btn_next was found and this id is missing, the break leaves id set to
      // editText_settings_price, and the thrown message names that id.
      id = R.id.editText_settings_price;
      EditText priceInput = ViewBindings.findChildViewById(rootView, id);
      if (priceInput == null) {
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

      // The cast to RelativeLayout is the last step, so a missing child is reported before a wrong
      // root type.
      return new FragmentConfigurationPriceBinding((RelativeLayout) rootView, nextButton,
          priceInput, topLayout, animationView);
    }
    // id always holds the lookup that failed, because every path here comes from a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
