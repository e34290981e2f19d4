/*
 * Inflates the choice layout into a full-width, focusable popup and reports the tapped option to
 * the single listener; with no listener set, a choice only closes the popup.
 */
package popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.nornetia.mtemplate.us.R

/**
 * Bottom popup on pop_fed_take_photo asking where a picture comes from: album (1) or camera (2).
 * Each choice, cancel included, closes the popup.
 */
class SourcePopup(context: Context) : PopupWindow(
    LayoutInflater.from(context).inflate(R.layout.pop_fed_take_photo, null),
    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
) {
    interface Listener {
        fun onSelected(i: Int)
    }

    private var listener: Listener? = null

    init {
        // A fully transparent background, so only the layout's own drawing shows.
        setBackgroundDrawable(ColorDrawable(0))
        contentView.findViewById<android.view.View>(R.id.tv_fed_photo).setOnClickListener { select(1) }
        contentView.findViewById<android.view.View>(R.id.tv_fed_camera).setOnClickListener { select(2) }
        contentView.findViewById<android.view.View>(R.id.tv_fed_cancel).setOnClickListener { dismiss() }
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    private fun select(i: Int) {
        // Dismissing before the callback lets the listener open a new screen or popup while this
        // one is already closed.
        dismiss()
        listener?.onSelected(i)
    }
}
