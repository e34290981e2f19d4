/*
 * Base view model whose five observables feed the toolbar binding, and each set on them re-renders
 * the matching view. Subclasses override the two empty hooks to act on the right text and the edit
 * button.
 */
package com.melteren.componentd.data.toolbar

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import core.dmfh.mvvmx.root.RootViewModel

/**
 * View model of a screen with the common toolbar (layout_toolbar_common): back finishes the
 * screen, the right text calls rightTextOnClick, the edit button (shown with showContent) calls
 * toggleEditMode.
 */
open class RootToolbarViewModel : RootViewModel() {
    val title = ObservableField("")
    val rightText = ObservableField("")
    val rightTextVisible = ObservableBoolean(false)
    /**
     * The edit button starts with this label but stays hidden until showContent is set to true.
     */
    val editButtonText = ObservableField("编辑")
    val showContent = ObservableBoolean(false)

    /** The toolbar binding's variable: the screens' bindings hand it on to their toolbar include. */
    @JvmField
    val toolbarViewModel: RootToolbarViewModel = this

    open fun rightTextOnClick() {}

    /**
     * Does nothing by default; a subclass decides whether to change editButtonText or showContent.
     */
    open fun toggleEditMode() {}
}
