/*
 * Drives a password-reset screen for a forgotten login password. loadQuestionList fetches security
 * questions and publishes a non-empty list through questionList for the view to observe.
 * submitAccess checks the account, the new password pair, the chosen question and the answer in a
 * fixed order, then sends them to forgotPassword. On success it closes the screen. The click
 * commands carry no data and only fire SingleLiveEvents that the view reacts to. The view must set
 * selectedQuestion and fill answerInput before submitting.
 */
package com.nornetia.mtemplate.us.usui.login

import androidx.databinding.ObservableField
import com.melteren.componentd.data.common.RetryFunction
import com.melteren.componentd.data.entry.login.MyLoginEntry
import com.melteren.componentd.data.entry.login.QuestionEntry
import com.melteren.componentd.data.httpRetrofit.BaseInitResponse
import com.melteren.componentd.data.netData.RetrofitCommonUtil
import com.melteren.componentd.data.toolbar.RootToolbarViewModel
import command.ClickCommand
import common.CommonUtils
import core.dmfh.mvvmx.bus.event.SingleLiveEvent
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import v1.SingleTransformer as RxTransformUtil
import util.Filter
import util.ToastUtil

/**
 * 忘记 修改登錄密码的ViewModel
 */
class AccessForgetViewModel : RootToolbarViewModel() {

    /**
     * These events carry no payload; call() only signals the view to toggle the matching field.
     */
    val togglePasswordEvent = SingleLiveEvent<Void>()
    val toggleRepeatPasswordEvent = SingleLiveEvent<Void>()

    /**
     * These start as empty strings, and submitAccess reads them only when it is called.
     */
    var username = ObservableField("")
    var password = ObservableField("")
    var confirmPassword = ObservableField("")

    // 密保答案
    var secretAnswer = ObservableField("")

    val submitEvent = SingleLiveEvent<Void>()
    val pickQuestionEvent = SingleLiveEvent<Void>()

    /**
     * Set only with a non-empty list from loadQuestionList.
     */
    val questionList = SingleLiveEvent<ArrayList<QuestionEntry>>()
    
    // 选中的密保问题
    var selectedQuestion: String = ""

    init {
        title.set("重设密码")
    }

    /**
     * 加载密保问题列表
     */
    fun loadQuestionList() {
        // The question request carries a single key, type, with the value 1.
        val map = HashMap<String, Any>()
        map["type"] = 1
        RetrofitCommonUtil.getInstance().getQuestionList(map).compose<BaseInitResponse<List<QuestionEntry>>>(RxTransformUtil::toSimpleSingle)
            .compose<BaseInitResponse<List<QuestionEntry>>>(RxTransformUtil::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<List<QuestionEntry>>> {
                override fun onSubscribe(d: Disposable) {
                    // Each subscription is handed to the base class's addDisposable, and
                    // submitAccess does the same.
                    addDisposable(d)
                }
                override fun onSuccess(listBaseInitResponse: BaseInitResponse<List<QuestionEntry>>) {
                    // Only an ok response with a non-empty result updates questionList. A non-ok
                    // reply, an empty result or an error (onError does nothing) keeps the previous
                    // value and fires no event.
                    if (listBaseInitResponse.isOk) {
                        val list = listBaseInitResponse.result
                        if (list != null && list.isNotEmpty()) {
                            questionList.value = list as ArrayList<QuestionEntry>
                        }
                    }
                }
                override fun onError(e: Throwable) {
                }
            })
    }

    /**
     * Each command only fires the event named in its lambda. clearUsernameCommand fires
     * togglePasswordEvent, clearPasswordCommand fires toggleRepeatPasswordEvent,
     * clearAnswerCommand fires submitEvent, and clearConfirmPasswordCommand fires
     * pickQuestionEvent.
     */
    val clearUsernameCommand: ClickCommand<*> = ClickCommand<Any> { togglePasswordEvent.call() }

    val clearPasswordCommand: ClickCommand<*> = ClickCommand<Any> { toggleRepeatPasswordEvent.call() }

    val clearAnswerCommand: ClickCommand<*> = ClickCommand<Any> { submitEvent.call() }

    val clearConfirmPasswordCommand: ClickCommand<*> = ClickCommand<Any> { pickQuestionEvent.call() }

    /**
     * 提交修改
     */
    fun submitAccess() {
        // 检查用户名
        if (Filter.isEmpty(username.get())) {
            ToastUtil.show("用户名不能为空")
            return
        }
        // The emptiness checks come before any length check. A username "abc" with blank passwords
        // shows the empty-password message, not the username-length one.
        if (Filter.isEmpty(password.get()) || Filter.isEmpty(confirmPassword.get())) {
            ToastUtil.show("密码不能为空")
            return
        }
        // Length is measured on the untrimmed text, but values are trimmed when sent. A username
        // "abcde " passes this rule, yet "abcde" is submitted.
        if (username.get()!!.length < 6) {
            ToastUtil.show("用户名至少6位")
            return
        }
        // confirmPassword gets no length or format check of its own. It is covered only by the
        // equality test below.
        if (password.get()!!.length < 6) {
            ToastUtil.show("密码至少为6位")
            return
        }
        if (!CommonUtils.isValidFormat(username.get())) {
            ToastUtil.show("用户名格式不正确")
            return
        }
        if (!CommonUtils.isValidFormat(password.get())) {
            ToastUtil.show("密码格式不正确")
            return
        }
        if (password.get() != confirmPassword.get()) {
            ToastUtil.show("前后密码输入不一致")
            return
        }
        
        // 检查密保数据
        if (Filter.isEmpty(selectedQuestion)) {
            ToastUtil.show("请选择密保问题")
            return
        }
        
        // The answer is read from answerInput. secretAnswer is not consulted here.
        if (Filter.isEmpty(answerInput.get())) {
            ToastUtil.show("密保答案不能为空")
            return
        }

        // 加载提交
        showLoading("请稍后...")
        // The loading indicator shown above is hidden in both onSuccess and onError.
        val map = HashMap<String, Any>()
        map["account"] = username.get()!!.trim()
        map["password"] = password.get()!!.trim()
        map["question"] = selectedQuestion // 使用选中的密保问题
        map["answer"] = answerInput.get()!!.trim()

        // 发起请求
        RetrofitCommonUtil.getInstance().forgotPassword(map)
            .retryWhen(RetryFunction())
            .compose<BaseInitResponse<MyLoginEntry>>(RxTransformUtil::toSimpleSingle)
            .compose<BaseInitResponse<MyLoginEntry>>(RxTransformUtil::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<MyLoginEntry>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }
                override fun onSuccess(resp: BaseInitResponse<MyLoginEntry>) {
                    hideLoading()
                    // A non-ok reply shows the server's message and leaves the screen open with
                    // its input intact.
                    if (resp.isOk) {
                        ToastUtil.show("重设成功")
                        finish()
                    } else {
                        ToastUtil.show(resp.getMessage())
                    }
                }

                // With retryWhen in the chain, onError is reached only once RetryFunction stops
                // resubscribing.
                override fun onError(e: Throwable) {
                    hideLoading()
                    ToastUtil.show("重设失败")
                }
            })
    }

    // 提交的密保答案输入
    var answerInput = ObservableField("")
}
