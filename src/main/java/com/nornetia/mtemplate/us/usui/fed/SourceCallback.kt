/*
 * Passes the index chosen in a SourcePopup to the FedActivity it was built with.
 */
package com.nornetia.mtemplate.us.usui.fed

import popup.SourcePopup

 class SourceCallback : SourcePopup.Listener {
    private val activity: FedActivity

    constructor(activity: FedActivity) {
        this.activity = activity
    }

    override fun onSelected(i: Int) {
        activity.onSourceSelected(i)
    }
}
