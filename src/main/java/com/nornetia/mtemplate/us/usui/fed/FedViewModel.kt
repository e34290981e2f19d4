/*
 * Backs the feedback screen: it builds selectable type items from stored comma-separated tags,
 * uploads one image file, and submits the trimmed-checked text with the chosen tag and the
 * uploaded image name. uploadImage raises the uploading flag, which blocks submit until the upload
 * answers. On success it stores the returned file name, which submit later sends as imgs. A
 * successful submission finishes the screen, and the toolbar's right text fires closeEvent. Both
 * network calls register their subscriptions through addDisposable.
 */
package com.nornetia.mtemplate.us.usui.fed

import android.text.SpannableStringBuilder
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import app.prefs.AppPrefs
import network.NetworkUtil
import com.melteren.componentd.data.entry.fed.FedTypeEntry
import com.melteren.componentd.data.entry.fed.FedUploadFileEntry
import com.melteren.componentd.data.httpRetrofit.BaseInitResponse
import com.melteren.componentd.data.netData.RetrofitCommonUtil
import com.melteren.componentd.data.toolbar.RootToolbarViewModel
import com.nornetia.mtemplate.us.BR
import com.nornetia.mtemplate.us.R
import core.dmfh.mvvmx.bus.event.SingleLiveEvent
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.tatarka.bindingcollectionadapter2.ItemBinding
import command.ClickCommand
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import v1.SingleTransformer as RxTransformers
import util.Filter
import util.ToastUtil
import java.io.File

/**
 * The activity is used in submit to look up the current network type.
 */
class FedViewModel(var activity: FedActivity) : RootToolbarViewModel() {

    val closeEvent = SingleLiveEvent<Void>()

    override fun rightTextOnClick() {
        super.rightTextOnClick()
        closeEvent.call()
    }

    init {
        title.set("意见反馈")
        rightTextVisible.set(true)
        rightText.set("反馈记录")
    }

    //字数，默认0
    val wordCount = ObservableField<String>("0/200")

    //反馈内容
    val content = ObservableField<String>("")
    //加载框显示状态
    val loadingVisible = ObservableField<Boolean>(false)
    //选择图片来源事件
    val pickImageSourceEvent = SingleLiveEvent<Void>()
    //图片加载框
    val imageLoadingVisible = ObservableField<Boolean>(false)
    //提示文案
    val hintText = ObservableField<SpannableStringBuilder>()
    //Toast 事件
    val toastEvent = SingleLiveEvent<String>()

    //当前是否正在上传
    var uploading = false
    //已上传的图片名称
    var uploadedImageName = ""

    //设置view model tag
    fun loadTypes(checkedIndex: Int) {
        // Tags arrive from preferences as one comma-separated string. When it is empty, the tag
        // list stays empty and loadTypes leaves the current typeItems untouched instead of
        // clearing them.
        var tags: MutableList<String> = mutableListOf()
        if (!Filter.isEmpty(AppPrefs.getFeedbackTags())) {
            tags = AppPrefs.getFeedbackTags().split(",").toMutableList()
        }

        if (tags.isNotEmpty()) {
            val types: MutableList<FedTypeEntry> = ArrayList()
            // checkedIndex picks which tag starts checked. With tags "a,b,c" and checkedIndex 1, "b" is
            // checked. Values outside 0..3 add no types, so the list below ends up cleared.
            when (checkedIndex) {
                0 -> for (i in tags.indices) {
                    types.add(FedTypeEntry(tags[i], i == 0)) //判断当前位置是否为选中的
                }
                1 -> for (i in tags.indices) {
                    types.add(FedTypeEntry(tags[i], i == 1))
                }
                2 -> for (i in tags.indices) {
                    types.add(FedTypeEntry(tags[i], i == 2))
                }
                3 -> for (i in tags.indices) {
                    types.add(FedTypeEntry(tags[i], i == 3))
                }
            }

            // Each item receives this same typeItems list so its selectCommand can uncheck the
            // others. The index passed must equal the item's position for that to work.
            typeItems.clear()
            for (i in types.indices) {
                typeItems.add(FedTypeItemViewModel(this, types[i], typeItems, i))
            }
        }
    }

