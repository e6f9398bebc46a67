/*
 * Binds the quantity configuration screen: a RelativeLayout root with a next button, a quantity
 * text view, a top LinearLayout and a Lottie animation view. inflate reads
 * fragment_configuration_quantity and hands the root to bind. bind resolves the four children in
 * order and throws on the first one missing, so a constructed binding holds all of them.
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

public final class FragmentConfigurationQuantityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * Declared as TextView even though its id is editText_settings_quantity, so any TextView
   * subclass at that id binds; only TextView methods are available through this field.
   */
  @NonNull
  public final TextView quantityInput;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LottieAnimationView animationView;

  private FragmentConfigurationQuantityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull TextView quantityInput, @NonNull LinearLayout topLayout,
      @NonNull LottieAnimationView animationView) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.quantityInput = quantityInput;
    this.topLayout = topLayout;
    this.animationView = animationView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfigurationQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned; parent still provides
    // layout params. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_configuration_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfigurationQuantityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id first. If btn_next resolves but editText_settings_quantity does
      // not, the break leaves id at editText_settings_quantity and the message names it.
      id = R.id.btn_next;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.editText_settings_quantity;
      TextView quantityInput = ViewBindings.findChildViewById(rootView, id);
      if (quantityInput == null) {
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

      // The root is cast only here, after all lookups, so a root that is not a RelativeLayout
      // throws ClassCastException only once every child has been found.
      return new FragmentConfigurationQuantityBinding((RelativeLayout) rootView, nextButton,
          quantityInput, topLayout, animationView);
    }
    // getResourceName converts the failing id to package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
