/*
 * Binds an empty-state layout whose RelativeLayout root holds a Lottie animation view and a text.
 * This binding has no inflate method, so callers must already hold the view and pass it to bind.
 * bind finds the two children in order and throws a NullPointerException naming the first missing
 * id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import quabeZo.team.geny.R;

public final class EmptyPostsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as the root, not to a separate child.
   */
  @NonNull
  public final RelativeLayout emptyView;

  /**
   * The binding sets no animation on this view and does not start or stop it.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * Filled from the text_no_posts id, not from an id named emptyText.
   */
  @NonNull
  public final TextView emptyText;

  private EmptyPostsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout emptyView,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.lottieAnimationView = lottieAnimationView;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyPostsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as the emptyView field, so emptyView and getRoot() are the same view; a root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout view = (RelativeLayout) rootView;

      // The animation view is looked up first, so if both children are missing, the error names
      // lottie_animation_view.
      id = R.id.lottie_animation_view;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.text_no_posts;
      TextView textNoPosts = ViewBindings.findChildViewById(rootView, id);
      if (textNoPosts == null) {
        break missingId;
      }

      // The same root object is passed twice: once as the private root and once as emptyView.
      return new EmptyPostsBinding((RelativeLayout) rootView, view, lottieAnimationView,
          textNoPosts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached by a break; id still holds the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
