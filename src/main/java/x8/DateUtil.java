/*
 * Parses server date text into epoch milliseconds.
 */
package x8;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateUtil {
    private DateUtil() {
    }

    /**
     * The server writes dates as "yyyy-MM-dd HH:mm:ss" in local time; gives ms since the epoch, or
     * 0 for text in another form.
     */
    public static long toTimestamp(String date) {
        try {
            // A new formatter per call, since SimpleDateFormat is not thread-safe; Locale.US keeps
            // digit parsing independent of the device language.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
