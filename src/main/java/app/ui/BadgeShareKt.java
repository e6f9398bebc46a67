/*
 * Builds a shareable image card for a badge and sends it through the system share sheet.
 * createShareView fills an inflated card layout from the badge's enum data and completion date,
 * and the two description helpers supply its title and body text. shareBadge logs an analytics
 * event, then passes the card through ImageShareKt: it renders the card to a bitmap, saves it as a
 * PNG in the cache and shares the resulting content uri. The card is only laid out off screen and
 * is never attached to a window.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;

import java.util.Date;

import app.ui.binding.CustomShareBadgeBinding;
import kotlin.jvm.internal.Intrinsics;
import quabeZo.team.geny.models.BadgeItem;

public abstract class BadgeShareKt {
    /**
     * Inflates the card with no parent, so its size comes only from the later measure pass in
     * captureViewBitmap. requireContext throws IllegalStateException when the fragment is not
     * attached to a context.
     */
    public static final View createShareView(Fragment fragment, BadgeItem badge) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(badge, "badge");
        CustomShareBadgeBinding badgeShareLayoutBinding = CustomShareBadgeBinding.inflate(LayoutInflater.from(fragment.getContext()));
        Intrinsics.checkNotNullExpressionValue(badgeShareLayoutBinding, "inflate(LayoutInflater.from(context))");
        // The category color tints the category background here and the badge image stroke further
        // down, so the two always match.
        badgeShareLayoutBinding.categoryLayout.setBackgroundTintList(AppCompatResources.getColorStateList(fragment.requireContext(), badge.getBadgeEnum().getCategory().getColorRes()));
        badgeShareLayoutBinding.categoryImage.setImageDrawable(AppCompatResources.getDrawable(fragment.requireContext(), badge.getBadgeEnum().getCategory().getIconRes()));
        badgeShareLayoutBinding.badgeImage.setImageDrawable(AppCompatResources.getDrawable(fragment.requireContext(), badge.getBadgeEnum().getImageRes()));
        // A badge number of 7 shows as "#7".
        badgeShareLayoutBinding.badgeNumberText.setText("#" + badge.getBadgeEnum().getNumber());
        Date completedDate = badge.getCompletedDate();
        // With no completed date the when text keeps whatever text the layout defines.
        if (completedDate != null) {
            badgeShareLayoutBinding.whenText.setText(DateFormatter.instance.formatDateTime(completedDate));
        }
        badgeShareLayoutBinding.badgeImage.setStrokeColor(AppCompatResources.getColorStateList(fragment.requireContext(), badge.getBadgeEnum().getCategory().getColorRes()));
        Context context = fragment.getContext();
        // The title uses the title format with the plain description arguments, while the
        // description below may substitute money values instead.
        badgeShareLayoutBinding.titleText.setText(context != null ? getBadgeDescriptionWithFormat(context, badge) : null);
        badgeShareLayoutBinding.descriptionText.setText(context != null ? getBadgeDescription(context, badge) : null);

        CardView root = badgeShareLayoutBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "badgeShareLayoutBinding.root");
        return root;
    }

    /**
     * Chooses the format arguments by whether the badge carries a money amount, then formats the
     * enum's description string resource with them.
     */
    public static final String getBadgeDescription(Context context, BadgeItem badge) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(badge, "badge");

        Object[] descriptionArgs;
        // With no money the enum supplies all format arguments; otherwise the string gets exactly
        // two, the amount followed by the enum's money argument, so the resource must take them in
        // that order.
        if (badge.getMoney() == null) {
            descriptionArgs = badge.getBadgeEnum().getDescriptionFormatArgs();
        } else {
            descriptionArgs = new Object[]{badge.getMoney(), badge.getBadgeEnum().getMoneyFormatArg()};
        }
        String description = context.getString(badge.getBadgeEnum().getDescriptionFormat(), descriptionArgs);
        Intrinsics.checkNotNullExpressionValue(description, "getString(\n        badge\u2026   *descriptionArgs\n    )");
        return description;
    }

    public static final String getBadgeDescriptionWithFormat(Context context, BadgeItem badge) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(badge, "badge");

        // Formats the title resource with the same arguments as the description, then passes the
        // text through TextFormatter.format before returning it.
        int formatResId = badge.getBadgeEnum().getTitleFormat();
        Object[] formatArgs = badge.getBadgeEnum().getDescriptionFormatArgs();
        String description = context.getString(formatResId, formatArgs);
        Intrinsics.checkNotNullExpressionValue(description, "getString(\n    badge.bad\u2026.descriptionFormatArgs,\n)");

        return TextFormatter.format(description);
    }

    public static final void shareBadge(Fragment fragment, BadgeItem badge) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(badge, "badge");

        // The share event is logged before any rendering, so it is recorded even when saving the
        // image fails and nothing is shared.
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(fragment.requireContext());
        Intrinsics.checkNotNullExpressionValue(analytics, "getInstance(requireContext())");
        ParametersBuilder bundle = new ParametersBuilder();
        bundle.param("content_type", "share_badge");
        analytics.logEvent("share", bundle.getBundle());

        Bitmap bitmap = ImageShareKt.captureViewBitmap(createShareView(fragment, badge));
        // Badge number 12 gives "badge_12.png"; sharing the same badge again overwrites that file
        // in the cache folder.
        String fileName = "badge_" + badge.getBadgeEnum().getNumber() + ".png";
        Uri uri = ImageShareKt.saveBitmapForSharing(fragment, bitmap, fileName);

        // A null uri means saving or the FileProvider lookup produced nothing, and the method then
        // returns without showing any share sheet.
        if (uri != null) {
            ImageShareKt.shareImageUri(fragment, uri);
        }
    }
}
