/*
 * Binds the chat-languages settings dialog, whose CardView root holds a single RecyclerView. Both
 * inflate overloads delegate to bind, which fails fast with the missing id's resource name if that
 * list is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quabeZo.team.geny.R;

public final class DialogSettingsChatLanguagesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The binding only holds this view and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerLanguages;

  private DialogSettingsChatLanguagesBinding(@NonNull CardView rootView,
      @NonNull RecyclerView recyclerLanguages) {
    this.rootView = rootView;
    this.recyclerLanguages = recyclerLanguages;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingsChatLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsChatLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root comes back. A given parent still shapes that root's
    // layout params.
    View root = inflater.inflate(R.layout.dialog_settings_chat_languages, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingsChatLanguagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child. If it is missing, the exception message names
      // recycler_languages.
      id = R.id.recycler_languages;
      RecyclerView recyclerLanguages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLanguages == null) {
        break missingId;
      }

      // Casting the root to CardView throws ClassCastException for any other root type.
      return new DialogSettingsChatLanguagesBinding((CardView) rootView, recyclerLanguages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
