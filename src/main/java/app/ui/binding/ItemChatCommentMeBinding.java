/*
 * Binds a chat comment item for the user's own comments: a RelativeLayout root with a photo in its
 * own layout, an avatar text, a date and a message. There is no username or health view, unlike
 * the community comment item. The three-argument inflate passes the inflated root to bind. bind
 * requires all five children and throws with the first missing id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quabeZo.team.geny.R;

public final class ItemChatCommentMeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView photo;

  /**
   * Declared as RelativeLayout, while the community comment binding reads the same id as a
   * ConstraintLayout. Each binding's declared class must match its own layout, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout photoLayout;

  @NonNull
  public final TextView avatarText;

  /**
   * There is no dateQuitText counterpart here, unlike the other two chat item bindings.
   */
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView messageText;

  private ItemChatCommentMeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView photo,
      @NonNull RelativeLayout photoLayout, @NonNull TextView avatarText, @NonNull TextView dateText,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.photo = photo;
    this.photoLayout = photoLayout;
    this.avatarText = avatarText;
    this.dateText = dateText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatCommentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned view is the item root. A given parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.item_chat_comment_me, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatCommentMeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The photo is checked first, so if every child is missing the message names imageViewPhoto.
      id = R.id.imageViewPhoto;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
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

      id = R.id.textViewDate;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here after all five lookups
      // succeed.
      return new ItemChatCommentMeBinding((RelativeLayout) rootView, photo, photoLayout, avatarText,
          dateText, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id naming the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
