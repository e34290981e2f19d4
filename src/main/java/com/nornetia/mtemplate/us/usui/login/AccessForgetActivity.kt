/*
 * Runs a screen where the user enters a username, a password and its repeat, and picks a security
 * question before submitting through AccessForgetViewModel. One text watcher on all three fields
 * turns the submit button on only when the view model's username, password and confirmPassword are
 * all non-empty. Observers of the view model's events toggle password visibility, hide the
 * keyboard before submitting, and cache the loaded question list that the picker dialog reads. The
 * dialog is built on the first pick, reused after that, and dismissed and cleared in onDestroy.
 */
package com.nornetia.mtemplate.us.usui.login

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.melteren.componentd.data.R
import com.melteren.componentd.data.entry.login.QuestionEntry
import com.nornetia.mtemplate.us.BR
import com.nornetia.mtemplate.us.databinding.ActivityAccessForgetBinding
import common.CommonUtils
import core.dmfh.mvvmx.root.RootActivity
import keyboard.KeyboardHelper
import manager.AppManager as ActivityStackManager
import util.Filter
import utils.StatusBarUtils as WindowStyleUtils

class AccessForgetActivity : RootActivity<ActivityAccessForgetBinding, AccessForgetViewModel>(BR.viewModel) {

    /**
     * Filled only by the questionList observer; while it is empty, a pick request reloads the list
     * instead of opening the dialog.
     */
    private var questions: List<QuestionEntry> = emptyList()
    /**
     * Built on the first pick and kept so later picks show the same dialog.
     */
    private var questionDialog: AlertDialog? = null

    override fun createViewModel(): AccessForgetViewModel = AccessForgetViewModel()

