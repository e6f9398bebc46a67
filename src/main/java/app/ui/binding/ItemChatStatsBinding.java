/*
 * Binds a chat statistics item whose LinearLayout root also serves as the itemStatsChat field.
 * There is no inflate method, so callers must inflate the layout themselves and pass its root to
 * bind. bind checks four ids in order, and for each one either stores the view or throws for the
 * first id that is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import quabeZo.team.geny.R;

public final class ItemChatStatsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each field name below is kept as the public API even where it differs from the id it is read
     * from.
     */
    @NonNull
    public final ImageView imageViewPhoto;

    /**
     * The same object as the root.
     */
    @NonNull
    public final LinearLayout itemStatsChat;

    /**
     * Holds the view with id item_stats_chat_txt_details.
     */
    @NonNull
    public final TextView textMessage;

    /**
     * Holds the view with id item_stats_chat_txt_titre.
     */
    @NonNull
    public final TextView textUsername;

    @NonNull
    public final RelativeLayout photoLayout;

    @NonNull
    public final TextView textAvatar;

    /**
     * textMessage and textUsername are both TextViews, so the caller must keep their argument
     * order matched with the field order.
     */
    private ItemChatStatsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageViewPhoto, @NonNull LinearLayout itemStatsChat,
            @NonNull TextView textMessage, @NonNull TextView textUsername,
            @NonNull RelativeLayout photoLayout, @NonNull TextView textAvatar) {
        this.rootView = rootView;
        this.imageViewPhoto = imageViewPhoto;
        this.itemStatsChat = itemStatsChat;
        this.textMessage = textMessage;
        this.textUsername = textUsername;
        this.photoLayout = photoLayout;
        this.textAvatar = textAvatar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatStatsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This lookup runs before the root is cast, so a root lacking imageViewPhoto fails
            // with the missing-view message even if it is not a LinearLayout.
            id = R.id.imageViewPhoto;
            ImageView imageViewPhoto = ViewBindings.findChildViewById(rootView, id);
            if (imageViewPhoto == null) {
                break missingId;
            }

            // This cast throws ClassCastException at this point if the root is not a LinearLayout;
            // it comes before the text and photo lookups.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.item_stats_chat_txt_details;
            // The details view is the one exposed as textMessage.
            TextView textDetails = ViewBindings.findChildViewById(rootView, id);
            if (textDetails == null) {
                break missingId;
            }

            id = R.id.item_stats_chat_txt_titre;
            // The titre view is the one exposed as textUsername.
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.relativeLayoutPhoto;
            RelativeLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
            if (photoLayout == null) {
                break missingId;
            }

            id = R.id.textViewAvatar;
            TextView textAvatar = ViewBindings.findChildViewById(rootView, id);
            if (textAvatar == null) {
                break missingId;
            }

            // Both the root and the itemStatsChat argument come from rootView, so a caller
            // changing one changes the other.
            return new ItemChatStatsBinding((LinearLayout) rootView, imageViewPhoto, container,
                    textDetails, textTitle, photoLayout, textAvatar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
