/*
 * Drives a login screen: bound fields hold the account, password and old user id, and click
 * commands turn taps into one-shot events or mode numbers 1 to 4 for the view to observe. login
 * checks the fields and calls the login API. On success it stores the returned user data in
 * AppPrefs, posts a LoginEvent and finishes. recoverAccount sends all three fields to a recover
 * API and closes the given dialog and countdown on each handled outcome. On code 21011 it goes on
 * to login with the same fields. Both requests hand their Disposable to addDisposable.
 */
package com.nornetia.mtemplate.us.usui.login

import android.app.Dialog

import androidx.databinding.ObservableField

import app.prefs.AppPrefs

import com.melteren.componentd.data.common.ApiUniteUtil
import com.melteren.componentd.data.common.RetryFunction as RetryHandler
import com.melteren.componentd.data.entry.login.MyLoginEntry
import com.melteren.componentd.data.entry.login.RecoverCountEntry
import com.melteren.componentd.data.httpRetrofit.BaseInitResponse
import com.melteren.componentd.data.netData.RetrofitCommonUtil
import com.melteren.componentd.data.utils.CountDownTimeView

import core.dmfh.mvvmx.bus.event.SingleLiveEvent
import core.dmfh.mvvmx.root.RootViewModel

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import command.ClickCommand

import event.LoginEvent

import bus.RxBus as MessageBus

import v1.SingleTransformer

import util.Filter
import util.ToastUtil

class AccessInViewModel : RootViewModel() {
    /**
     * The fields start as empty strings, so the later get()!! calls only throw if the view sets a
     * field to null.
     */
    val accountField = ObservableField("")
    val passwordField = ObservableField("")
    val oldUserIdField = ObservableField("")
    val tipField = ObservableField("")
    val togglePasswordEvent = SingleLiveEvent<Void>()
    /**
     * Emits 1, 2, 3 or 4 from the four mode commands; SingleLiveEvent delivers each value once to
     * the observer.
     */
    val modeEvent = SingleLiveEvent<Int>()
    val submitEvent = SingleLiveEvent<Void>()
    val accountEvent = SingleLiveEvent<String>()
    val retryEvent = SingleLiveEvent<Void>()
    val dismissCommand: ClickCommand<Void> = ClickCommand { togglePasswordEvent.call() }
    val recoverCommand: ClickCommand<Void> = ClickCommand { finish() }
    val modeOneCommand: ClickCommand<Void> = ClickCommand { modeEvent.value = 1 }
    val modeTwoCommand: ClickCommand<Void> = ClickCommand { modeEvent.value = 2 }
    val sendCodeCommand: ClickCommand<Void> = ClickCommand { submitEvent.call() }
    val modeThreeCommand: ClickCommand<Void> = ClickCommand { modeEvent.value = 3 }
    val modeFourCommand: ClickCommand<Void> = ClickCommand { modeEvent.value = 4 }
    val retryCommand: ClickCommand<Void> = ClickCommand { retryEvent.call() }