    private fun showQuestionDialog() {
        if (questionDialog == null) {
            val inflater: LayoutInflater = layoutInflater
            val layout: View = inflater.inflate(R.layout.dialog_security_question, null)
            val listView = layout.findViewById<ListView>(R.id.questionListView)

            // ArrayAdapter puts each entry's toString() text into questionItemText.
            val adapter = ArrayAdapter(
                this,
                R.layout.dialog_question_item,
                R.id.questionItemText,
                questions
            )
            listView.adapter = adapter

            questionDialog = AlertDialog.Builder(this, R.style.RoundedDialog)
                .setView(layout)
                .create()

            // Position indexes questions directly, so tapping row 2 stores questions[2].question
            // in secretAnswer and its id, as a string, in selectedQuestion.
            listView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                viewModel.secretAnswer.set(questions[position].question)
                viewModel.selectedQuestion = questions[position].id.toString()
                questionDialog?.dismiss()
            }
            // The window is sized after show() so that the layout is applied to the window show()
            // has set up.
            questionDialog?.show()

            // The dialog takes 80% of the screen width
            val width = (resources.displayMetrics.widthPixels * 0.8).toInt()
            val height = WindowManager.LayoutParams.WRAP_CONTENT

            questionDialog?.window?.setLayout(width, height)
        } else {
            questionDialog?.show()
        }
    }

    override fun initParam() {
        super.initParam()

        // Empties the shared activity stack that onResumeCheck later queries for the current
        // activity.
        ActivityStackManager.getInstance().clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowStyleUtils.setTransparent(this)
        WindowStyleUtils.setLightMode(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Dismissing here keeps the dialog's window from outliving the activity; clearing the
        // field drops the reference.
        if (questionDialog != null) {
            questionDialog?.dismiss()
            questionDialog = null
        }
    }

    override fun initData() {
        super.initData()

        // Brings up the keyboard on the username field as soon as the screen has its data.
        KeyboardHelper.getInstance().showKeyboard(binding.etAccessUsername)
        // One watcher serves all three fields because it checks all three view model values
        // whichever field changed.
        val accessWatcher = SubmitButtonWatcher()
        binding.etAccessUsername.addTextChangedListener(accessWatcher)
        binding.etAccessPassword.addTextChangedListener(accessWatcher)
        binding.etAccessPasswordRepeat.addTextChangedListener(accessWatcher)
        // Fetches the questions up front so the list is usually cached before the first pick.
        viewModel.loadQuestionList()
    }

    override fun initViewRootObservable() {
        super.initViewRootObservable()

        // Toggle between hidden and visible password, keeping the cursor at the end
        viewModel.togglePasswordEvent.observe(this, Observer {
            // Masking keeps only the variation bits, so TYPE_CLASS_TEXT or
            // TYPE_TEXT_VARIATION_PASSWORD (0x81) becomes 0x80 and matches, meaning the text is
            // currently hidden.
            if ((binding.etAccessPassword.inputType and InputType.TYPE_MASK_VARIATION) == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                binding.etAccessPassword.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                binding.ivAccessPassword.setImageResource(com.nornetia.mtemplate.us.R.drawable.ic_access_password_show)
                // Changing inputType can move the cursor, so it is put back at the trimmed text
                // length; empty text is skipped, and trailing spaces leave the cursor before them.
                if (!Filter.isEmpty(binding.etAccessPassword.text.toString().trim())) {
                    binding.etAccessPassword.setSelection(binding.etAccessPassword.text.toString().trim().length)
                }
            } else {
                // Sets the text class together with the password variation, which is the
                // combination the check above recognises as hidden.
                binding.etAccessPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                binding.ivAccessPassword.setImageResource(com.nornetia.mtemplate.us.R.drawable.ic_access_password_hint)
                if (!Filter.isEmpty(binding.etAccessPassword.text.toString().trim())) {
                    binding.etAccessPassword.setSelection(binding.etAccessPassword.text.toString().trim().length)
                }
            }
        })

        // Same toggle as the first password field, applied to the repeat field and its icon.
        viewModel.toggleRepeatPasswordEvent.observe(this, Observer {
            if ((binding.etAccessPasswordRepeat.inputType and InputType.TYPE_MASK_VARIATION) == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                binding.etAccessPasswordRepeat.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                binding.ivAccessPasswordRepeat.setImageResource(com.nornetia.mtemplate.us.R.drawable.ic_access_password_show)
                if (!Filter.isEmpty(binding.etAccessPasswordRepeat.text.toString().trim())) {
                    binding.etAccessPasswordRepeat.setSelection(binding.etAccessPasswordRepeat.text.toString().trim().length)
                }
            } else {
                binding.etAccessPasswordRepeat.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                binding.ivAccessPasswordRepeat.setImageResource(com.nornetia.mtemplate.us.R.drawable.ic_access_password_hint)
                if (!Filter.isEmpty(binding.etAccessPasswordRepeat.text.toString().trim())) {
                    binding.etAccessPasswordRepeat.setSelection(binding.etAccessPasswordRepeat.text.toString().trim().length)
                }
            }
        })

        // The keyboard is hidden before the view model submits.
        viewModel.submitEvent.observe(this, Observer {
            KeyboardHelper.getInstance().hideKeyboard(this)
            viewModel.submitAccess()
        })

        // Each emission replaces the cached list.
        viewModel.questionList.observe(this, Observer {
            questions = it
        })

        // Reload the questions when none are loaded yet, otherwise let the user pick one
        viewModel.pickQuestionEvent.observe(this, Observer {
            KeyboardHelper.getInstance().hideKeyboard(this)

            // An empty cache triggers a reload instead of the dialog, and isFastClick throttles
            // reloads from repeated taps.
            if (questions.isEmpty()) {
                if (!CommonUtils.isFastClick()) {
                    viewModel.loadQuestionList()
                }
                return@Observer
            }

            showQuestionDialog()
        })
    }

    override fun onResumeCheck() {
        super.onResumeCheck()

        // Forwards the resume only when the stack manager reports this activity as the current
        // one.
        if (ActivityStackManager.getInstance().currentActivity() == this) onCurrentActivityResumed()
    }

    private inner class SubmitButtonWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        /**
         * Any empty value shows the no_click background and disables the button; all three filled
         * shows the click background and enables it.
         */
        override fun afterTextChanged(s: Editable) {
            if (Filter.isEmpty(viewModel.username.get())
                || Filter.isEmpty(viewModel.password.get())
                || Filter.isEmpty(viewModel.confirmPassword.get())) {
                binding.btAccessSubmit.background = resources.getDrawable(R.drawable.shape_common_submit_no_click)
                binding.btAccessSubmit.isEnabled = false
            } else {
                binding.btAccessSubmit.background = resources.getDrawable(R.drawable.shape_common_submit_click)
                binding.btAccessSubmit.isEnabled = true
            }
        }
    }
}
