/*
 * Runs a screen that either logs in or, when an old user ID is filled in, recovers an account,
 * with the view model signalling through observed events. initView inflates a separate binding for
 * the success dialog and hangs one text watcher on three fields, so every edit re-checks the
 * submit button. initViewRootObservable then wires the events: password visibility, routing by
 * mode code, submit validation, the renamed-account notice and retry, plus bus events that close
 * the screen or re-run recovery. The loading dialog and its countdown view are built on the first
 * recovery submit and handed to the view model. onDestroy releases them along with the success
 * dialog.
 */
package com.nornetia.mtemplate.us.usui.login

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import bus.RxBus
import com.alibaba.android.arouter.launcher.ARouter
import com.melteren.componentd.data.R
import com.melteren.componentd.data.utils.CountDownTimeView
import com.nornetia.mtemplate.us.BR
import com.nornetia.mtemplate.us.databinding.ActivityAcessInBinding
import com.nornetia.mtemplate.us.databinding.DialogAccessUpdateSuccessBinding
import core.dmfh.mvvmx.root.RootActivity
import dialog.ContentDialog
import event.CloseLoginEvent
import event.RecoverAccountEvent
import manager.AppManager as ActivityStack
import progress.CountDownDialog
import util.Filter
import util.ToastUtil
import utils.StatusBarUtils as WindowHelper

class AccessInActivity : RootActivity<ActivityAcessInBinding, AccessInViewModel>(BR.viewModel) {

    override fun createViewModel(): AccessInViewModel {
        return AccessInViewModel()
    }


    /**
     * Built together on the first recovery submit and reused afterwards; until then both are null,
     * and a RecoverAccountEvent passes those nulls to recoverAccount.
     */
    private var loadingDialog: Dialog? = null
    private var countDownView: CountDownTimeView? = null

    /**
     * Inflated in initView, so toggleSuccessDialog(true) relies on initView having run before it.
     */
    private var successBinding: DialogAccessUpdateSuccessBinding? = null
    private var successDialog: Dialog? = null

    /**
     * Checks only account and password, although edits to the old-ID field also call this. For
     * example, account "a" with password "" leaves the button disabled with the no-click shape.
     */
    fun updateSubmitButton() {
        if (viewModel.accountField.get()?.length!! > 0 && viewModel.passwordField.get()?.length!! > 0) {
            binding.btAccessSubmit.isEnabled = true
            binding.btAccessSubmit.background = resources.getDrawable(R.drawable.shape_common_submit_click)
        } else {
            binding.btAccessSubmit.isEnabled = false
            binding.btAccessSubmit.background = resources.getDrawable(R.drawable.shape_common_submit_no_click)
        }
    }

    fun toggleSuccessDialog(show: Boolean) {
        if (show) {
            // The dialog is created around the same binding root once, then only shown or
            // dismissed on later calls.
            if (successDialog == null) {
                successDialog = ContentDialog.create(this, successBinding!!.root, false)
            }
            successDialog?.show()
        } else {
            successDialog?.dismiss()
        }
    }

    override fun initData() {
        super.initData()
        ActivityStack.getInstance().clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowHelper.setTransparent(this)
        WindowHelper.setLightMode(this)
    }


    override fun onDestroy() {
        super.onDestroy()
        if (loadingDialog != null) {
            // The countdown is checked only inside this block because it is never assigned unless
            // the loading dialog is, and it is stopped before its host dialog is cancelled.
            if (countDownView != null) {
                countDownView!!.stop()
                countDownView = null
            }
            loadingDialog!!.cancel()
            loadingDialog = null
        }

        // Dismissing here keeps the success dialog's window from outliving the activity.
        if (successDialog != null) {
            successDialog!!.dismiss()
            successDialog = null
        }
    }

