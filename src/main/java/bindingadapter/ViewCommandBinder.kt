/*
 * Supplies the onClickCommand binding attribute, which replaces any click listener the view
 * already has with one that runs a ClickCommand.
 */
package bindingadapter

import android.view.View
import androidx.databinding.BindingAdapter
import command.ClickCommand
import common.CommonUtils

object ViewCommandBinder {

    /**
     * A click on the view runs the command; with isThrottleFirst, taps in quick succession run it
     * once.
     */
    @JvmStatic
    @BindingAdapter(value = ["onClickCommand", "isThrottleFirst"], requireAll = false)
    fun onClickCommand(view: View, clickCommand: ClickCommand<*>?, isThrottleFirst: Boolean) {
        view.setOnClickListener {
            // With requireAll = false, a missing isThrottleFirst arrives as false, so every click
            // runs; a null command makes the click do nothing.
            if (!isThrottleFirst || !CommonUtils.isFastClick()) {
                clickCommand?.execute()
            }
        }
    }
}
