/*
 * Connects the fragment_settings layout to typed references for its buttons, text fields, photo
 * area, settings rows, scroll container, three notification switches and labels. Only the
 * three-argument inflate exists, so a caller must always state a parent, possibly null, and
 * whether to attach. inflate hands the new root to bind, which searches for twenty-two required
 * views in a fixed order. bind stops at the first one missing and throws with its resource name.
 * Only when every lookup succeeds does bind wrap them all, with the root cast to RelativeLayout,
 * in an instance whose fields cannot change.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import quabeZo.team.geny.R;

/**
 * Represents the fragment_settings.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so the layout root must be of that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAllowNotifications;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSignout;

  @NonNull
  public final Button btnSyncWithGoogle;

  /**
   * These three fields are typed TextView, so callers get only TextView methods on them without a
   * cast.
   */
  @NonNull
  public final TextView editTextSettingsPrice;

  @NonNull
  public final TextView editTextSettingsQuantity;

  @NonNull
  public final TextView editTextUsername;

  @NonNull
  public final ImageView imageViewPhoto;

  @NonNull
  public final ProgressBar loaderPicture;

  @NonNull
  public final RelativeLayout relativeLayoutPhoto;

  @NonNull
  public final RelativeLayout relativeLayoutSettingsChatLanguage;

  @NonNull
  public final RelativeLayout relativeLayoutSettingsDate;

  @NonNull
  public final RelativeLayout relativeLayoutSettingsTime;

  /**
   * The scroll container is a descendant found by id, not the root, so the root stays the
   * RelativeLayout returned by getRoot.
   */
  @NonNull
  public final NestedScrollView scrollviewSettings;

  /**
   * The three notification switches share a type, so nothing but their resource ids keeps them
   * apart.
   */
  @NonNull
  public final SwitchMaterial swNotificationsHealth;

  @NonNull
  public final SwitchMaterial swNotificationsMotivation;

  @NonNull
  public final SwitchMaterial swNotificationsTree;

  @NonNull
  public final TextView textViewAvatar;

  @NonNull
  public final TextView textViewChatLanguage;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances exist only through bind, after all twenty-two lookups have returned
   * non-null views.
   */
  private FragmentSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAllowNotifications, @NonNull Button btnSave, @NonNull Button btnSignout,
      @NonNull Button btnSyncWithGoogle, @NonNull TextView editTextSettingsPrice,
      @NonNull TextView editTextSettingsQuantity, @NonNull TextView editTextUsername,
      @NonNull ImageView imageViewPhoto, @NonNull ProgressBar loaderPicture,
      @NonNull RelativeLayout relativeLayoutPhoto,
      @NonNull RelativeLayout relativeLayoutSettingsChatLanguage,
      @NonNull RelativeLayout relativeLayoutSettingsDate,
      @NonNull RelativeLayout relativeLayoutSettingsTime,
      @NonNull NestedScrollView scrollviewSettings,
      @NonNull SwitchMaterial swNotificationsHealth,
      @NonNull SwitchMaterial swNotificationsMotivation,
      @NonNull SwitchMaterial swNotificationsTree, @NonNull TextView textViewAvatar,
      @NonNull TextView textViewChatLanguage, @NonNull TextView textViewDate,
      @NonNull TextView textViewTime, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnAllowNotifications = btnAllowNotifications;
    this.btnSave = btnSave;
    this.btnSignout = btnSignout;
    this.btnSyncWithGoogle = btnSyncWithGoogle;
    this.editTextSettingsPrice = editTextSettingsPrice;
    this.editTextSettingsQuantity = editTextSettingsQuantity;
    this.editTextUsername = editTextUsername;
    this.imageViewPhoto = imageViewPhoto;
    this.loaderPicture = loaderPicture;
    this.relativeLayoutPhoto = relativeLayoutPhoto;
    this.relativeLayoutSettingsChatLanguage = relativeLayoutSettingsChatLanguage;
    this.relativeLayoutSettingsDate = relativeLayoutSettingsDate;
    this.relativeLayoutSettingsTime = relativeLayoutSettingsTime;
    this.scrollviewSettings = scrollviewSettings;
    this.swNotificationsHealth = swNotificationsHealth;
    this.swNotificationsMotivation = swNotificationsMotivation;
    this.swNotificationsTree = swNotificationsTree;
    this.textViewAvatar = textViewAvatar;
    this.textViewChatLanguage = textViewChatLanguage;
    this.textViewDate = textViewDate;
    this.textViewTime = textViewTime;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout's own root, which bind needs; the parent is
    // still passed so the inflater can build suitable layout params.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so a break leaves id set to the view that failed.
    // Steps run top to bottom, so if both btnSave and title are missing the message names btnSave.
    missingId: {
      id = R.id.btnAllowNotifications;
      Button btnAllowNotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnAllowNotifications == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The field btnSignout maps to the resource id btn_signout; renaming either side alone
      // breaks the lookup at run time.
      id = R.id.btn_signout;
      // The local variable is spelled btnSignOut, but it is the value passed into the btnSignout
      // field below.
      Button btnSignOut = ViewBindings.findChildViewById(rootView, id);
      if (btnSignOut == null) {
        break missingId;
      }

      id = R.id.btnSyncWithGoogle;
      Button btnSyncWithGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnSyncWithGoogle == null) {
        break missingId;
      }

      // These resource ids use underscore names while their fields are camel case; each id must
      // match the layout entry exactly.
      id = R.id.editText_settings_price;
      TextView editTextSettingsPrice = ViewBindings.findChildViewById(rootView, id);
      if (editTextSettingsPrice == null) {
        break missingId;
      }

      id = R.id.editText_settings_quantity;
      TextView editTextSettingsQuantity = ViewBindings.findChildViewById(rootView, id);
      if (editTextSettingsQuantity == null) {
        break missingId;
      }

      id = R.id.editText_username;
      TextView editTextUsername = ViewBindings.findChildViewById(rootView, id);
      if (editTextUsername == null) {
        break missingId;
      }

      id = R.id.imageViewPhoto;
      ImageView imageViewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPhoto == null) {
        break missingId;
      }

      // The progress bar is looked up like every other view, so the layout must define it even
      // while it is hidden.
      id = R.id.loader_picture;
      ProgressBar loaderPicture = ViewBindings.findChildViewById(rootView, id);
      if (loaderPicture == null) {
        break missingId;
      }

      id = R.id.relativeLayoutPhoto;
      RelativeLayout relativeLayoutPhoto = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPhoto == null) {
        break missingId;
      }

      // The three settings rows are all RelativeLayout; each is told apart only by the id read
      // here.
      id = R.id.relativeLayout_settings_chat_language;
      RelativeLayout relativeLayoutSettingsChatLanguage = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutSettingsChatLanguage == null) {
        break missingId;
      }

      id = R.id.relativeLayout_settings_date;
      RelativeLayout relativeLayoutSettingsDate = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutSettingsDate == null) {
        break missingId;
      }

      id = R.id.relativeLayout_settings_time;
      RelativeLayout relativeLayoutSettingsTime = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutSettingsTime == null) {
        break missingId;
      }

      id = R.id.scrollview_settings;
      NestedScrollView scrollviewSettings = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewSettings == null) {
        break missingId;
      }

      // Switch lookups are typed SwitchMaterial, so the views under these ids must be that class
      // or a subclass.
      id = R.id.swNotificationsHealth;
      SwitchMaterial swNotificationsHealth = ViewBindings.findChildViewById(rootView, id);
      if (swNotificationsHealth == null) {
        break missingId;
      }

      id = R.id.swNotificationsMotivation;
      SwitchMaterial swNotificationsMotivation = ViewBindings.findChildViewById(rootView, id);
      if (swNotificationsMotivation == null) {
        break missingId;
      }

      id = R.id.swNotificationsTree;
      SwitchMaterial swNotificationsTree = ViewBindings.findChildViewById(rootView, id);
      if (swNotificationsTree == null) {
        break missingId;
      }

      id = R.id.textViewAvatar;
      TextView textViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (textViewAvatar == null) {
        break missingId;
      }

      id = R.id.textView_chat_language;
      TextView textViewChatLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textViewChatLanguage == null) {
        break missingId;
      }

      id = R.id.textView_date;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textView_time;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      // This is the last lookup, so title is reported missing only when every earlier view was
      // found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many share a type, such as the
      // TextView or RelativeLayout groups, so two swapped values would still compile but put the
      // wrong view in a field.
      return new FragmentSettingsBinding((RelativeLayout) rootView, btnAllowNotifications, btnSave,
          btnSignOut, btnSyncWithGoogle, editTextSettingsPrice, editTextSettingsQuantity,
          editTextUsername, imageViewPhoto, loaderPicture, relativeLayoutPhoto,
          relativeLayoutSettingsChatLanguage, relativeLayoutSettingsDate, relativeLayoutSettingsTime,
          scrollviewSettings, swNotificationsHealth, swNotificationsMotivation, swNotificationsTree,
          textViewAvatar, textViewChatLanguage, textViewDate, textViewTime, title);
    }
    // Turns the id left by the failed step into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
