/*
 * Binds the fragment_chat_replies layout to twenty-two typed child references plus its FrameLayout
 * root. inflate creates the view tree and hands its root to bind. bind searches for each child by
 * id in a fixed order, from action_bar_title to textViewUsername, and stops at the first one that
 * is absent. Only when every lookup succeeds does it call the private constructor, so each public
 * field is guaranteed non-null. Several fields carry names that differ from their layout ids, and
 * the mapping is recorded at each lookup below.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import quabeZo.team.geny.R;

public final class FragmentChatRepliesBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Each field is set once in the constructor and never reassigned, so a reference stays valid
     * for as long as this binding is held.
     */
    @NonNull
    public final TextView actionBarTitle;

    /**
     * Holds the view with id bar, not one named toolbar.
     */
    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final LinearLayout btnFavorite;

    @NonNull
    public final ImageButton btnSend;

    /**
     * Holds the view with id constraintLayout3.
     */
    @NonNull
    public final ConstraintLayout chatBarLayout;

    @NonNull
    public final EditText editTextMessage;

    @NonNull
    public final ImageView imageViewPhoto;

    @NonNull
    public final ImageView imgFavorite;

    @NonNull
    public final ImageView imgHealth;

    /**
     * Holds a nested binding for the include, so its inner views are reached through this object
     * rather than through a raw View.
     */
    @NonNull
    public final EmptyPostsBinding includeNoPosts;

    @NonNull
    public final LinearLayout layoutChatBar;

    /**
     * Holds the view with id linearLayout4.
     */
    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * Typed as plain View because the lookup below asks for nothing more specific, so no
     * widget-specific methods are available without a cast.
     */
    @NonNull
    public final View overlay;

    @NonNull
    public final RecyclerView recyclerViewChat;

    /**
     * Holds the view with id relativeLayout.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    /**
     * Holds the view with id textFavorite; the remaining text fields follow the same pattern, each
     * named after its textView id.
     */
    @NonNull
    public final TextView favoriteText;

    @NonNull
    public final TextView avatarText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView dateQuitText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView usernameText;

    /**
     * Argument order must match the call at the end of bind exactly. Many parameters share a type
     * (seven TextViews, three ImageViews, three LinearLayouts), so swapping two of them would
     * still compile but bind the wrong views.
     */
    private FragmentChatRepliesBinding(@NonNull FrameLayout rootView,
            @NonNull TextView actionBarTitle, @NonNull RelativeLayout toolbar,
            @NonNull ImageView btnBack, @NonNull LinearLayout btnFavorite,
            @NonNull ImageButton btnSend, @NonNull ConstraintLayout chatBarLayout,
            @NonNull EditText editTextMessage, @NonNull ImageView imageViewPhoto,
            @NonNull ImageView imgFavorite, @NonNull ImageView imgHealth,
            @NonNull EmptyPostsBinding includeNoPosts, @NonNull LinearLayout layoutChatBar,
            @NonNull LinearLayout bottomLayout, @NonNull View overlay,
            @NonNull RecyclerView recyclerViewChat, @NonNull RelativeLayout contentLayout,
            @NonNull TextView favoriteText, @NonNull TextView avatarText,
            @NonNull TextView dateText, @NonNull TextView dateQuitText,
            @NonNull TextView messageText, @NonNull TextView usernameText) {
        this.rootView = rootView;
        this.actionBarTitle = actionBarTitle;
        this.toolbar = toolbar;
        this.btnBack = btnBack;
        this.btnFavorite = btnFavorite;
        this.btnSend = btnSend;
        this.chatBarLayout = chatBarLayout;
        this.editTextMessage = editTextMessage;
        this.imageViewPhoto = imageViewPhoto;
        this.imgFavorite = imgFavorite;
        this.imgHealth = imgHealth;
        this.includeNoPosts = includeNoPosts;
        this.layoutChatBar = layoutChatBar;
        this.bottomLayout = bottomLayout;
        this.overlay = overlay;
        this.recyclerViewChat = recyclerViewChat;
        this.contentLayout = contentLayout;
        this.favoriteText = favoriteText;
        this.avatarText = avatarText;
        this.dateText = dateText;
        this.dateQuitText = dateQuitText;
        this.messageText = messageText;
        this.usernameText = usernameText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChatRepliesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false here means inflate returns the layout's own FrameLayout root; the optional addView
        // below is the only way it gets attached.
        View root = inflater.inflate(R.layout.fragment_chat_replies, parent, false);
        // When true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChatRepliesBinding bind(@NonNull View rootView) {
        // Written before each lookup so that, on a break, it names exactly the id that was not
        // found.
        int id;
        // Lookups run in the listed order, and only the first missing id is reported. If both
        // btnBack and overlay were absent, the message would name btnBack, because the search
        // stops there.
        missingId: {
            id = R.id.action_bar_title;
            TextView actionBarTitle = ViewBindings.findChildViewById(rootView, id);
            if (actionBarTitle == null) {
                break missingId;
            }

            // The layout id is bar while the field is toolbar; renaming either side breaks the
            // link.
            id = R.id.bar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnFavorite;
            LinearLayout btnFavorite = ViewBindings.findChildViewById(rootView, id);
            if (btnFavorite == null) {
                break missingId;
            }

            // btn_send must be an ImageButton in this layout; the assignment target fixes that
            // type.
            id = R.id.btn_send;
            ImageButton btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            // Stored as chatBarLayout.
            id = R.id.constraintLayout3;
            ConstraintLayout chatBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (chatBarLayout == null) {
                break missingId;
            }

            id = R.id.editTextMessage;
            EditText editTextMessage = ViewBindings.findChildViewById(rootView, id);
            if (editTextMessage == null) {
                break missingId;
            }

            id = R.id.imageViewPhoto;
            ImageView imageViewPhoto = ViewBindings.findChildViewById(rootView, id);
            if (imageViewPhoto == null) {
                break missingId;
            }

            id = R.id.imgFavorite;
            ImageView imgFavorite = ViewBindings.findChildViewById(rootView, id);
            if (imgFavorite == null) {
                break missingId;
            }

            id = R.id.imgHealth;
            ImageView imgHealth = ViewBindings.findChildViewById(rootView, id);
            if (imgHealth == null) {
                break missingId;
            }

            // The include is found as a generic View and then wrapped by EmptyPostsBinding.bind,
            // whose own checks run before the next lookup here.
            id = R.id.include_no_posts;
            View includeNoPosts = ViewBindings.findChildViewById(rootView, id);
            if (includeNoPosts == null) {
                break missingId;
            }
            EmptyPostsBinding binding_includeNoPosts = EmptyPostsBinding.bind(includeNoPosts);

            id = R.id.layoutChatBar;
            LinearLayout layoutChatBar = ViewBindings.findChildViewById(rootView, id);
            if (layoutChatBar == null) {
                break missingId;
            }

            // Stored as bottomLayout.
            id = R.id.linearLayout4;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.overlay;
            View overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }

            id = R.id.recyclerViewChat;
            RecyclerView recyclerViewChat = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewChat == null) {
                break missingId;
            }

            // Stored as contentLayout.
            id = R.id.relativeLayout;
            RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // From here on, the textView ids map to shorter field names, for example
            // textViewDateQuit becomes dateQuitText.
            id = R.id.textFavorite;
            TextView favoriteText = ViewBindings.findChildViewById(rootView, id);
            if (favoriteText == null) {
                break missingId;
            }

            id = R.id.textViewAvatar;
            TextView avatarText = ViewBindings.findChildViewById(rootView, id);
            if (avatarText == null) {
                break missingId;
            }

            id = R.id.textViewDate;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.textViewDateQuit;
            TextView dateQuitText = ViewBindings.findChildViewById(rootView, id);
            if (dateQuitText == null) {
                break missingId;
            }

            id = R.id.textViewMessage;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.textViewUsername;
            TextView usernameText = ViewBindings.findChildViewById(rootView, id);
            if (usernameText == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout. Arguments are passed in
            // constructor order, with the wrapped include rather than the raw view.
            return new FragmentChatRepliesBinding((FrameLayout) rootView, actionBarTitle, toolbar,
                    btnBack, btnFavorite, btnSend, chatBarLayout, editTextMessage, imageViewPhoto,
                    imgFavorite, imgHealth, binding_includeNoPosts, layoutChatBar, bottomLayout,
                    overlay, recyclerViewChat, contentLayout, favoriteText, avatarText, dateText,
                    dateQuitText, messageText, usernameText);
        }
        // Reached only through a break, never by falling out of the block, because the block
        // otherwise ends in a return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
