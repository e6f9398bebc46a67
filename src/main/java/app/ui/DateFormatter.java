/*
 * Formats dates for display as a short date, a short time, or both, in the device's current
 * default locale. Each call builds a new DateFormat, so a locale change takes effect on the next
 * call and no formatter object is shared between threads.
 */
package app.ui;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class DateFormatter {
    /**
     * Single shared instance; the private constructor below keeps callers from creating others.
     */
    public static final DateFormatter instance = new DateFormatter();

    private DateFormatter() {
    }

    public final String formatDate(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");

        String formattedDate = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault()).format(date);
        Intrinsics.checkNotNullExpressionValue(formattedDate, "getDateInstance(DateForm\u2026etDefault()).format(date)");

        return formattedDate;
    }

    public final String formatTime(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");

        String formattedTime = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault()).format(date);
        Intrinsics.checkNotNullExpressionValue(formattedTime, "getTimeInstance(DateForm\u2026etDefault()).format(date)");

        return formattedTime;
    }

    /**
     * Uses the SHORT style for both parts, so the result is the locale's compact date followed by
     * its compact time.
     */
    public final String formatDateTime(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");

        String formattedDateTime = DateFormat.getDateTimeInstance(
                DateFormat.SHORT,
                DateFormat.SHORT,
                Locale.getDefault()
        ).format(date);
        Intrinsics.checkNotNullExpressionValue(formattedDateTime, "getDateTimeInstance(Date\u2026            .format(date)");

        return formattedDateTime;
    }
}
