/*
 * Gives typed, final references to the root and the named views of R.layout.activity_main, so
 * callers don't repeat id lookups. Callers get an instance only through inflate or bind. inflate
 * builds the view tree and hands its root to bind. bind looks up each id in a fixed order and
 * either builds the binding or throws, naming the first id it did not find. The references never
 * change after construction, so one instance stays valid for the life of that view tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.navigation.NavigationView;

import quabeZo.team.geny.R;

/**
 * An instance exists only after every required view was found, so no public field is ever null.
 * The constructor is private, so bind is the only way to create one.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind casts the given view to RelativeLayout before
   * storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionBarTitle;

  /**
   * Holds the view with id R.id.bar.
   */
  @NonNull
  public final RelativeLayout barLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final FrameLayout fragmentLayoutFullScreen;

  @NonNull
  public final ImageView imageViewPhoto;

  /**
   * Holds R.id.loading, a RelativeLayout. It is a different view from loadingView below, which
   * holds R.id.viewLoading as a plain View.
   */
  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final LottieAnimationView lottieLoader;

  @NonNull
  public final NavigationView navigationView;

  /**
   * Holds R.id.relativeLayoutPhoto, while imageViewPhoto above holds R.id.imageViewPhoto.
   */
  @NonNull
  public final RelativeLayout photoLayout;

  /**
   * Holds R.id.textViewAvatar.
   */
  @NonNull
  public final TextView avatarText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View loadingView;

  /**
   * Called only from bind, after every lookup returned non-null. The arguments arrive in the same
   * order as the lookups.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionBarTitle, @NonNull RelativeLayout barLayout,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout fragmentLayout,
      @NonNull FrameLayout fragmentLayoutFullScreen, @NonNull ImageView imageViewPhoto,
      @NonNull RelativeLayout loading, @NonNull LottieAnimationView lottieLoader,
      @NonNull NavigationView navigationView, @NonNull RelativeLayout photoLayout,
      @NonNull TextView avatarText, @NonNull Toolbar toolbar, @NonNull View loadingView) {
    this.rootView = rootView;
    this.actionBarTitle = actionBarTitle;
    this.barLayout = barLayout;
    this.drawerLayout = drawerLayout;
    this.fragmentLayout = fragmentLayout;
    this.fragmentLayoutFullScreen = fragmentLayoutFullScreen;
    this.imageViewPhoto = imageViewPhoto;
    this.loading = loading;
    this.lottieLoader = lottieLoader;
    this.navigationView = navigationView;
    this.photoLayout = photoLayout;
    this.avatarText = avatarText;
    this.toolbar = toolbar;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact root passed to bind, typed as RelativeLayout rather than the View that
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not turned into params, and the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params that suit it. Passing false every time
    // defers the attach to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks thirteen ids in a fixed order and reports only the first one missing. Fixing that id
   * can reveal another missing one on the next run.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed.
      id = R.id.action_bar_title;
      TextView actionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionBarTitle == null) {
        break missingId;
      }

      id = R.id.bar;
      RelativeLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.fragmentLayout;
      FrameLayout fragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.fragmentLayoutFullScreen;
      FrameLayout fragmentLayoutFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLayoutFullScreen == null) {
        break missingId;
      }

      id = R.id.imageViewPhoto;
      ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.loading;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.lottieLoader;
      LottieAnimationView lottieLoader = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoader == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.relativeLayoutPhoto;
      RelativeLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.textViewAvatar;
      TextView avatarText = ViewBindings.findChildViewById(rootView, id);
      if (avatarText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewLoading;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout. Any other view type throws
      // ClassCastException here, after all the lookups have passed.
      return new ActivityMainBinding((RelativeLayout) rootView, actionBarTitle, barLayout,
          drawerLayout, fragmentLayout, fragmentLayoutFullScreen, photoImage, loadingLayout,
          lottieLoader, navigationView, photoLayout, avatarText, toolbar, loadingView);
    }
    // getResourceName gives a name of the form package:id/entry. Example: if only R.id.toolbar is
    // absent, the first eleven checks pass, id holds R.id.toolbar, and the message ends in
    // id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a binding with a null field, means a caller never
    // receives a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
