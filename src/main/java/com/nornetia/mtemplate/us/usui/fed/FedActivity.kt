/*
 * Feedback screen that pre-fills its text box from the "content" and "flag" intent extras, keeps
 * the view model's text and character count in step with edits, and lets the user attach one
 * image. Attaching runs as a chain: the view model's pickImageSourceEvent opens a SourcePopup,
 * SourceCallback passes the choice to onSourceSelected, a permission check either starts
 * ImagePicker or waits for onRequestPermissionsResult, and onActivityResult saves, previews and
 * uploads the picture. A FeedbackReplayEvent on RxBus drives the loading indicator, and the view
 * model's closeEvent moves on to another route.
 */
package com.nornetia.mtemplate.us.usui.fed

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import popup.SourcePopup

import media.ImagePicker
import media.PermissionUtil

import com.nornetia.mtemplate.us.BR
import com.nornetia.mtemplate.us.databinding.ActivityFedBinding

import core.dmfh.mvvmx.root.RootActivity

import io.reactivex.rxjava3.functions.Consumer

import java.io.File

import com.alibaba.android.arouter.launcher.ARouter as Router

import event.FeedbackReplayEvent

import manager.AppManager as ActivityTracker
import observer.ScrollObserver

import bus.RxBus

import manager.AppManager as ActivityStack

import utils.StatusBarUtils as ActivityUtil
import util.Filter
import util.ToastUtil

