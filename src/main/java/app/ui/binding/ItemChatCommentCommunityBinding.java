/*
 * Binds a chat comment item shown for other users' comments: a RelativeLayout root with a health
 * frame and icon, a photo inside its own layout, a content layout and five texts. Only the
 * three-argument inflate exists, and it hands the inflated root to bind. bind resolves ten
 * children in a fixed order and returns a binding only when all of them exist; otherwise it throws
 * naming the first missing id. Several ids are shared with the chat item and the own-comment item,
 * but each lookup is confined to this root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quabeZo.team.geny.R;

public final class ItemChatCommentCommunityBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout here, unlike the CardView root of the main chat item.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as FrameLayout, so the view with id healthRelative must be a FrameLayout or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout healthRelativeLayout;

  @NonNull
  public final ImageView photo;

  /**
   * Found under imgHealth, the icon that healthRelativeLayout is expected to contain; bind checks
   * only that both exist under the root.
   */
  @NonNull
  public final ImageView healthIcon;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Declared as ConstraintLayout. The own-comment binding reads the same id relativeLayoutPhoto as
   * a RelativeLayout, so the two layouts differ in that view's class.
   */
  @NonNull
  public final ConstraintLayout photoLayout;

  @NonNull
  public final TextView avatarText;

  @NonNull
  public final TextView dateText;

  /**
   * Found under textViewDateQuit; required alongside dateText.
   */
  @NonNull
  public final TextView dateQuitText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView usernameText;

  private ItemChatCommentCommunityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout healthRelativeLayout, @NonNull ImageView photo,
      @NonNull ImageView healthIcon, @NonNull RelativeLayout contentLayout,
      @NonNull ConstraintLayout photoLayout, @NonNull TextView avatarText,
      @NonNull TextView dateText, @NonNull TextView dateQuitText, @NonNull TextView messageText,
      @NonNull TextView usernameText) {
    this.rootView = rootView;
    this.healthRelativeLayout = healthRelativeLayout;
    this.photo = photo;
    this.healthIcon = healthIcon;
    this.contentLayout = contentLayout;
    this.photoLayout = photoLayout;
    this.avatarText = avatarText;
    this.dateText = dateText;
    this.dateQuitText = dateQuitText;
    this.messageText = messageText;
    this.usernameText = usernameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatCommentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the item root. A non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_chat_comment_community, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatCommentCommunityBinding bind(@NonNull View rootView) {
    // Holds the current id so the exception after a break can name the child that was missing.
    int id;
    missingId: {
      // Lookups run in field order. Example: with healthRelative and imageViewPhoto present but
      // imgHealth missing, the error names imgHealth and the remaining seven ids are not checked.
      id = R.id.healthRelative;
      FrameLayout healthRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthRelativeLayout == null) {
        break missingId;
      }

      id = R.id.imageViewPhoto;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.imgHealth;
      ImageView healthIcon = ViewBindings.findChildViewById(rootView, id);
      if (healthIcon == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // findChildViewById returns whatever view has this id, and the assignment casts it. A view
      // of another class here throws ClassCastException rather than the missing-id error.
      id = R.id.relativeLayoutPhoto;
      ConstraintLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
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

      // Throws ClassCastException if the root is not a RelativeLayout, and only after all ten
      // children were found.
      return new ItemChatCommentCommunityBinding((RelativeLayout) rootView, healthRelativeLayout,
          photo, healthIcon, contentLayout, photoLayout, avatarText, dateText, dateQuitText,
          messageText, usernameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the full resource name for the id held when the block was left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
