/*
 * Wraps the fragment_chat_favorites layout in typed view references. inflate builds the view tree
 * and passes its root to bind. bind looks up the included empty-posts view and the chat
 * RecyclerView, then stores them together with the root. Either both lookups succeed and an
 * instance is returned, or bind throws naming the absent id, so an instance never holds a null
 * field.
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

public final class FragmentChatFavoritesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EmptyPostsBinding includeNoPosts;

    @NonNull
    public final RecyclerView recyclerViewChat;

    /**
     * Private, so bind is the only way to create an instance, and it only does so after every
     * lookup has succeeded.
     */
    private FragmentChatFavoritesBinding(@NonNull RelativeLayout rootView,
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
    public static FragmentChatFavoritesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the parent supplies layout params only, and the inflater returns
        // the layout's own root rather than the parent, which is the view bind expects.
        View root = inflater.inflate(R.layout.fragment_chat_favorites, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChatFavoritesBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the shared error path, with id
        // still holding the id that was being sought.
        missingId: {
            id = R.id.include_no_posts;
            View includeNoPosts = ViewBindings.findChildViewById(rootView, id);
            if (includeNoPosts == null) {
                break missingId;
            }
            // The include is wrapped in its own binding before the RecyclerView is searched for,
            // so any failure inside that bind comes before the second lookup.
            EmptyPostsBinding binding_includeNoPosts = EmptyPostsBinding.bind(includeNoPosts);

            id = R.id.recyclerViewChat;
            RecyclerView recyclerViewChat = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewChat == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout, even when
            // both children were found.
            return new FragmentChatFavoritesBinding((RelativeLayout) rootView, binding_includeNoPosts, recyclerViewChat);
        }
        // Example: if include_no_posts is found but recyclerViewChat is not, id holds
        // R.id.recyclerViewChat here, so the message ends with that id's full package:type/entry
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
