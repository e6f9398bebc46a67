/*
 * Binds the item_toxic_ghs_picto layout, which has a LinearLayout root, an ImageView under
 * imageView_picto and a TextView under textView_picto. inflate creates the view and calls bind.
 * bind finds both children in that order and returns a binding, or throws naming whichever id it
 * could not find first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import quabeZo.team.geny.R;

public final class ItemToxicGhsPictoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the view with id imageView_picto.
     */
    @NonNull
    public final ImageView pictoImage;

    /**
     * Holds the view with id textView_picto.
     */
    @NonNull
    public final TextView pictoText;

    private ItemToxicGhsPictoBinding(@NonNull LinearLayout rootView, @NonNull ImageView pictoImage,
            @NonNull TextView pictoText) {
        this.rootView = rootView;
        this.pictoImage = pictoImage;
        this.pictoText = pictoText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemToxicGhsPictoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is returned unattached so that bind receives it; addView below attaches it only
        // on request.
        View root = inflater.inflate(R.layout.item_toxic_ghs_picto, parent, false);
        // Requires a non-null parent when true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemToxicGhsPictoBinding bind(@NonNull View rootView) {
        int id;
        // If both views are missing, only imageView_picto is reported, because the search stops at
        // the first failure.
        missingId: {
            id = R.id.imageView_picto;
            ImageView pictoImage = ViewBindings.findChildViewById(rootView, id);
            if (pictoImage == null) {
                break missingId;
            }

            id = R.id.textView_picto;
            TextView pictoText = ViewBindings.findChildViewById(rootView, id);
            if (pictoText == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new ItemToxicGhsPictoBinding((LinearLayout) rootView, pictoImage, pictoText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
