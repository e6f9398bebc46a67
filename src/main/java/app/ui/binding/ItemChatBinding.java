/*
 * Binds one chat list item: a CardView root holding favorite and replies buttons, a photo and
 * three icons, a content layout and six texts. There is only the three-argument inflate, so a
 * parent and attach flag must always be supplied. inflate goes through bind. bind resolves each
 * child by id in a fixed order and returns a binding only when all are present; otherwise it
 * throws, naming the first missing id. The root is also exposed as the public cardView field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quabeZo.team.geny.R;

public final class ItemChatBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as cardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A LinearLayout found under btnFavorite. It is a container rather than a Button, so any click
   * handling must be set on it directly.
   */
  @NonNull
  public final LinearLayout favoriteButton;

  /**
   * A LinearLayout found under btnReplies, which pairs with commentsIcon and commentsText in this
   * item.
   */
  @NonNull
  public final LinearLayout repliesButton;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final ImageView commentsIcon;

  @NonNull
  public final ImageView favoriteIcon;

  /**
   * Found under imgHealth. The same id is used in the community comment item.
   */
  @NonNull
  public final ImageView healthIcon;

  /**
   * Found under the id relativeLayout. The field name describes its role, not its id.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Not a child: it holds the root itself, so changes through cardView and getRoot affect the same
   * view.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView commentsText;

  @NonNull
  public final TextView favoriteText;

  @NonNull
  public final TextView avatarText;

  @NonNull
  public final TextView dateText;

  /**
   * Found under textViewDateQuit and separate from dateText; both are required.
   */
  @NonNull
  public final TextView dateQuitText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView usernameText;

  private ItemChatBinding(@NonNull CardView rootView, @NonNull LinearLayout favoriteButton,
      @NonNull LinearLayout repliesButton, @NonNull ImageView photo, @NonNull ImageView commentsIcon,
      @NonNull ImageView favoriteIcon, @NonNull ImageView healthIcon,
      @NonNull RelativeLayout contentLayout, @NonNull CardView cardView,
      @NonNull TextView commentsText, @NonNull TextView favoriteText, @NonNull TextView avatarText,
      @NonNull TextView dateText, @NonNull TextView dateQuitText, @NonNull TextView messageText,
      @NonNull TextView usernameText) {
    this.rootView = rootView;
    this.favoriteButton = favoriteButton;
    this.repliesButton = repliesButton;
    this.photo = photo;
    this.commentsIcon = commentsIcon;
    this.favoriteIcon = favoriteIcon;
    this.healthIcon = healthIcon;
    this.contentLayout = contentLayout;
    this.cardView = cardView;
    this.commentsText = commentsText;
    this.favoriteText = favoriteText;
    this.avatarText = avatarText;
    this.dateText = dateText;
    this.dateQuitText = dateQuitText;
    this.messageText = messageText;
    this.usernameText = usernameText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the item root is returned. The parent only provides layout
    // params, which a row placed in a container needs.
    View root = inflater.inflate(R.layout.item_chat, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break it identifies the first missing child.
    int id;
    missingId: {
      // Lookups run in this order; the first null ends the search. Example: if btnFavorite is
      // present but btnReplies is missing, the error names btnReplies and nothing after it is
      // checked.
      id = R.id.btnFavorite;
      LinearLayout favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.btnReplies;
      LinearLayout repliesButton = ViewBindings.findChildViewById(rootView, id);
      if (repliesButton == null) {
        break missingId;
      }

      id = R.id.imageViewPhoto;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.imgComments;
      ImageView commentsIcon = ViewBindings.findChildViewById(rootView, id);
      if (commentsIcon == null) {
        break missingId;
      }

      id = R.id.imgFavorite;
      ImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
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

      // The cast sits between the lookups. A root that is not a CardView throws ClassCastException
      // here, but only if the seven lookups above all succeeded; an earlier missing child produces
      // the NullPointerException instead.
      CardView cardView = (CardView) rootView;

      id = R.id.textComments;
      TextView commentsText = ViewBindings.findChildViewById(rootView, id);
      if (commentsText == null) {
        break missingId;
      }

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

      // The root is passed twice, once as the private root and once as cardView.
      return new ItemChatBinding((CardView) rootView, favoriteButton, repliesButton, photo,
          commentsIcon, favoriteIcon, healthIcon, contentLayout, cardView, commentsText,
          favoriteText, avatarText, dateText, dateQuitText, messageText, usernameText);
    }
    // Reached only by a break from the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
