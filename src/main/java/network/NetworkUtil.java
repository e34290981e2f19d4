/*
 * Reads the active network from ConnectivityManager; getNetworkType goes through isAvailable, so a
 * missing context, a missing manager or an unconnected network all give "NONE".
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态：是否联网、当前网络类型。
 */
public class NetworkUtil {

    private static NetworkInfo activeInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null manager yields null info, which isAvailable counts as offline.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    /** 有已连接的网络时为 true；context 为 null 时为 false。 */
    public static boolean isAvailable(Context context) {
        if (context == null) {
            return false;
        }
        NetworkInfo info = activeInfo(context);
        // A network that exists but is still connecting gives false.
        return info != null && info.isConnected();
    }

    /** 当前网络类型名，如 WIFI、MOBILE；未联网时为 NONE。 */
    public static String getNetworkType(Context context) {
        if (!isAvailable(context)) {
            return "NONE";
        }
        return activeInfo(context).getTypeName();
    }
}
