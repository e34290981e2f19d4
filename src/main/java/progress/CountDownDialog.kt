/*
 * Builds, but does not show, a dialog around a CountDownTimeView; whether back and outside touches
 * cancel it follows the cancelable flag, and cancelListener hears such cancels.
 */
package progress

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import com.melteren.componentd.data.R
import com.melteren.componentd.data.utils.CountDownTimeView

object CountDownDialog {

    /**
     * A waiting dialog whose only view is a CountDownTimeView with id R.id.message; the caller
     * looks it up to start and stop the count.
     */
    @JvmStatic
    fun create(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?): Dialog {
        // 24 dp in pixels: at density 2.0 this is 48 px on each side.
        val padding = (24 * context.resources.displayMetrics.density).toInt()
        val countDownView = CountDownTimeView(context)
        countDownView.id = R.id.message
        countDownView.gravity = Gravity.CENTER
        countDownView.setPadding(padding, padding, padding, padding)
        val dialog = Dialog(context, R.style.RoundedDialog)
        dialog.setContentView(countDownView)
        dialog.setCancelable(cancelable)
        // Outside touches follow the same flag as back, so a non-cancelable dialog ignores both.
        dialog.setCanceledOnTouchOutside(cancelable)
        dialog.setOnCancelListener(cancelListener)
        return dialog
    }
}
