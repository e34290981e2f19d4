/*
 * Builds a dialog in the rounded style around a view the caller provides; cancelable controls both
 * the back key and touches outside the dialog.
 */
package dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.melteren.componentd.data.R

object ContentDialog {

    /** A dialog that shows the given view as its whole content. */
    @JvmStatic
    fun create(activity: Activity, view: View, cancelable: Boolean): Dialog {
        val dialog = Dialog(activity, R.style.RoundedDialog)
        dialog.setContentView(view)
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(cancelable)
        return dialog
    }
}
