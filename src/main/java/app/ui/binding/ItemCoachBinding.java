/*
 * Binds a coach item whose LinearLayout root is exposed both through getRoot and as
 * itemStatsCoach. There is no inflate method, so bind expects a root that the caller has already
 * inflated. It looks up four children in order, imageView_coach, layout_coach_layout,
 * textView_coach and textView_coach_title, and throws for the first one it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import quabeZo.team.geny.R;

public final class ItemCoachBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageCoach;

    /**
     * The same object as the root.
     */
    @NonNull
    public final LinearLayout itemStatsCoach;

    /**
     * Holds the view with id layout_coach_layout.
     */
    @NonNull
    public final LinearLayout layoutCoach;

    @NonNull
    public final TextView textCoach;

    @NonNull
    public final TextView textCoachTitle;

    private ItemCoachBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageCoach,
            @NonNull LinearLayout itemStatsCoach, @NonNull LinearLayout layoutCoach,
            @NonNull TextView textCoach, @NonNull TextView textCoachTitle) {
        this.rootView = rootView;
        this.imageCoach = imageCoach;
        this.itemStatsCoach = itemStatsCoach;
        this.layoutCoach = layoutCoach;
        this.textCoach = textCoach;
        this.textCoachTitle = textCoachTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCoachBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imageView_coach;
            ImageView imageCoach = ViewBindings.findChildViewById(rootView, id);
            if (imageCoach == null) {
                break missingId;
            }

            // The root doubles as itemStatsCoach, so no lookup is needed and it cannot be reported
            // missing.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.layout_coach_layout;
            LinearLayout layoutCoach = ViewBindings.findChildViewById(rootView, id);
            if (layoutCoach == null) {
                break missingId;
            }

            id = R.id.textView_coach;
            TextView textCoach = ViewBindings.findChildViewById(rootView, id);
            if (textCoach == null) {
                break missingId;
            }

            // Last lookup; if it fails, id names textView_coach_title in the message.
            id = R.id.textView_coach_title;
            TextView textCoachTitle = ViewBindings.findChildViewById(rootView, id);
            if (textCoachTitle == null) {
                break missingId;
            }

            // rootView is cast twice, and both results are the same object.
            return new ItemCoachBinding((LinearLayout) rootView, imageCoach, container, layoutCoach,
                    textCoach, textCoachTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
