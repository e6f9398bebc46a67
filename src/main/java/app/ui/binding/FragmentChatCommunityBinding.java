/*
 * Binds the RecyclerView and SwipeRefreshLayout of R.layout.fragment_chat_community to final
 * fields under a RelativeLayout root. inflate builds the tree and hands the root to bind. bind
 * checks recyclerViewChat and then swiperefresh, and throws for the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quabeZo.team.geny.R;

public final class FragmentChatCommunityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds R.id.recyclerViewChat.
   */
  @NonNull
  public final RecyclerView chatRecycler;

  /**
   * Holds R.id.swiperefresh.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentChatCommunityBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView chatRecycler, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.chatRecycler = chatRecycler;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout params, and always passes false.
    // Attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_chat_community, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatCommunityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If both ids are missing, only recyclerViewChat is reported, since the block stops at the
      // first failure.
      id = R.id.recyclerViewChat;
      RecyclerView chatRecycler = ViewBindings.findChildViewById(rootView, id);
      if (chatRecycler == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentChatCommunityBinding((RelativeLayout) rootView, chatRecycler,
          refreshLayout);
    }
    // The message uses the resource name of whichever of the two ids failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
