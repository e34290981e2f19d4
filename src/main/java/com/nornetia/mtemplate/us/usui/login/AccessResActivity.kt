/*
 * Runs a form where a username, password and repeated password are typed in and a security
 * question is picked from a list dialog. One shared text watcher enables the submit button only
 * while the view model's username, password and confirmPassword are all non-empty. View-model
 * events toggle password visibility, trigger submission, deliver the question list and request the
 * picker. The list is asked for in initView and stored when questionListEvent arrives. The picker
 * dialog is built once, cached in questionDialog, reused on later picks and dismissed and cleared
 * in onDestroy.
 */
package com.nornetia.mtemplate.us.usui.login

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import common.CommonUtils
import com.nornetia.mtemplate.us.R
import com.melteren.componentd.data.entry.login.QuestionEntry
import com.nornetia.mtemplate.us.BR
import com.nornetia.mtemplate.us.databinding.ActivityAccessResBinding
import core.dmfh.mvvmx.root.RootActivity
import keyboard.KeyboardHelper
import manager.AppManager as ActivityTracker
import util.Filter
import utils.StatusBarUtils

class AccessResActivity :
    RootActivity<ActivityAccessResBinding, AccessResViewModel>(BR.viewModel) {

    /**
     * Filled only by questionListEvent and empty until then, which makes a question pick reload
     * the list instead of opening the dialog.
     */
    private var questions: List<QuestionEntry> = listOf()
    /**
     * Built on the first showQuestionDialog call and reused after that.
     */
    private var questionDialog: AlertDialog? = null

    override fun createViewModel(): AccessResViewModel = AccessResViewModel()

    fun showQuestionDialog() {
        // A cached dialog is simply shown again, so the layout is inflated and the list wired up
        // only on the first call.
        questionDialog?.let {
            it.show()
        } ?: run {
            // 创建对话框布局
            val dialogView = layoutInflater.inflate(com.melteren.componentd.data.R.layout.dialog_security_question, null)
            val listView = dialogView.findViewById<ListView>(com.melteren.componentd.data.R.id.questionListView)

            // 设置列表适配器
            val adapter = ArrayAdapter(
                this@AccessResActivity,
                com.melteren.componentd.data.R.layout.dialog_question_item,
                com.melteren.componentd.data.R.id.questionItemText,
                questions
            )
            listView.adapter = adapter

            // 创建对话框
            questionDialog = AlertDialog.Builder(this@AccessResActivity,com.melteren.componentd.data.R.style.RoundedDialog)
                .setView(dialogView)
                .create()

            // 设置点击事件
            listView.setOnItemClickListener { _, _, position, _ ->
                vm.securityAnswer.set(questions[position].question)
                vm.question = questions[position].id.toString()
                questionDialog?.dismiss()
            }
            // 显示对话框
            questionDialog?.show()
            // 获取屏幕宽度并设置对话框为其宽度的80%
            val displayMetrics = resources.displayMetrics
            // For example, a screen 1080 px wide gives a dialog 864 px wide, since the fraction is
            // truncated by toInt.
            val width = (displayMetrics.widthPixels * 0.8).toInt()
            // Only the width is fixed here, and the height still follows the content.
            questionDialog?.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onSessionClear() {
        super.onSessionClear()
        // After the base session handling, the tracker's activity record is cleared as well.
        ActivityTracker.getInstance().clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setTransparent(this)
        StatusBarUtils.setLightMode(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        questionDialog?.let {
            it.dismiss()
            // Dropping the reference lets the dialog tied to this activity be released, and a new
            // one would be built if showQuestionDialog ran again.
            questionDialog = null
        }
    }

    override fun initView() {
        super.initView()
        // The keyboard opens on the username field as soon as the view is set up.
        KeyboardHelper.getInstance().showKeyboard(binding.etAccessUsername)
        // One watcher serves all three fields because each change rechecks all three view-model
        // values and ignores the edited text itself.
        val submitButtonWatcher = SubmitButtonWatcher()
        binding.etAccessUsername.addTextChangedListener(submitButtonWatcher)
        binding.etAccessPassword.addTextChangedListener(submitButtonWatcher)
        binding.etAccessPasswordRepeat.addTextChangedListener(submitButtonWatcher)

        // The list is requested early so it is usually ready before the user picks a question.
        vm.loadQuestions()
    }

    private inner class SubmitButtonWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable) {
            // The button is enabled with the clickable background only when Filter.isEmpty reports
            // none of the three values as empty, and any empty one disables it.
            if (!Filter.isEmpty(vm.username.get()) &&
                !Filter.isEmpty(vm.password.get()) &&
                !Filter.isEmpty(vm.confirmPassword.get())
            ) {
                binding.btAccessSubmit.background =
                    resources.getDrawable(com.melteren.componentd.data.R.drawable.shape_common_submit_click)
                binding.btAccessSubmit.isEnabled = true
            } else {
                binding.btAccessSubmit.background =
                    resources.getDrawable(com.melteren.componentd.data.R.drawable.shape_common_submit_no_click)
                binding.btAccessSubmit.isEnabled = false
            }
        }
    }

    override fun initViewRootObservable() {
        super.initViewRootObservable()
        vm.togglePasswordEvent.observe(this@AccessResActivity) {
            // Masking with TYPE_MASK_VARIATION isolates the variation bits. If they equal the
            // hidden-password variation, the field switches to visible, and otherwise it returns
            // to text class with hidden-password variation.
            if (binding.etAccessPassword.inputType and InputType.TYPE_MASK_VARIATION == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                binding.etAccessPassword.inputType =
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                binding.ivAccessPassword.setImageResource(R.drawable.ic_access_password_show)
                // The cursor is then placed at the trimmed length, so "abc  " puts it at 3, and
                // empty or blank text leaves it alone.
                if (!Filter.isEmpty(binding.etAccessPassword.text.toString().trim())
                ) {
                    binding.etAccessPassword.setSelection(binding.etAccessPassword.text.toString()
                        .trim().length)
                }
            } else {
                binding.etAccessPassword.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                binding.ivAccessPassword.setImageResource(R.drawable.ic_access_password_hint)
                if (!Filter.isEmpty(binding.etAccessPassword.text.toString().trim())
                ) {
                    binding.etAccessPassword.setSelection(binding.etAccessPassword.text.toString()
                        .trim().length)
                }
            }
        }
        vm.toggleRepeatPasswordEvent.observe(this@AccessResActivity) {
            // This is the same toggle as for the password field, applied to the repeat field and
            // its own icon.
            if (binding.etAccessPasswordRepeat.inputType and InputType.TYPE_MASK_VARIATION == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                binding.etAccessPasswordRepeat.inputType =
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                binding.ivAccessPasswordRepeat.setImageResource(R.drawable.ic_access_password_show)
                if (!Filter.isEmpty(binding.etAccessPasswordRepeat.text.toString()
                        .trim())
                ) {
                    binding.etAccessPasswordRepeat.setSelection(binding.etAccessPasswordRepeat.text.toString()
                        .trim().length)
                }
            } else {
                binding.etAccessPasswordRepeat.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                binding.ivAccessPasswordRepeat.setImageResource(R.drawable.ic_access_password_hint)
                if (!Filter.isEmpty(binding.etAccessPasswordRepeat.text.toString()
                        .trim())
                ) {
                    binding.etAccessPasswordRepeat.setSelection(binding.etAccessPasswordRepeat.text.toString()
                        .trim().length)
                }
            }
        }
        vm.submitEvent.observe(this@AccessResActivity) {
            // The keyboard is hidden before submitAccess runs.
            KeyboardHelper.getInstance().hideKeyboard(this@AccessResActivity)
            vm.submitAccess()
        }
        vm.questionListEvent.observe(this@AccessResActivity) { list ->
            questions = list
        }
        vm.pickQuestionEvent.observe(this@AccessResActivity) {
            KeyboardHelper.getInstance().hideKeyboard(this@AccessResActivity)
            // With no questions loaded yet, a pick retries the load instead of opening an empty
            // dialog, and CommonUtils.isFastClick skips repeated rapid taps.
            if (questions.isEmpty()) {
                if (!CommonUtils.isFastClick()) vm.loadQuestions()
            } else {
                showQuestionDialog()
            }
        }
    }

    override fun onResumeCheck() {
        super.onResumeCheck()
        // onCurrentActivityResumed runs only when the tracker reports this activity as the current
        // one.
        if (ActivityTracker.getInstance().currentActivity() == this@AccessResActivity) onCurrentActivityResumed()
    }

}
