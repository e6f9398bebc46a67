/*
 * Gives typed access to six child views of the fragment_chat_write_post layout under a FrameLayout
 * root. inflate creates the view tree and delegates to bind. bind looks up action_bar_title, bar,
 * btnBack, btn_send, editTextMessage and overlay in that order. It returns an instance only when
 * all six are present; otherwise it throws naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import quabeZo.team.geny.R;

public final class FragmentChatWritePostBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView actionBarTitle;

    /**
     * Holds the view with id bar.
     */
    @NonNull
    public final RelativeLayout toolbar;

    /**
     * Holds the view with id btnBack.
     */
    @NonNull
    public final ImageView backButton;

    /**
     * Holds the view with id btn_send. In this layout it is typed as Button, so the view there
     * must be a Button or a subclass.
     */
    @NonNull
    public final Button sendButton;

    /**
     * Holds the view with id editTextMessage.
     */
    @NonNull
    public final EditText messageInput;

    /**
     * Plain View type: whatever widget sits at overlay is accepted without a narrower cast.
     */
    @NonNull
    public final View overlay;

    private FragmentChatWritePostBinding(@NonNull FrameLayout rootView,
            @NonNull TextView actionBarTitle, @NonNull RelativeLayout toolbar,
            @NonNull ImageView backButton, @NonNull Button sendButton,
            @NonNull EditText messageInput, @NonNull View overlay) {
        this.rootView = rootView;
        this.actionBarTitle = actionBarTitle;
        this.toolbar = toolbar;
        this.backButton = backButton;
        this.sendButton = sendButton;
        this.messageInput = messageInput;
        this.overlay = overlay;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChatWritePostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attaching happens below, so bind always sees
        // the layout root.
        View root = inflater.inflate(R.layout.fragment_chat_write_post, parent, false);
        // Requires a non-null parent when true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChatWritePostBinding bind(@NonNull View rootView) {
        int id;
        // Any break carries the current id to the error path after the block.
        missingId: {
            id = R.id.action_bar_title;
            TextView actionBarTitle = ViewBindings.findChildViewById(rootView, id);
            if (actionBarTitle == null) {
                break missingId;
            }

            id = R.id.bar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.btnBack;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            // Because the result is declared as Button, the found view must be a Button or a
            // subclass.
            id = R.id.btn_send;
            Button sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }

            id = R.id.editTextMessage;
            EditText messageInput = ViewBindings.findChildViewById(rootView, id);
            if (messageInput == null) {
                break missingId;
            }

            id = R.id.overlay;
            View overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }

            // The root must be a FrameLayout for this cast. Constructor arguments follow the
            // lookup order.
            return new FragmentChatWritePostBinding((FrameLayout) rootView, actionBarTitle,
                    toolbar, backButton, sendButton, messageInput, overlay);
        }
        // Example: if editTextMessage is missing, the first four lookups pass, id is
        // R.id.editTextMessage, and the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
