/*
 * Static wrappers that forward each message to android.util.Log at the level in the method name;
 * verbose maps to v, and print logs at info under TAG "Log".
 */
package x8;

/**
 * 输出到 android.util.Log 的日志工具。
 */
public class Log {

    public static final String TAG = "Log";

    public static void i(String tag, String msg) {
        android.util.Log.i(tag, msg);
    }

    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        android.util.Log.e(tag, msg);
    }

    public static void verbose(String tag, String msg) {
        android.util.Log.v(tag, msg);
    }

    public static void print(String msg) {
        android.util.Log.i(TAG, msg);
    }
}