    /**
     * The dialog and countdown view are nullable and touched only through safe calls, so either
     * can be omitted. isRegist is not read here.
     */
    fun recoverAccount(dialog: Dialog?, view: CountDownTimeView?, isRegist: Boolean) {
        val paramMap = HashMap<String, Any>()
        // Trimming drops every leading and trailing character at or below the space code point, so
        // "  bob\n" is sent as "bob".
        paramMap["account"] = accountField.get()!!.trim { it <= ' ' }
        paramMap["password"] = passwordField.get()!!.trim { it <= ' ' }
        paramMap["old_user_id"] = oldUserIdField.get()!!.trim { it <= ' ' }

        RetrofitCommonUtil.getApiService().recoverAccount(paramMap).compose<BaseInitResponse<RecoverCountEntry>>(
            SingleTransformer::toSimpleSingle
        ).compose<BaseInitResponse<RecoverCountEntry>>(
            SingleTransformer::exceptionTransformers
        ).subscribe(object : SingleObserver<BaseInitResponse<RecoverCountEntry>> {

            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun onSuccess(resp: BaseInitResponse<RecoverCountEntry>) {
                // Only four outcomes are handled. Success emits the returned account through
                // accountEvent. Code 21011 closes the UI and runs login(). Codes 21014 and 21012
                // close the UI and toast the server message. Any other failing code changes
                // nothing, so the dialog and countdown stay open.
                if (resp.isOk) {

                    view?.stop()
                    dialog?.cancel()

                    accountEvent.value = resp.result.account

                } else if (resp.code == 21011) {
                    view?.stop()
                    dialog?.cancel()
                    login()
                } else {
                    if (resp.code == 21014 || resp.code == 21012) {
                        view?.stop()
                        dialog?.cancel()
                        ToastUtil.show(resp.message)
                    }
                }
            }

            // Network or transformer errors also stop the countdown and cancel the dialog before
            // the fixed toast.
            override fun onError(e: Throwable) {
                view?.stop()
                dialog?.cancel()
                ToastUtil.show("同步失败")

            }
        })
    }

    fun login() {
        // Both checks run before showLoading, so an empty field returns without a spinner to hide.
        if (Filter.isEmpty(accountField.get())) {
            ToastUtil.show("用户名不能为空")
            return
        }
        if (Filter.isEmpty(passwordField.get())) {
            ToastUtil.show("密码不能为空")
            return

        }
        showLoading("请稍后...")
        val paramMap = HashMap<String, Any>()
        paramMap["account"] = accountField.get()!!.trim { it <= ' ' }
        paramMap["password"] = passwordField.get()!!.trim { it <= ' ' }
        // retryWhen sits before both compose calls, so RetryHandler re-subscribes to the raw API
        // call. The exception transformer sees only the final outcome.
        RetrofitCommonUtil.getApiService().login(paramMap).retryWhen(RetryHandler())
            .compose<BaseInitResponse<MyLoginEntry>>(
                SingleTransformer::toSimpleSingle
            )
            .compose<BaseInitResponse<MyLoginEntry>>(
                SingleTransformer::exceptionTransformers
            )
            .subscribe(object : SingleObserver<BaseInitResponse<MyLoginEntry>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<MyLoginEntry>) {
                    // The spinner is hidden first, so it closes on every success path, including a
                    // successful response with a null result, which otherwise does nothing.
                    hideLoading()
                    if (resp.isOk) {
                        if (resp.result != null) {

                            val loginEntry = resp.result
                            if (loginEntry != null) {
                                // A user_id of 0 or less leaves the stored id as it was. Likewise
                                // an empty nickname, head_img or token keeps any value saved
                                // earlier.
                                if (loginEntry.user_id > 0)
                                    AppPrefs.setUserId(loginEntry.user_id)
                                AppPrefs.setUserAccount(accountField.get()!!.trim())
                                if (!Filter.isEmpty(loginEntry.nickname)) {
                                    AppPrefs.setUserNickName(loginEntry.nickname)
                                }
                                if (!Filter.isEmpty(loginEntry.head_img)) {
                                    AppPrefs.setUserHeadUrl(loginEntry.head_img)
                                }
                                if (!Filter.isEmpty(loginEntry.token)) {
                                    AppPrefs.setUserToken(loginEntry.token)
                                }

                                // The local session is written before LoginEvent is posted, so bus
                                // subscribers read the new prefs when they react.
                                AppPrefs.setLoginType(1)
                                AppPrefs.setCreateTime("")
                                ApiUniteUtil.setLoginStatus("", true)
                                MessageBus.getDefault().post(LoginEvent())
                                ToastUtil.show(resp.message)
                                finish()
                            }

                        }

                    } else {
                        ToastUtil.show(resp.message)
                    }
                }

                // Only the spinner and a fixed toast. No prefs are written and the screen stays
                // open for another try.
                override fun onError(e: Throwable) {
                    hideLoading()
                    ToastUtil.show("登陆失败")
                }
            })
    }

}
