/*
 * Binds the item_settings_chat_language layout, a RelativeLayout root with a single TextView child
 * under id textLanguage. inflate creates the view and passes it to bind. bind returns a binding if
 * textLanguage is found and throws naming that id if it is not.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import quabeZo.team.geny.R;

public final class ItemSettingsChatLanguageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView textLanguage;

    private ItemSettingsChatLanguageBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView textLanguage) {
        this.rootView = rootView;
        this.textLanguage = textLanguage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSettingsChatLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root, which is what bind casts.
        View root = inflater.inflate(R.layout.item_settings_chat_language, parent, false);
        // A true attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSettingsChatLanguageBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, the error path can only ever report textLanguage.
        missingId: {
            id = R.id.textLanguage;
            TextView textLanguage = ViewBindings.findChildViewById(rootView, id);
            if (textLanguage == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new ItemSettingsChatLanguageBinding((RelativeLayout) rootView, textLanguage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
