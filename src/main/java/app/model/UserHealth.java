package app.model;

import quabeZo.team.geny.R;

/**
 * Level shown beside a chat author, by days smoke-free. Chat messages keep it by constant name, so
 * the names must not change.
 */
public enum UserHealth {
    /**
     * Levels run from fewest to most days, one week up to one year; each holds its day threshold
     * and badge drawable.
     */
    BRONZE(7, R.drawable.badge_level_bronze),
    SILVER(30, R.drawable.badge_level_silver),
    GOLD(90, R.drawable.badge_level_gold),
    PLATINUM(180, R.drawable.badge_level_platinum),
    DIAMOND(365, R.drawable.badge_level_diamond);

    private final int days;
    private final int iconRes;

    UserHealth(int days, int iconRes) {
        this.days = days;
        this.iconRes = iconRes;
    }

    /**
     * Smoke-free days needed to reach this level.
     */
    public final int getDays() {
        return days;
    }

    public final int healthIconRes() {
        return iconRes;
    }
}
