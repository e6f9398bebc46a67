/*
 * Binds the four named views of R.layout.fragment_chat to final fields under a ConstraintLayout
 * root: an AdView, an ExtendedFloatingActionButton, a FragmentContainerView and a TabLayout.
 * inflate builds the tree and passes its root to bind. bind looks them up in that order and either
 * constructs the binding or throws, naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import quabeZo.team.geny.R;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  /**
   * Holds R.id.btnWritePost.
   */
  @NonNull
  public final ExtendedFloatingActionButton writePostButton;

  /**
   * Holds R.id.nav_host_chat.
   */
  @NonNull
  public final FragmentContainerView navHostChat;

  /**
   * R.id.tabLayout is also used by FragmentBadgesBinding. Each lookup searches only under its own
   * root, so the two bindings do not pick up each other's view.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Called only from bind, after all four lookups returned non-null.
   */
  private FragmentChatBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ExtendedFloatingActionButton writePostButton,
      @NonNull FragmentContainerView navHostChat, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.adView = adView;
    this.writePostButton = writePostButton;
    this.navHostChat = navHostChat;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No one-argument overload exists, so callers must pass a parent, or null, and the attach flag.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed; the root is attached only by the addView below.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Assigning id before each lookup lets the failure path name the missing view.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnWritePost;
      ExtendedFloatingActionButton writePostButton = ViewBindings.findChildViewById(rootView, id);
      if (writePostButton == null) {
        break missingId;
      }

      id = R.id.nav_host_chat;
      FragmentContainerView navHostChat = ViewBindings.findChildViewById(rootView, id);
      if (navHostChat == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new FragmentChatBinding((ConstraintLayout) rootView, adView, writePostButton,
          navHostChat, tabLayout);
    }
    // Example: if only nav_host_chat is absent, adView and btnWritePost pass, and the message
    // carries the name of R.id.nav_host_chat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
