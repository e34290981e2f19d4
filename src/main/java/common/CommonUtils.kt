/*
 * Helpers for tap throttling, a letters-and-digits check, device and channel lookups, and MD5
 * hashing for request signing. normalSign builds the text that md5 is then applied to. The only
 * shared state is isFastClick's last-tap time, and since the object is a single process-wide
 * instance, that throttle spans every screen that calls it.
 */
package common

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import com.melteren.componentd.data.common.ApiConstants
import java.security.MessageDigest

object CommonUtils {

    /** Taps closer together than this count as one. */
    private const val FAST_CLICK_INTERVAL = 500L

    /** Name of the manifest's application <meta-data> that holds the channel. */
    private const val CHANNEL_META_DATA = "CHANNEL"

    /**
     * Shared by all callers, so a tap on one screen blocks a tap on another within the interval.
     */
    private var lastClickTime = 0L

    /**
     * True when the previous tap was less than FAST_CLICK_INTERVAL ms ago; only a tap that is let
     * through starts a new interval.
     */
    @JvmStatic
    fun isFastClick(): Boolean {
        val now = System.currentTimeMillis()
        // Example: taps at 1000 and 1400 ms differ by 400, which is under 500, so the second tap
        // is blocked and lastClickTime stays at 1000; a tap at 1600 then passes.
        if (now - lastClickTime < FAST_CLICK_INTERVAL) {
            return true
        }
        lastClickTime = now
        return false
    }

    /** Account names and passwords: letters and digits only. */
    @JvmStatic
    fun isValidFormat(text: String?): Boolean {
        // An empty string fails, because + needs at least one character.
        return text != null && text.matches(Regex("[A-Za-z0-9]+"))
    }

    /** The device's ANDROID_ID, or "" where there is none. */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    /** The channel the manifest's <meta-data android:name="CHANNEL"> names, or "" without one. */
    @JvmStatic
    fun getAppMetaData(context: Context): String {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.get(CHANNEL_META_DATA)?.toString() ?: ""
    }

    /** Lower-case hex MD5 of the UTF-8 bytes. */
    @JvmStatic
    fun md5(text: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
        // Masking with 0xff keeps negative bytes from printing sign-extended; each byte gives two
        // digits, 32 in all.
        return digest.joinToString("") { "%02x".format(it.toInt() and 0xff) }
    }

    /**
     * The text that the request sign is the MD5 of: the package_name and cur_time headers sent
     * with it, so the server can rebuild it from the request.
     */
    @JvmStatic
    fun normalSign(curTime: String): String {
        return "package_name=${ApiConstants.APPLICATION_ID}&cur_time=$curTime"
    }
}
