/*
 * Tests RootActivity, the base activity, through ToolbarActivity, whose layout is the common
 * toolbar and whose view model counts the toolbar callbacks. ToolbarActivity passes
 * BR.toolbarViewModel to RootActivity, and the bound values below show this is the binding
 * variable the view model from createViewModel goes into. One test checks that showLoading and
 * hideLoading open and close a dialog and that the back view finishes the activity. The other sets
 * the view model's observable fields and checks the toolbar views follow them. It also checks that
 * clicks on the right text and edit views reach the view model's overrides.
 */
package core.dmfh.mvvmx.root

import android.os.Looper
import android.view.View
import com.melteren.componentd.data.BR
import com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding
import com.melteren.componentd.data.toolbar.RootToolbarViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RootActivityTest {

    /**
     * Counts calls instead of acting, so the test can prove that toolbar clicks reach these two
     * overrides.
     */
    class ToolbarViewModel : RootToolbarViewModel() {
        var edits = 0
        var rightClicks = 0
        override fun toggleEditMode() { edits++ }
        override fun rightTextOnClick() { rightClicks++ }
    }

    /** A screen whose whole layout is the common toolbar, inflated through DataBindingUtil. */
    class ToolbarActivity :
        RootActivity<LayoutToolbarCommonBinding, ToolbarViewModel>(BR.toolbarViewModel) {
        override fun createViewModel() = ToolbarViewModel()
    }

    private fun start(): ToolbarActivity {
        val activity = Robolectric.buildActivity(ToolbarActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun loadingDialogAndFinishFollowTheViewModel() {
        val activity = start()
        // The dialog is checked without idling, so showLoading and hideLoading act on it
        // immediately.
        activity.viewModel.showLoading("请稍后...")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        activity.viewModel.hideLoading()
        assertFalse(dialog.isShowing)

        activity.binding.tvBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun toolbarBindsTheViewModel() {
        val activity = start()
        val binding = activity.binding
        val vm = activity.viewModel
        // Before any field is set, both the right text and the edit view are hidden.
        assertEquals(View.GONE, binding.tvRight.visibility)
        assertEquals(View.GONE, binding.tvEdit.visibility)

        vm.title.set("意见反馈")
        vm.rightText.set("反馈记录")
        vm.rightTextVisible.set(true)
        // Setting showContent is what gives tvEdit its edit label, asserted below.
        vm.showContent.set(true)
        // Observable changes reach the views only after the main looper runs the rebinding.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("意见反馈", binding.tvTitle.text.toString())
        assertEquals("反馈记录", binding.tvRight.text.toString())
        assertEquals(View.VISIBLE, binding.tvRight.visibility)
        assertEquals("编辑", binding.tvEdit.text.toString())

        // Each click must reach its override exactly once, and neither one finishes the activity,
        // unlike tvBack.
        binding.tvRight.performClick()
        binding.tvEdit.performClick()
        assertEquals(1, vm.rightClicks)
        assertEquals(1, vm.edits)
        assertFalse(activity.isFinishing)
    }
}