    val typeItems = ObservableArrayList<FedTypeItemViewModel>() //type数据
    /**
     * Every item uses layout item_fed with the item bound to its viewModel variable; position and
     * item are not used to vary the layout.
     */
    val typeItemBinding: ItemBinding<FedTypeItemViewModel> =
        ItemBinding.of<FedTypeItemViewModel> { itemBinding, position, item ->
            itemBinding.set(
                BR.viewModel,
                R.layout.item_fed
            )
        } //type绑定

    val submitCommand = ClickCommand<Void> {
        submit()
    }

    fun submit() {
        //校验反馈内容
        if (Filter.isEmpty(content.get()!!.trim())) {
            ToastUtil.showShort("请输入内容")
            return
        }

        // Length is counted after trimming. So "  abcde  " (5 characters) is rejected, while
        // "abcdef" passes.
        if (content.get()!!.trim().length < 6) {
            ToastUtil.showShort("至少输入6个字")
            return
        }

        //校验图片
        if (uploading) {
            ToastUtil.showShort("图片正在上传中...")
            return
        }

        //提交
        var checkedTags = ""
        // If several items were checked, the last one wins. With none checked, tags is sent as an
        // empty string.
        for (i in typeItems.indices) {
            if (typeItems[i].checked.get() == true) {
                checkedTags = typeItems[i].entry.name
            }
        }
        showLoading("请稍后...")
        val para = HashMap<String, Any>()
        para["type"] = 1
        para["content"] = content.get()
        para["tags"] = checkedTags
        // Empty when no image was uploaded or when resetImageCommand cleared it.
        para["imgs"] = uploadedImageName
        para["network"] = NetworkUtil.getNetworkType(activity)
        RetrofitCommonUtil.getInstance()
            .submitFeedback(para)
            .compose<BaseInitResponse<String>> { RxTransformers.toSimpleSingle(it) }
            .compose<BaseInitResponse<String>> { RxTransformers.exceptionTransformers(it) }
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSuccess(result: BaseInitResponse<String>) {
                    hideLoading()
                    ToastUtil.showShort(result.message)
                    // Only a successful response closes the screen. On error, the loading dialog
                    // is hidden and the form keeps its content.
                    finish()
                }

                override fun onError(e: Throwable) {
                    hideLoading()
                    ToastUtil.showShort("提交失败")
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }
            })
    }

    /**
     * Only emits pickImageSourceEvent; uploadedImageName is not changed here.
     */
    val clearImageCommand = ClickCommand<Void> {
        pickImageSourceEvent.call()
    }

    //隐藏图片加载框并清除图片名称
    val resetImageCommand = ClickCommand<Void> {
        // Clearing the name makes a later submit send imgs as empty. It does not stop an upload in
        // progress, whose success would set the name again.
        imageLoadingVisible.set(false)
        uploadedImageName = ""
    }

    fun uploadImage(fileImage: File) {
        // Set before the request, so submit refuses to send until onSuccess or onError resets it.
        uploading = true
        //创建RequestBody，表单请求的MIME类型
        val requestBody = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(), fileImage
        )
        // MultipartBody.Part包含表单key和requestBody
        // 通过解析当前传进来的图片的File得到图片的name
        val part = MultipartBody.Part.createFormData("file", fileImage.name, requestBody)

        RetrofitCommonUtil.getInstance().uploadFile(part)
            .compose<BaseInitResponse<FedUploadFileEntry>> { RxTransformers.toSimpleSingle(it) }
            .compose<BaseInitResponse<FedUploadFileEntry>> { RxTransformers.exceptionTransformers(it) }
            .subscribe(object : SingleObserver<BaseInitResponse<FedUploadFileEntry>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(result: BaseInitResponse<FedUploadFileEntry>) {
                    // Any answer ends the upload; only an ok response with a result stores the name.
                    uploading = false
                    if (result.isOk() && result.result != null) {
                        // A new successful upload replaces any earlier name, so only the most
                        // recent image is submitted.
                        uploadedImageName = result.result.file_name
                        ToastUtil.showShort("图片上传成功")
                    }
                }

                override fun onError(e: Throwable) {
                    // A failed upload keeps whatever uploadedImageName already held and shows no
                    // message.
                    uploading = false
                }
            })
    }

    val noopCommand = ClickCommand<Void> {
    }
}
