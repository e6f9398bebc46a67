/*
 * Maps the nine GHS hazard pictograms each to a label string resource and a pictogram drawable.
 */
package app.model;

import quabeZo.team.geny.R;

public enum GhsPictogram {
    GHS01(R.string.GHS01, R.drawable.picto_ghs01),
    GHS02(R.string.GHS02, R.drawable.picto_ghs02),
    GHS03(R.string.GHS03, R.drawable.picto_ghs03),
    GHS04(R.string.GHS04, R.drawable.picto_ghs04),
    GHS05(R.string.GHS05, R.drawable.picto_ghs05),
    GHS06(R.string.GHS06, R.drawable.picto_ghs06),
    GHS07(R.string.GHS07, R.drawable.picto_ghs07),
    GHS08(R.string.GHS08, R.drawable.picto_ghs08),
    GHS09(R.string.GHS09, R.drawable.picto_ghs09);

    private final int labelRes;
    private int iconRes;

    /**
     * Argument order is label, then icon. Swapped arguments would still compile, since both are
     * plain ints.
     */
    GhsPictogram(int labelRes, int iconRes) {
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final int getLabelRes() {
        return labelRes;
    }
}
