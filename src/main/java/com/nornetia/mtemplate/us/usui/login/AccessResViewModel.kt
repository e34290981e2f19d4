/*
 * Runs the new-user registration screen: it fetches the security-question list and checks the form
 * before posting a register request. Bound fields hold the input, and each click command fires a
 * single one-shot event for the view. loadQuestions hands the question list to the view through
 * questionListEvent. The view must set question before submitAccess will send. A successful
 * registration writes the user's session into AppPrefs, broadcasts LoginSuccessEvent and closes
 * the screen.
 */
package com.nornetia.mtemplate.us.usui.login

import app.prefs.AppPrefs
import common.CommonUtils
import com.melteren.componentd.data.common.ApiUniteUtil
import com.melteren.componentd.data.common.RetryFunction
import com.melteren.componentd.data.entry.login.MyRegistEntry
import com.melteren.componentd.data.entry.login.QuestionEntry
import com.melteren.componentd.data.httpRetrofit.BaseInitResponse
import com.melteren.componentd.data.netData.RetrofitCommonUtil
import com.melteren.componentd.data.toolbar.RootToolbarViewModel
import core.dmfh.mvvmx.bus.event.SingleLiveEvent
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import androidx.databinding.ObservableField
import command.ClickCommand
import event.LoginSuccessEvent
import bus.RxBus
import v1.SingleTransformer as NetTransformer
import util.Filter
import util.ToastUtil

/**
 * 注册viewmodel
 */
class AccessResViewModel : RootToolbarViewModel() {
    /**
     * One-shot events telling the view to toggle the matching input.
     */
    val togglePasswordEvent = SingleLiveEvent<Void>()
    val toggleRepeatPasswordEvent = SingleLiveEvent<Void>()
    /**
     * Two-way bound text fields. Each starts as an empty string, not null, and submitAccess reads
     * all four.
     */
    val username = ObservableField("")
    val password = ObservableField("")
    val confirmPassword = ObservableField("")
    val securityAnswerInput = ObservableField("")

    val securityAnswer = ObservableField("")

    val submitEvent = SingleLiveEvent<Void>()
    val pickQuestionEvent = SingleLiveEvent<Void>()
    val questionListEvent = SingleLiveEvent<ArrayList<QuestionEntry>>()
    /**
     * This is sent as the question field. submitAccess refuses to continue while it is empty.
     */
    var question = ""


    init {
        title.set("新用户注册")
    }

    /**
     * Each command only calls its paired event, and the view decides what happens: username to
     * togglePasswordEvent, password to toggleRepeatPasswordEvent, answer to submitEvent, and
     * confirm-password to pickQuestionEvent.
     */
    val clearUsernameCommand: ClickCommand<*> = ClickCommand<Any> { togglePasswordEvent.call() }
    val clearPasswordCommand: ClickCommand<*> = ClickCommand<Any> { toggleRepeatPasswordEvent.call() }
    val clearAnswerCommand: ClickCommand<*> = ClickCommand<Any> { submitEvent.call() }
    val clearConfirmPasswordCommand: ClickCommand<*> =
        ClickCommand<Any> { pickQuestionEvent.call() }
    val finishCommand: ClickCommand<*> = ClickCommand<Any> { finish() }

    /**
     * 密保问题列表
     */
    fun loadQuestions() {
        val param: MutableMap<String, Any> = HashMap()
        // Sends type 1 as the only request parameter.
        param["type"] = 1
        RetrofitCommonUtil.getInstance().getQuestionList(param)
            .compose<BaseInitResponse<List<QuestionEntry>>> { upstream ->
                NetTransformer.toSimpleSingle(
                    upstream
                )
            }
            .compose<BaseInitResponse<List<QuestionEntry>>> { upstream: Single<BaseInitResponse<List<QuestionEntry>>> ->
                NetTransformer.exceptionTransformers(
                    upstream
                )
            }
            .subscribe(object : SingleObserver<BaseInitResponse<List<QuestionEntry>>> {
                override fun onSubscribe(d: Disposable) {
                    // Registering the disposable with the view model lets the request be disposed
                    // along with the view model.
                    addDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<List<QuestionEntry>>) {
                    // The view gets the list only when the response is ok and the result is
                    // non-null and non-empty. Any other success response leaves the view
                    // unchanged.
                    if (resp.isOk) {
                        //密保问题
                        if (resp.result != null && resp.result!!.isNotEmpty()) {
                            // The List is cast to ArrayList to match the event's type.
                            questionListEvent.value = resp.result as ArrayList<QuestionEntry>
                        }
                    }
                }


                override fun onError(e: Throwable) {

                }
            })
    }