class FedActivity : RootActivity<ActivityFedBinding, FedViewModel>(BR.viewModel),
    ScrollObserver.Listener {
    override fun onClosed() {
    }

    private var content: String? = null
    private var flag: Int = 0
    private var sourcePopup: SourcePopup? = null

    private var cameraPermissionCode = 0
    private val storagePermissionCode = 1

    private val readImagePermission: String = PermissionUtil.getReadImgPermission()

    /**
     * Activity request codes that onActivityResult matches; they are separate from the permission
     * request codes 0 and 1 above.
     */
    private val cameraRequestCode = 101
    private val albumRequestCode = 102

    override fun createViewModel(): FedViewModel {
        return FedViewModel(this)
    }

    override fun onOpened(i: Int) {
        scrollToBottomDelayed()
    }

    override fun initParam() {
        super.initParam()
        // ActivityStack and ActivityTracker are both aliases of manager.AppManager.
        ActivityStack.getInstance().clear()
    }

    override fun initData() {
        super.initData()
        content = intent.getStringExtra("content")
        flag = intent.getIntExtra("flag", 0)
        // With flag 1 and content "X", the box reads "X" plus the not-found request, and the
        // cursor goes to the end. Flag 3 ignores content and only changes the hint. Any other flag
        // with content adds the playback-problem request. viewModel.content is set explicitly
        // because the watcher is attached only later, so these setText calls do not reach it.
        if (flag == 1 && !Filter.isEmpty(content)) {
            binding.etFedInput.setText(content + "  影视没找到，帮我找下，谢谢")
            binding.etFedInput.setSelection(binding.etFedInput.length())
            viewModel.content.set(content + "  影视没找到，帮我找下，谢谢")
        } else if (flag == 3) {
            binding.etFedInput.hint = "请输入你的账号，方便我们查找"
        } else if (!Filter.isEmpty(content)) {
            binding.etFedInput.setText(content + " 播放有问题，帮我看下，谢谢")
            binding.etFedInput.setSelection(binding.etFedInput.length())
            viewModel.content.set(content + " 播放有问题，帮我看下，谢谢")
        }
        binding.etFedInput.requestFocus()
        // Registering this activity as the observer's listener is what makes onOpened and onClosed
        // fire.
        val scrollObserver = ScrollObserver(binding.scrollview)
        scrollObserver.addListener(this)

        viewModel.loadTypes(flag)

        binding.etFedInput .addTextChangedListener(object :   TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // The stored text is trimmed of characters up to ' ' at both ends, but the counter
                // uses the untrimmed length. For example, "  hi " stores "hi" and shows "5/200".
                viewModel.content.set(s.toString().trim { it <= ' ' })


                // This only shows a tip on each change at 200 or more characters; the text is not
                // shortened here.
                if(s.toString().length>=200){
                    ToastUtil.showTip("最多输入200个")
                }
                viewModel.wordCount.set(s.toString().length.toString()+"/200")
            }
        })
    }

    override fun initViewRootObservable() {
        super.initViewRootObservable()
        // The subscription is registered through addDisposable, and each event's value sets
        // loadingVisible directly.
        addDisposable(RxBus.getDefault().toObservable(FeedbackReplayEvent::class.java).subscribe(object :
            Consumer<FeedbackReplayEvent> {


            override fun accept(feedbackReplayEvent: FeedbackReplayEvent) {
                viewModel.loadingVisible.set(feedbackReplayEvent.value)
            }
        }))

        viewModel.pickImageSourceEvent.observe(this, Observer {
            ActivityTracker.getInstance().add(this)
            // The popup is created once and reused; every event sets a fresh SourceCallback on it
            // after showing it.
            if (sourcePopup == null) {
                sourcePopup = SourcePopup(this)
            }
            sourcePopup?.showAtLocation(binding.etFedInput, Gravity.BOTTOM, 0, 0)
            sourcePopup?.setListener(SourceCallback(this))

        })

        viewModel.toastEvent.observe(this, Observer{
            ToastUtil.show(it)
        })

        viewModel.closeEvent.observe(this, Observer {
            // Navigation uses fade transitions, and this activity is not finished here.
            Router.getInstance().build("/fbMark/fbReportMarkActivity")
                .withTransition(android.R.anim.fade_in, android.R.anim.fade_out).navigation(this)

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtil.setTransparent(this)
        ActivityUtil.setLightMode(this)
    }

    override fun onResumeCheck() {
        super.onResumeCheck()
        // onCurrentActivityResumed runs only when this activity is the current one on the stack.
        if (ActivityStack.getInstance().currentActivity() == this) {
            onCurrentActivityResumed()
        }
    }

    /**
     * 1 means album and 2 means camera; any other value is ignored.
     */
    fun onSourceSelected(source: Int) {
        if (source == 1) {
            requestAlbumPermission()
        } else if (source == 2) {
            requestCameraPermission()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not OK are ignored. The target file gets a name from the current
        // milliseconds plus "img.jpg" in the app's DCIM external files directory. Both branches
        // decode a bitmap, save it to that file, preview it, show the image loader and upload the
        // saved file.
        if (resultCode == Activity.RESULT_OK) {
            val currentBitmap: Bitmap
            val file = File(
                getExternalFilesDir(Environment.DIRECTORY_DCIM),
                "/" + System.currentTimeMillis() + "img.jpg"
            )
            if (requestCode == cameraRequestCode) {
                // The camera result is read back from ImagePicker's capture URI; the album result
                // comes from the returned intent's data.
                currentBitmap = ImagePicker.getBitmapFromUri(this, ImagePicker.getCaptureUri(this))
                ImagePicker.saveBitmap(currentBitmap, file)
                binding.ivFedImageSelect.setImageBitmap(currentBitmap)
                viewModel.imageLoadingVisible.set(true)
                viewModel.uploadImage(file)
            } else if (requestCode == albumRequestCode) {
                currentBitmap = ImagePicker.getBitmapFromUri(this, data!!.data)
                ImagePicker.saveBitmap(currentBitmap, file)
                binding.ivFedImageSelect.setImageBitmap(currentBitmap)
                viewModel.imageLoadingVisible.set(true)
                viewModel.uploadImage(file)
            }
        }
    }

    fun scrollToBottomDelayed() {
        // A no-argument Handler posts to the current thread's looper, so the scroll runs 100 ms
        // later instead of at once.
        Handler().postDelayed({scrollToBottom() }, 100)
    }

    private fun scrollToBottom() {
        // The first child's full height is used as the y target to reach the bottom of the
        // content.
        binding.scrollview.scrollTo(0, binding.scrollview.getChildAt(0).height)
    }

    fun requestCameraPermission() {
        // When denied, the permission is requested and picking resumes in
        // onRequestPermissionsResult; otherwise picking starts at once with source "1" and the
        // camera request code.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_DENIED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.CAMERA), cameraPermissionCode
            )
        } else {
            ImagePicker.startPick(this, "1", cameraRequestCode)
        }
    }

    fun requestAlbumPermission() {
        // This is the same flow for the album, using the read-image permission from
        // PermissionUtil, source "2" and the album request code.
        if (ContextCompat.checkSelfPermission(
                this,
                readImagePermission
            ) == PackageManager.PERMISSION_DENIED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(readImagePermission), storagePermissionCode
            )
        } else {
            ImagePicker.startPick(this, "2", albumRequestCode)
        }
    }

    /**
     * Codes 0 and 1 tell camera from storage requests; only the first grant result is checked, and
     * an empty one (a cancelled request) counts as denied.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == cameraPermissionCode) {
            if (grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) {
                ImagePicker.startPick(this, "1", cameraRequestCode)
            } else {
                ToastUtil.show("请开启相机权限")
            }
        } else if (requestCode == storagePermissionCode) {
            if (grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) {
                ImagePicker.startPick(this, "2", albumRequestCode)
            } else {
                // The denial message wording follows PermissionUtil.useImagePermission.
                if (PermissionUtil.useImagePermission()) ToastUtil.show("请开启图片权限") else ToastUtil.show("请开启存储权限")
            }
        }
    }
}
