/*
 * Binds the item_toxic layout: a LinearLayout root with eleven typed children, two of them
 * RecyclerViews with ids recycler_GHS_picto and recycler_GHS_statement. inflate creates the tree
 * and delegates to bind. bind searches for the ids in a fixed order and stops at the first missing
 * one, throwing with its resource name. So a returned binding always has every field set.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import quabeZo.team.geny.R;

public final class ItemToxicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the view with id image_molecul.
     */
    @NonNull
    public final ImageView imageMolecul;

    /**
     * Holds the view with id imageView_fleche.
     */
    @NonNull
    public final ImageView imageArrow;

    /**
     * Holds the view with id linearLayout3.
     */
    @NonNull
    public final LinearLayout layoutRow;

    /**
     * Holds the view with id recycler_GHS_picto. The two RecyclerViews are separate views, and no
     * adapter or layout manager is set here.
     */
    @NonNull
    public final RecyclerView recyclerGhsPicto;

    @NonNull
    public final RecyclerView recyclerGhsStatement;

    @NonNull
    public final RelativeLayout relativeToxic;

    /**
     * Holds the view with id relativeView_toxic_circle.
     */
    @NonNull
    public final RelativeLayout relativeToxicCircle;

    @NonNull
    public final LinearLayout subcontent;

    @NonNull
    public final TextView textToxicExplication;

    @NonNull
    public final TextView textToxicName;

    @NonNull
    public final TextView textToxicQuantity;

    /**
     * Argument order must match the call in bind. Several pairs share a type, such as the two
     * ImageViews, the two RecyclerViews, the two RelativeLayouts and the three TextViews, so a
     * swap would compile but mislabel views.
     */
    private ItemToxicBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageMolecul,
            @NonNull ImageView imageArrow, @NonNull LinearLayout layoutRow,
            @NonNull RecyclerView recyclerGhsPicto, @NonNull RecyclerView recyclerGhsStatement,
            @NonNull RelativeLayout relativeToxic, @NonNull RelativeLayout relativeToxicCircle,
            @NonNull LinearLayout subcontent, @NonNull TextView textToxicExplication,
            @NonNull TextView textToxicName, @NonNull TextView textToxicQuantity) {
        this.rootView = rootView;
        this.imageMolecul = imageMolecul;
        this.imageArrow = imageArrow;
        this.layoutRow = layoutRow;
        this.recyclerGhsPicto = recyclerGhsPicto;
        this.recyclerGhsStatement = recyclerGhsStatement;
        this.relativeToxic = relativeToxic;
        this.relativeToxicCircle = relativeToxicCircle;
        this.subcontent = subcontent;
        this.textToxicExplication = textToxicExplication;
        this.textToxicName = textToxicName;
        this.textToxicQuantity = textToxicQuantity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemToxicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root; attaching, if asked for, is done
        // manually below.
        View root = inflater.inflate(R.layout.item_toxic, parent, false);
        // Needs a non-null parent when true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemToxicBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still naming it.
        missingId: {
            id = R.id.image_molecul;
            ImageView imageMolecul = ViewBindings.findChildViewById(rootView, id);
            if (imageMolecul == null) {
                break missingId;
            }

            // The field for this id is imageArrow.
            id = R.id.imageView_fleche;
            ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageArrow == null) {
                break missingId;
            }

            // The field for this id is layoutRow.
            id = R.id.linearLayout3;
            LinearLayout layoutRow = ViewBindings.findChildViewById(rootView, id);
            if (layoutRow == null) {
                break missingId;
            }

            // Both RecyclerViews must exist, even if an item shows no entries in them.
            id = R.id.recycler_GHS_picto;
            RecyclerView recyclerGhsPicto = ViewBindings.findChildViewById(rootView, id);
            if (recyclerGhsPicto == null) {
                break missingId;
            }

            id = R.id.recycler_GHS_statement;
            RecyclerView recyclerGhsStatement = ViewBindings.findChildViewById(rootView, id);
            if (recyclerGhsStatement == null) {
                break missingId;
            }

            id = R.id.relative_toxic;
            RelativeLayout relativeToxic = ViewBindings.findChildViewById(rootView, id);
            if (relativeToxic == null) {
                break missingId;
            }

            // The field for this id is relativeToxicCircle.
            id = R.id.relativeView_toxic_circle;
            RelativeLayout relativeToxicCircle = ViewBindings.findChildViewById(rootView, id);
            if (relativeToxicCircle == null) {
                break missingId;
            }

            id = R.id.subcontent;
            LinearLayout subcontent = ViewBindings.findChildViewById(rootView, id);
            if (subcontent == null) {
                break missingId;
            }

            // The three text ids share the text_item_toxic_ prefix, and the fields drop it.
            id = R.id.text_item_toxic_explication;
            TextView textToxicExplication = ViewBindings.findChildViewById(rootView, id);
            if (textToxicExplication == null) {
                break missingId;
            }

            id = R.id.text_item_toxic_name;
            TextView textToxicName = ViewBindings.findChildViewById(rootView, id);
            if (textToxicName == null) {
                break missingId;
            }

            id = R.id.text_item_toxic_quantity;
            TextView textToxicQuantity = ViewBindings.findChildViewById(rootView, id);
            if (textToxicQuantity == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ItemToxicBinding((LinearLayout) rootView, imageMolecul, imageArrow,
                    layoutRow, recyclerGhsPicto, recyclerGhsStatement, relativeToxic,
                    relativeToxicCircle, subcontent, textToxicExplication, textToxicName,
                    textToxicQuantity);
        }
        // Example: if everything up to subcontent is present but text_item_toxic_explication is
        // not, id holds that id and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