    /**
     * 账号注册
     */
    fun submitAccess() {
        // The checks run in order, and the first failure shows its toast and returns. For example,
        // username "abc" with an empty confirm password shows "密码不能为空", not the length message,
        // because the empty checks come first.
        if (Filter.isEmpty(username.get())) {
            ToastUtil.show("用户名不能为空")
            return
        }
        if (Filter.isEmpty(password.get()) || Filter.isEmpty(confirmPassword.get())) {
            ToastUtil.show("密码不能为空")
            return
        }
        // The length rules need at least 6 characters, so "abcde" (5) is rejected and "abcdef"
        // passes on to the format checks.
        if (username.get()!!.length < 6) {
            ToastUtil.show("用户名至少6位")
            return
        }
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
        if (Filter.isEmpty(question)) {
            ToastUtil.show("请选择密保问题")
            return
        }
        if (Filter.isEmpty(securityAnswerInput.get())) {
            ToastUtil.show("密保答案不能为空")
            return
        }
        // Both onSuccess and onError call hideLoading, so the dialog closes whatever the outcome.
        showLoading("请稍后...")
        val param: MutableMap<String, Any> = HashMap()
        // The account, password and answer are sent trimmed. The question is sent as stored.
        param["account"] = username.get()!!.trim()
        param["password"] = password.get()!!.trim()
        param["question"] = question
        param["answer"] = securityAnswerInput.get()!!.trim()
        // retryWhen wraps the raw register call, so retries happen before the response reaches the
        // two transformers.
        RetrofitCommonUtil.getInstance().register(param).retryWhen(RetryFunction())
            .compose<BaseInitResponse<MyRegistEntry>> { upstream ->
                NetTransformer.toSimpleSingle(
                    upstream
                )
            }
            .compose<BaseInitResponse<MyRegistEntry>> { upstream: Single<BaseInitResponse<MyRegistEntry>> ->
                NetTransformer.exceptionTransformers(
                    upstream
                )
            }
            .subscribe(object : SingleObserver<BaseInitResponse<MyRegistEntry>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }
                override fun onSuccess(resp: BaseInitResponse<MyRegistEntry>) {
                    hideLoading()
                    if (resp.isOk) {
                        if (resp.result != null) {
                            // The user id is stored only when positive. The account is always
                            // stored from the trimmed username. Nickname, avatar and token are
                            // written only when non-empty, so empty values leave the stored ones
                            // as they were.
                            if (resp.result!!.user_id > 0) {
                                AppPrefs.setUserId(resp.result!!.user_id)
                            }
                            AppPrefs.setUserAccount(username.get()!!.trim())
                            if (!Filter.isEmpty(resp.result!!.nickname)) {
                                AppPrefs.setUserNickName(resp.result!!.nickname)
                            }
                            if (!Filter.isEmpty(resp.result!!.head_img)) {
                                AppPrefs.setUserHeadUrl(resp.result!!.head_img)
                            }
                            if (!Filter.isEmpty(resp.result!!.token)) {
                                AppPrefs.setUserToken(resp.result!!.token)
                            }
                            // The prefs and login status are written before LoginSuccessEvent is
                            // posted, so subscribers read the new session. finish comes last.
                            AppPrefs.setLoginType(1)
                            AppPrefs.setCreateTime("")
                            ApiUniteUtil.setLoginStatus("", true)
                            RxBus.getDefault().post(LoginSuccessEvent())
                            finish()
                        }
                    } else {
                        // A non-ok response shows the server's message. An ok response with a null
                        // result hides the loading dialog and does nothing else.
                        ToastUtil.show(resp.message)
                    }
                }

                override fun onError(e: Throwable) {
                    hideLoading()
                    // Any error that reaches this point shows a generic failure toast.
                    ToastUtil.show("注册失败")
                }
            })
    }
}
