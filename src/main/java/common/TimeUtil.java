/*
 * Formats a duration given in milliseconds as clock text for display.
 */
package common;

import java.util.Locale;

public final class TimeUtil {
    private TimeUtil() {
    }

    /** ms as mm:ss, or HH:mm:ss from one hour on. */
    public static String formatDuration(long ms) {
        // Partial seconds are dropped; for example, 3,725,000 ms gives 3725 s, shown as 01:02:05.
        long seconds = ms / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
