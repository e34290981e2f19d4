/*
 * Keeps the last Toast so each new message cancels it first; the application context lets toasts
 * outlive the activity that asked for them, and the other show methods all behave the same way.
 */
package util

import android.widget.Toast
import com.melteren.componentd.data.MyRootApplication

/**
 * Short toasts through one Toast: a new message replaces the one still showing.
 */
object ToastUtil {

    private var toast: Toast? = null

    @JvmStatic
    fun show(message: CharSequence?) {
        toast?.cancel()
        toast = Toast.makeText(MyRootApplication.getAppContext(), message, Toast.LENGTH_SHORT)
        toast?.show()
    }

    @JvmStatic
    fun showShort(message: CharSequence?) = show(message)

    @JvmStatic
    fun showTip(message: CharSequence?) = show(message)

    @JvmStatic
    fun showError(message: CharSequence?) = show(message)

    @JvmStatic
    fun showSuccess(message: CharSequence?) = show(message)
}
