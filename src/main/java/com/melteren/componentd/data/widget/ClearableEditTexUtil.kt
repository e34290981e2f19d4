/*
 * Keeps a clear icon in the end slot only while the field has focus and text. updateClearIcon
 * recomputes this at construction, after every text change and on focus changes. Lifting a finger
 * over the icon empties the field, and the text watcher then hides the icon again.
 */
package com.melteren.componentd.data.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.EditText

/**
 * An EditText with a clear icon at its end, shown while it has focus and text; tapping the icon
 * empties the field.
 */
class ClearableEditTexUtil @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : EditText(context, attrs, defStyleAttr) {

    private val clearIcon: Drawable? =
        context.getDrawable(android.R.drawable.ic_menu_close_clear_cancel)?.also {
            // setCompoundDrawables draws with these bounds as given; at density 2.0 the icon is 40
            // by 40 px.
            val size = (20 * resources.displayMetrics.density).toInt()
            it.setBounds(0, 0, size, size)
        }

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateClearIcon()
        })
        updateClearIcon()
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        updateClearIcon()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawables[2]
        // With width 600, paddingRight 16, a 40 px icon and no drawable padding, totalPaddingRight
        // is 56, so a release at x from 544 to 584 clears the text; ACTION_DOWN always goes on to
        // the EditText.
        if (icon != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - totalPaddingRight && event.x <= width - paddingRight
        ) {
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }

    private fun updateClearIcon() {
        val show = hasFocus() && !text.isNullOrEmpty()
        val d = compoundDrawables
        // Keeps the left, top and bottom drawables and replaces only the right one.
        setCompoundDrawables(d[0], d[1], if (show) clearIcon else null, d[3])
    }
}
