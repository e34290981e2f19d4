/*
 * Registers itself on the view's tree observer as soon as it is built, and on each layout pass
 * compares the window's visible bottom with the root view's height. opened remembers the last
 * state, so listeners hear each change only once.
 */
package observer

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Watches the layout of the given view's window and tells its listeners when the soft keyboard
 * opens (with its height) or closes: the keyboard is taken as open once the visible part of the
 * window is shorter than the window by more than a quarter.
 */
class ScrollObserver(private val view: View) : ViewTreeObserver.OnGlobalLayoutListener {
    interface Listener {
        fun onOpened(i: Int)
        fun onClosed()
    }

    private val listeners = ArrayList<Listener>()
    private var opened = false

    init {
        view.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    override fun onGlobalLayout() {
        val rect = Rect()
        view.getWindowVisibleDisplayFrame(rect)
        // Example: a root of 2000 px with a visible bottom at 1200 gives 800, above the 500 limit,
        // so the keyboard counts as open.
        val height = view.rootView.height - rect.bottom
        if (!opened && height > view.rootView.height / 4) {
            opened = true
            // Iterating a copy lets a listener add another one during the callback without
            // breaking the loop.
            listeners.toList().forEach { it.onOpened(height) }
        } else if (opened && height <= view.rootView.height / 4) {
            opened = false
            listeners.toList().forEach { it.onClosed() }
        }
    }
}
