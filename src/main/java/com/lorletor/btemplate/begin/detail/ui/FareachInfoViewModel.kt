/*
 * Holds the position of the extra clicked last in LiveData, so the observing page reacts to each
 * click.
 */
package com.lorletor.btemplate.begin.detail.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The detail page's view model, as far as its extras list needs it.
 */
class FareachInfoViewModel : ViewModel() {

    /** Position of the extra that was clicked last; the detail page observes it. */
    val selectedExtra = MutableLiveData<Int>()

    fun onExtraItemClick(position: Int) {
        // Setting value must happen on the main thread, so clicks have to be delivered there.
        selectedExtra.value = position
    }
}
