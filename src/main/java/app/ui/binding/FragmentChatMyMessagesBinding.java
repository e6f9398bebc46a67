/*
 * Gives typed access to the views of the fragment_chat_my_messages layout: the root
 * RelativeLayout, an included empty-posts section and a chat RecyclerView. inflate creates the
 * tree and defers to bind. bind searches for each child in a fixed order and either returns a
 * fully populated instance or throws for the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import quabeZo.team.geny.R;

public final class FragmentChatMyMessagesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EmptyPostsBinding includeNoPosts;

    @NonNull
    public final RecyclerView recyclerViewChat;

    private FragmentChatMyMessagesBinding(@NonNull RelativeLayout rootView,
            @NonNull EmptyPostsBinding includeNoPosts, @NonNull RecyclerView recyclerViewChat) {
        this.rootView = rootView;
        this.includeNoPosts = includeNoPosts;
        this.recyclerViewChat = recyclerViewChat;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChatMyMessagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the parent from adopting the view during inflation, so the returned
        // view is the layout root, while the parent's layout params still apply to it.
        View root = inflater.inflate(R.layout.fragment_chat_my_messages, parent, false);
        // Calling with attachToParent true and a null parent is outside the contract, since
        // addView is then invoked on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChatMyMessagesBinding bind(@NonNull View rootView) {
        int id;
        // Every break leaves this block with id set to the last id tried, which is what the error
        // message below reports.
        missingId: {
            id = R.id.include_no_posts;
            View includeNoPosts = ViewBindings.findChildViewById(rootView, id);
            if (includeNoPosts == null) {
                break missingId;
            }
            // The included view is bound first and the nested binding is stored, not the raw view,
            // so callers reach its children through includeNoPosts.
            EmptyPostsBinding binding_includeNoPosts = EmptyPostsBinding.bind(includeNoPosts);

            id = R.id.recyclerViewChat;
            RecyclerView recyclerViewChat = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewChat == null) {
                break missingId;
            }

            // The unchecked cast requires the layout's root to be a RelativeLayout, matching the
            // return type of getRoot.
            return new FragmentChatMyMessagesBinding((RelativeLayout) rootView, binding_includeNoPosts, recyclerViewChat);
        }
        // getResourceName turns the numeric id into its package:type/entry form so the exception
        // text is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
