/*
 * Gives each achievement category a fixed bundle of three Android resource ids (drawable icon,
 * string label and color), so a single enum value is enough to style that category.
 */
package app.model;

import quabeZo.team.geny.R;

public enum CategoryStyle {
    CATEGORY_CIGARETTES_AVOIDED(R.drawable.ic_category_cigarettes_avoided, R.string.category_cigarettes_avoided, R.color.categoryCigarettesAvoided),
    CATEGORY_TIME_SMOKE_FREE(R.drawable.ic_category_time_smoke_free, R.string.category_time_smoke_free, R.color.categoryTimeSmokeFree),
    CATEGORY_MONEY(R.drawable.ic_category_money, R.string.category_money, R.color.categoryMoney),
    CATEGORY_APP_USAGE(R.drawable.ic_category_app_usage, R.string.category_app_usage, R.color.categoryAppUsage);

    private final int iconRes;
    private final int labelRes;
    private final int colorRes;

    /**
     * Arguments come in icon, label, color order. GhsPictogram takes label before icon, so copying
     * a constant between the two needs the order swapped.
     */
    CategoryStyle(int iconRes, int labelRes, int colorRes) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.colorRes = colorRes;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final int getLabelRes() {
        return labelRes;
    }

    public final int getColorRes() {
        return colorRes;
    }
}
