package app.ui;

import java.text.DecimalFormat;

/**
 * Formats a weight given in micrograms as g, mg or μg with two decimal places.
 */
public final class WeightFormatter {
    public static final WeightFormatter instance = new WeightFormatter();

    private WeightFormatter() {
    }

    /**
     * Thresholds are inclusive: 1000000 gives 1.00g and 999 gives 999.00μg. Negative values always
     * fall through to μg.
     */
    public final String formatWeight(double weight) {

        // Always exactly two decimals; grouping is not applied, so 12345 mg prints as 12345.00mg.
        DecimalFormat df = new DecimalFormat("####0.00");
        if (weight >= 1000000) {
            return df.format(weight / 1000000) + "g";
        } else if (weight >= 1000) {
            return df.format(weight / 1000) + "mg";
        } else {
            return df.format(weight) + "μg";
        }
    }

}
