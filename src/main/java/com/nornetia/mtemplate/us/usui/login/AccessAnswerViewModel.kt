/*
 * Holds the form state for the security-question reset screen and makes its two network calls. The
 * click commands only raise SingleLiveEvents, which the activity observes. So a submit goes from
 * submitCommand through submitEvent and the activity to submitAccess. getQuestList passes the
 * loaded questions back through questionListEvent, and the activity stores the chosen question's
 * id with setSelectedQuestion. submitAccess validates the inputs, sends the reset request with
 * retries, and on success saves any returned token, posts SetQuestionEvent(true) and closes the
 * screen.
 */
package com.nornetia.mtemplate.us.usui.login

import app.prefs.AppPrefs

import androidx.databinding.ObservableField

import com.melteren.componentd.data.common.RetryFunction
import com.melteren.componentd.data.entry.login.MyLoginEntry
import com.melteren.componentd.data.entry.login.QuestionEntry
import com.melteren.componentd.data.httpRetrofit.BaseInitResponse
import com.melteren.componentd.data.netData.RetrofitCommonUtil
import com.melteren.componentd.data.toolbar.RootToolbarViewModel
import com.nornetia.mtemplate.us.R

import core.dmfh.mvvmx.bus.event.SingleLiveEvent

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import command.ClickCommand

import event.SetQuestionEvent

import v1.SingleTransformer as RxUtils

import bus.RxBus

import util.Filter
import util.ToastUtil

class AccessAnswerViewModel: RootToolbarViewModel() {

    var accountText = ObservableField<String>("")
    var questionText = ObservableField<String>("")
    var answerText = ObservableField<String>("")
    /**
     * Holds a string resource id, not text. The activity changes it when a SetQuestionEvent
     * arrives.
     */
    var answerHint = ObservableField<Int>(R.string.text_answer_have_answer_hint)

    /**
     * Only raises submitEvent. The activity hides the keyboard and then calls submitAccess.
     */
    val submitCommand: ClickCommand<*> = ClickCommand<Any> {
        notifySubmit()
    }
    val submitEvent = SingleLiveEvent<Void>()
    val questionCommand : ClickCommand<*> = ClickCommand<Any> {
        notifyQuestionDialog()
    }
    val questionDialogEvent = SingleLiveEvent<Void>()
    /**
     * Emits only non-empty lists from an ok response.
     */
    val questionListEvent = SingleLiveEvent<ArrayList<QuestionEntry>>()

    init {
        title.set("重设密保")
    }

    private fun notifySubmit() {
        submitEvent.call()
    }

    private fun notifyQuestionDialog() {
        questionDialogEvent.call()
    }

    /**
     * Holds the selected question's id as a string, not its text. Empty means nothing has been
     * chosen, which blocks submit.
     */
    private var selectedQuestion = ""

    fun setSelectedQuestion(question:String) {
        this.selectedQuestion = question
    }

    fun submitAccess() {
        // Checks run in order: account, then question, then answer. The first failure shows one
        // error toast and returns before any loading or request. For example, "  abc12 " trims to
        // 5 characters and fails the length check.
        if (Filter.isEmpty(accountText.get())) {
            ToastUtil.showError("用户名不能为空")
            return
        } else {
            // Length is checked on the trimmed text, the value that is sent.
            if (accountText.get()!!.trim().length < 6) {
                ToastUtil.showError("用户名至少6位")
                return
            }
        }

        if (Filter.isEmpty(selectedQuestion)) {
            ToastUtil.showError("请选择密保问题")
            return
        }

        if (Filter.isEmpty(answerText.get())) {
            ToastUtil.showError("密保答案不能为空")
            return
        }

        showLoading("请稍后...")

        // Account and answer are sent trimmed; the question id is sent as stored.
        val params = HashMap<String, Any>()
        params.put("account", accountText.get()!!.trim())
        params.put("question", selectedQuestion)
        params.put("answer", answerText.get()!!.trim())
        // The request's disposable is registered like getQuestList's, so leaving the screen
        // cancels it.
        val observer = object : SingleObserver<BaseInitResponse<MyLoginEntry>> {
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun onSuccess(resp: BaseInitResponse<MyLoginEntry>) {
                hideLoading()

                // A non-ok response shows the server message and keeps the screen open. An ok
                // response finishes it even when result is null, but only a non-null result can
                // save a token and posts the event.
                if (resp.isOk()) {
                    val entity = resp.result
                    if (entity != null) {
                        if (!Filter.isEmpty(entity.token)) {
                            AppPrefs.setUserToken(entity.token)
                        }
                        RxBus.getDefault().post(SetQuestionEvent(true))
                    }
                    ToastUtil.showSuccess("重设密保成功")
                    finish()
                } else {
                    ToastUtil.showError(resp.message)
                }
            }

            override fun onError(e: Throwable) {
                hideLoading()
                ToastUtil.showError("重设失败")
            }
        }

        val single = RetrofitCommonUtil.getApiService().resetQuestion(params)
            .retryWhen(RetryFunction())
        single.compose<BaseInitResponse<MyLoginEntry>>(RxUtils::toSimpleSingle)
            .compose<BaseInitResponse<MyLoginEntry>>(RxUtils::exceptionTransformers)
            .subscribe(observer)
    }

    fun getQuestList() {
        val params = HashMap<String, Any>()
        params.put("type", 1)
        val single = RetrofitCommonUtil.getApiService().getQuestionList(params)
        single.compose<BaseInitResponse<List<QuestionEntry>>>(RxUtils::toSimpleSingle)
            .compose<BaseInitResponse<List<QuestionEntry>>>(RxUtils::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<List<QuestionEntry>>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<List<QuestionEntry>>) {
                    if (resp.isOk()) {
                        val list = resp.result
                        if (!list.isNullOrEmpty()) {
                            // Cast to ArrayList to match the event's element type.
                            questionListEvent.setValue(list as java.util.ArrayList<QuestionEntry>?)
                        }
                    }
                }

                // Failures are ignored here. The dialog handler requests the list again while
                // questions is still empty.
                override fun onError(e: Throwable) {}
            })
    }
}
