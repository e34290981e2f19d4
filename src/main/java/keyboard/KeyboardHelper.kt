/*
 * Keeps one shared helper, obtained through getInstance, that raises and hides the soft keyboard
 * through InputMethodManager.
 */
package keyboard

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class KeyboardHelper private constructor() {

    /** Focuses the view and raises the soft keyboard for it once the view is laid out. */
    fun showKeyboard(view: View) {
        view.requestFocus()
        // Deferred so the focus request has been handled before the keyboard is asked for;
        // SHOW_IMPLICIT asks for the keyboard without forcing it.
        view.post {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /** Hides the soft keyboard of the activity's window. */
    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // When no view has focus, the decor view's token still names the window, so hiding works
        // without focus.
        val token = (activity.currentFocus ?: activity.window.decorView).windowToken
        imm.hideSoftInputFromWindow(token, 0)
    }

    companion object {
        private val INSTANCE = KeyboardHelper()

        @JvmStatic
        fun getInstance(): KeyboardHelper = INSTANCE
    }
}