    override fun initView() {
        super.initView()
        successBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            com.nornetia.mtemplate.us.R.layout.dialog_access_update_success,
            null,
            false
        )
        // Gives the dialog layout the same view model as the screen, so values such as tipField
        // set in the event handlers reach it.
        successBinding?.setViewModel(viewModel)
        // One watcher serves all three fields; it reacts only after the text changes.
        val watcher = InputTextWatcher();
        binding.etAccessUsername.addTextChangedListener(watcher)
        binding.etAccessPassword.addTextChangedListener(watcher)
        binding.etAccessOldid.addTextChangedListener(watcher)
    }

    inner class InputTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            updateSubmitButton()
        }
    }

    override fun initViewRootObservable() {
        super.initViewRootObservable()

        viewModel.togglePasswordEvent.observe(this@AccessInActivity, FunctionObserver { unused: Void? ->
            if (binding.etAccessPassword.inputType and InputType.TYPE_MASK_VARIATION == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                binding.etAccessPassword.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                binding.ivAccessPassword.setImageResource(com.nornetia.mtemplate.us.R.drawable.ic_access_password_show)
                // Places the cursor at the trimmed text length, and does so only when the trimmed
                // text is non-blank.
                if ((!Filter.isEmpty(binding.etAccessPassword.text.toString().trim()))) {
                    binding.etAccessPassword.setSelection(
                        binding.etAccessPassword.text.toString().trim().length
                    )
                }
            } else {
                // Restores the class bit together with the password variation, so the masked
                // comparison matches again on the next toggle.
                binding.etAccessPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                binding.ivAccessPassword.setImageResource(com.nornetia.mtemplate.us.R.drawable.ic_access_password_hint)

                if (!Filter.isEmpty(binding.etAccessPassword.text.toString().trim())) {
                    binding.etAccessPassword.setSelection(
                        binding.etAccessPassword.text.toString().trim().length
                    )
                }
            }
        })

        // Any CloseLoginEvent on the bus finishes this screen.
        addDisposable(
            RxBus.getDefault().toObservable(CloseLoginEvent::class.java).subscribe {
                finish()
            }
        )

        viewModel.modeEvent.observe(this@AccessInActivity, FunctionObserver { code: Int? ->
            when (code) {
                1 -> {
                    //注册
                    ARouter
                        .getInstance()
                        .build("/register/MyRegisterActivity")
                        .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                        .navigation(this@AccessInActivity)
                }

                2 -> {
                    //忘记账号
                    ARouter
                        .getInstance()
                        .build("/forget/forgetActivity")
                        .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                        .navigation(this@AccessInActivity)
                }

                3 -> {
                    ARouter
                        .getInstance()
                        .build("/agreement/MyAgreementActivity")
                        .withInt("flag", 2)
                        .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                        .navigation(this@AccessInActivity)
                }

                4 -> {
                    ARouter
                        .getInstance()
                        .build("/agreement/MyAgreementActivity")
                        .withInt("flag", 1)
                        .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                        .navigation(this@AccessInActivity)

                }
            }
        })

        viewModel.submitEvent.observe(this@AccessInActivity, FunctionObserver { unused: Void? ->
            if (!Filter.isEmpty(viewModel.oldUserIdField.get()?.trim())) {
                if (Filter.isEmpty(viewModel.accountField.get())) {
                    ToastUtil.show("用户名不能为空")
                    return@FunctionObserver
                }
                if (Filter.isEmpty(viewModel.passwordField.get())) {
                    ToastUtil.show("密码不能为空")
                    return@FunctionObserver
                }

                if (viewModel.oldUserIdField.get()?.trim()?.length!! < 6) {
                    ToastUtil.show("视频用户ID长度不对")
                    return@FunctionObserver
                }
                if (loadingDialog == null) {
                    loadingDialog = CountDownDialog.create(this, false, null)
                    // The countdown view is looked up inside the dialog by R.id.message.
                    countDownView = loadingDialog?.findViewById(R.id.message)
                }
                loadingDialog?.show()
                // Each submit shows the dialog and calls startCountDown(30) before recovery starts
                // with false.
                countDownView?.startCountDown(30)
                viewModel.recoverAccount(loadingDialog, countDownView, false)
            } else {
                viewModel.login()
            }
        })

        addDisposable(
            RxBus.getDefault().toObservable(RecoverAccountEvent::class.java).subscribe {
                // Reuses whatever dialog and countdown exist and passes true, without showing the
                // dialog or starting a countdown here.
                viewModel.recoverAccount(loadingDialog, countDownView, true)
            }
        )

        viewModel.accountEvent.observe(this@AccessInActivity, FunctionObserver { newAccount: String? ->
            viewModel.tipField.set("账号:${viewModel.accountField.get()}已存在,现已将您的账号修改为" + newAccount + "，以后请使用" + newAccount + "登陆。")
            viewModel.accountField.set(newAccount)
            toggleSuccessDialog(true)
        })

        viewModel.retryEvent.observe(this@AccessInActivity, FunctionObserver { unused: Void? ->
            successDialog?.dismiss()
            viewModel.login()
        })
    }

    override fun onResumeCheck() {
        super.onResumeCheck()
        // Forwards only when the stack reports this instance as its current activity.
        if (ActivityStack.getInstance().currentActivity() == this) {
            onCurrentActivityResumed()
        }
    }


}
