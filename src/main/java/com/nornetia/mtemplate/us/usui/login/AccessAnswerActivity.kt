/*
 * Screen where a user resets their security question: they enter an account, pick a question from
 * a server-loaded list shown in a dialog, and type an answer. initData fills the account from
 * saved preferences or opens the keyboard on the username field, attaches one watcher to both
 * inputs and starts loading the questions. initViewRootObservable then links view-model events to
 * keyboard hiding, submission and the dialog. The list arrives through questionListEvent and is
 * kept in questions, which the dialog reads. An RxBus SetQuestionEvent switches the answer hint.
 */
package com.nornetia.mtemplate.us.usui.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView

import androidx.appcompat.app.AlertDialog

import app.prefs.AppPrefs

import common.CommonUtils

import com.melteren.componentd.data.R
import com.melteren.componentd.data.entry.login.QuestionEntry
import com.nornetia.mtemplate.us.BR
import com.nornetia.mtemplate.us.R as AppR
import com.nornetia.mtemplate.us.databinding.ActivityAccessAnswerBinding

import core.dmfh.mvvmx.root.RootActivity

import event.SetQuestionEvent

import keyboard.KeyboardHelper as KeyboardUtil

import manager.AppManager

import bus.RxBus

import util.Filter
import utils.StatusBarUtils as SystemBar

class AccessAnswerActivity: RootActivity<ActivityAccessAnswerBinding, AccessAnswerViewModel>(BR.viewModel) {

    /**
     * Built on first use, reused on later opens, and dismissed and cleared in onDestroy.
     */
    private var questionDialog: AlertDialog? = null
    /**
     * Stays empty until a list request succeeds, and the dialog handler checks for that.
     */
    private var questions: List<QuestionEntry> = emptyList()

    override fun createViewModel(): AccessAnswerViewModel {
        return AccessAnswerViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBar.setTransparent(this)
        SystemBar.setLightMode(this)
    }

    override fun initData() {
        super.initData()
        // With no saved account, the keyboard opens on the username field so the user can type
        // one.
        if (Filter.isEmpty(AppPrefs.getUserAccount())) {
            KeyboardUtil.getInstance().showKeyboard(binding.etAccessUsername)
        } else {
            viewModel.accountText.set(AppPrefs.getUserAccount())
        }

        // One watcher serves both fields because it reads both values from the view model on every
        // change, not the edited text.
        val watcher = SubmitButtonWatcher()
        binding.etAccessUsername.addTextChangedListener(watcher)
        binding.etAccessAnswer.addTextChangedListener(watcher)

        // Started early so the list is usually ready before the user opens the dialog.
        viewModel.getQuestList()
    }

    override fun initViewRootObservable() {
        super.initViewRootObservable()
        // Registered with addDisposable so the subscription ends with the screen. hasAnswer picks
        // which string resource answerHint shows.
        addDisposable(RxBus.getDefault().toObservable(SetQuestionEvent::class.java).subscribe{
            if (it.hasAnswer()) {
                viewModel.answerHint.set(AppR.string.text_answer_have_answer_hint)
            } else {
                viewModel.answerHint.set(AppR.string.text_answer_no_answer_hint)
            }
        })

        viewModel.submitEvent.observe(this) {
            KeyboardUtil.getInstance().hideKeyboard(this)
            viewModel.submitAccess()
        }
        viewModel.questionListEvent.observe(this) {
            questions = it
        }
        viewModel.questionDialogEvent.observe(this) {
            KeyboardUtil.getInstance().hideKeyboard(this)
            // No questions loaded yet: fetch them instead of opening the dialog
            if (questions.isNullOrEmpty()) {
                // isFastClick throttles quick repeated taps, so they do not start several list
                // requests.
                if (!CommonUtils.isFastClick()) {
                    viewModel.getQuestList()
                }
            } else {
                showQuestionDialog()
            }
        }
    }

    fun showQuestionDialog() {
        // The local copy lets the else branch call show without a null check.
        val dialog = questionDialog
        if (dialog == null) {
            val dialogView =
                layoutInflater.inflate(R.layout.dialog_security_question, null)
            val listView = dialogView.findViewById<ListView>(R.id.questionListView)
            // Each row shows the entry's toString text in questionItemText, as ArrayAdapter does.
            val adapter = ArrayAdapter(
                this,
                R.layout.dialog_question_item, R.id.questionItemText,
                questions
            )
            listView.setAdapter(adapter)
            questionDialog = AlertDialog.Builder(this, R.style.RoundedDialog)
                .setView(dialogView)
                .create()
            // A tap stores the chosen entry's question text for display and its id, as a string,
            // as the selection that submitAccess requires. It then closes the dialog.
            listView.setOnItemClickListener { _, _, position, _ ->
                viewModel.questionText.set(questions[position].question)
                viewModel.setSelectedQuestion(questions[position].id.toString())
                if (questionDialog != null) {
                    questionDialog!!.dismiss()
                }
            }
            questionDialog?.show()
            // The dialog is 80% of the screen width, for example 864 px on a 1080 px display. It
            // is set after show so the dialog's own layout on showing does not replace it.
            val width = (resources.displayMetrics.widthPixels * 0.8).toInt()
            if (questionDialog?.getWindow() != null) {
                questionDialog?.getWindow()?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        } else {
            dialog.show()
        }
    }

    override fun onResumeCheck() {
        super.onResumeCheck()
        // Only close when this page is the current one
        if (AppManager.getInstance().currentActivity() == this) {
            onCurrentActivityResumed()
        }
    }

    override fun onSessionClear() {
        super.onSessionClear()
        // Besides the base handling, ending the session also calls AppManager's clear.
        AppManager.getInstance().clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissed so the dialog is not left attached to a destroyed activity. Nulling it makes
        // any later open build a new one.
        if (questionDialog != null) {
            questionDialog!!.dismiss()
            questionDialog = null
        }
    }

    private inner class SubmitButtonWatcher: TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable) {
            // The button is enabled only when both account and answer are non-empty. The question
            // choice is not checked here; submitAccess validates it.
            if (Filter.isEmpty(viewModel.accountText.get()) || Filter.isEmpty(viewModel.answerText.get())) {
                binding.btAccessSubmit.setBackground(resources.getDrawable(R.drawable.shape_common_submit_no_click))
                binding.btAccessSubmit.setEnabled(false)
            } else {
                binding.btAccessSubmit.setBackground(resources.getDrawable(R.drawable.shape_common_submit_click))
                binding.btAccessSubmit.setEnabled(true)
            }
        }
    }
}
