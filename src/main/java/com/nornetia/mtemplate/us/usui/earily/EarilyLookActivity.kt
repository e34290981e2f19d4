/*
 * Shows the watch-history list held by EarilyLookViewModel and opens a tapped entry through
 * VideoNavigator. When the "flag" extra is true, a tap shows a notice instead of opening a video.
 * A result for request code 1 makes the view model re-read the local history table.
 */
package com.nornetia.mtemplate.us.usui.earily

import android.content.Intent
import android.os.Bundle
import com.nornetia.mtemplate.us.BR
import com.nornetia.mtemplate.us.databinding.ActivityEarilyLookBinding
import core.dmfh.mvvmx.root.RootActivity
import c2.VideoNavigator
import w8.AdManager
import utils.StatusBarUtils as ActivityUtil
import util.ToastUtil

class EarilyLookActivity : RootActivity<ActivityEarilyLookBinding, EarilyLookViewModel>(BR.viewModel) {

    // 为 true 时不再打开视频，只提示用户
    private var disabled = false

    override fun createViewModel(): EarilyLookViewModel = EarilyLookViewModel()

    override fun initAd() {
        super.initAd()
        // The shared AdManager instance loads once the base class has set up ads for this screen.
        AdManager.getInstance().load()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only request code 1 is handled; it calls refreshHistories, which re-queries the
            // database and never goes to the server.
            1 -> viewModel.refreshHistories()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtil.setTransparent(this)
        ActivityUtil.setLightMode(this)
    }

    override fun initData() {
        super.initData()
        // This is read before the list loads, and it defaults to false when the extra is missing.
        disabled = intent.getBooleanExtra("flag", false)
        viewModel.loadHistories()
    }

    override fun initViewRootObservable() {
        super.initViewRootObservable()
        // The view model posts to this event from postItemClick, and the entry arrives here as
        // `it`.
        viewModel.itemClickEvent.observe(this) {
            if (disabled) {
                ToastUtil.show("本APP已经停止使用，请根据首页提示下载最新APP")
                return@observe
            }
            VideoNavigator.open(this, it)
        }
    }

    override fun onResumeCheck() {
        super.onResumeCheck()
        // The resumed callback runs only while AdManager reports this activity as its current one.
        if (AdManager.getInstance().currentActivity() == this) {
            onCurrentActivityResumed()
        }
    }
}
