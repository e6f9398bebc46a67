/*
 * Lists the hazard statement codes, each holding only the string resource id named like the
 * constant.
 */
package app.model;

import quabeZo.team.geny.R;

public enum HazardStatement {
    EUH066(R.string.EUH066),
    H200(R.string.H200),
    H220(R.string.H220),
    H224(R.string.H224),
    H225(R.string.H225),
    H226(R.string.H226),
    H270(R.string.H270),
    H301(R.string.H301),
    H304(R.string.H304),
    H310(R.string.H310),
    H311(R.string.H311),
    H314(R.string.H314),
    H315(R.string.H315),
    H317(R.string.H317),
    H319(R.string.H319),
    H330(R.string.H330),
    H331(R.string.H331),
    H332(R.string.H332),
    H335(R.string.H335),
    H336(R.string.H336),
    H340(R.string.H340),
    H350(R.string.H350),
    H351(R.string.H351),
    H360(R.string.H360),
    H400(R.string.H400),
    /**
     * The constant name keeps the lower-case d, so valueOf("H361D") throws and names must match
     * exactly.
     */
    H361d(R.string.H361d),
    H372(R.string.H372),
    H410(R.string.H410),
    H411(R.string.H411);


    private final int labelRes;

    HazardStatement(int labelRes) {
        this.labelRes = labelRes;
    }

    public final int getLabelRes() {
        return labelRes;
    }
}
