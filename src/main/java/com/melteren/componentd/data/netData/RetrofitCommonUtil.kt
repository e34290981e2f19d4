/*
 * Gives the app one shared entry point to the server: a process-wide singleton lazily creates a
 * single ApiService through ApiClient. Every instance method forwards its arguments unchanged to
 * the matching interface method and returns the same Single. Callers go through getInstance() or
 * the companion getApiService(), and no request is sent until the returned Single is subscribed.
 * The @FieldMap and @Part annotations on these wrappers are not read by Retrofit, which only
 * inspects the ApiService interface passed to createService.
 */
package com.melteren.componentd.data.netData

import com.melteren.componentd.data.common.ApiClient
import com.melteren.componentd.data.database.local.table.VideoCollectionEntry
import com.melteren.componentd.data.entry.OssEntry
import com.melteren.componentd.data.entry.ad.AdConfigEntry
import com.melteren.componentd.data.entry.ad.AdPositionEntry
import com.melteren.componentd.data.entry.before.EarilyListEntry
import com.melteren.componentd.data.entry.detail.BaseContentInfoBean
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import com.melteren.componentd.data.entry.fed.FedRecordEntry
import com.melteren.componentd.data.entry.fed.FedUploadFileEntry
import com.melteren.componentd.data.entry.init.UseConfigEntry
import com.melteren.componentd.data.entry.login.MyLoginEntry
import com.melteren.componentd.data.entry.login.MyRegistEntry
import com.melteren.componentd.data.entry.login.QuestionEntry
import com.melteren.componentd.data.entry.login.RecoverCountEntry
import com.melteren.componentd.data.entry.retin.RetinListEntry
import com.melteren.componentd.data.entry.user.UserInfoEntry
import com.melteren.componentd.data.httpRetrofit.BaseInitResponse
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.FieldMap
import retrofit2.http.Part

class RetrofitCommonUtil {
    /**
     * The default lazy initializer is synchronized, so the first access from any thread builds the
     * service exactly once and later accesses reuse it.
     */
    private val service: ApiService by lazy {
        ApiClient.instance.createService(ApiService::class.java)
    }

    /**
     * Every wrapper below calls this. Inside them, getApiService() resolves to this member rather
     * than the companion function, because the instance receiver takes precedence.
     */
    fun getApiService(): ApiService {
        return service
    }

    companion object {
        /**
         * Volatile makes the unlocked read in getInstance see a fully constructed object once
         * another thread has stored it.
         */
        @Volatile
        private var instance: RetrofitCommonUtil? = null

        fun getInstance(): RetrofitCommonUtil {
            // Double-checked locking: the fast path skips the lock once instance is set. If two
            // threads both see null here, they enter the lock one at a time.
            return instance ?: synchronized(this) {
                // The second check stops the later thread from building another instance: it finds
                // the one the first thread stored and returns it.
                instance ?: RetrofitCommonUtil().also { instance = it }
            }
        }

        /** The screens' RetrofitCommonUtil.getApiService(): the shared instance's service. */
        fun getApiService(): ApiService = getInstance().getApiService()
    }

    /**
     * 获取视频结果
     */
    fun getVideoResult(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<BaseInfoEntity?>?> {
        return getApiService().getVideoResult(params)
    }


    /**
     * 获取对应视频的合集信息
     */
    fun getVideoCollection(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<BaseContentInfoBean?>?> {
        // Map<String, Any> is accepted where the interface takes Map<String, Any?> because Map is
        // covariant in its value type, and the map is passed through as is.
        return getApiService().getVideoCollection(params)
    }

    /**
     * 取用户的历史纪录
     */
    fun getHistoryList(): Single<BaseInitResponse<List<EarilyListEntry?>?>?> {
        // Takes no parameters, so the POST goes out with no form fields.
        return getApiService().getHistoryList()
    }


    /**
     * 删除用户的历史记录
     */
    fun removeHistory(@FieldMap param: Map<String, Any>): Single<BaseInitResponse<String?>?> {
        return getApiService().removeHistory(param)
    }


    /**
     * 清理用户的历史记录
     */
    fun removeAllHistory(): Single<BaseInitResponse<String?>?> {
        return getApiService().removeAllHistory()
    }


    /**
     * 忘记密码
     */
    fun forgotPassword(@FieldMap param: Map<String, Any>): Single<BaseInitResponse<MyLoginEntry?>?> {
        return getApiService().forgotPassword(param)
    }


    /**
     * 重置密码问题
     */
    fun resetQuestion(@FieldMap param: Map<String, Any>): Single<BaseInitResponse<MyLoginEntry?>?> {
        return getApiService().resetQuestion(param)
    }


    /**
     * 获取密码问题列表
     */
    fun getQuestionList(@FieldMap param: Map<String, Any>): Single<BaseInitResponse<List<QuestionEntry?>?>?> {
        return getApiService().getQuestionList(param)
    }


    /**
     * 找回账号
     */
    fun recoverAccount(@FieldMap param: Map<String, Any>): Single<BaseInitResponse<RecoverCountEntry?>?> {
        return getApiService().recoverAccount(param)
    }


    /**
     * 注册事件的接口
     */
    fun register(@FieldMap param: Map<String, Any>): Single<BaseInitResponse<MyRegistEntry?>?> {
        return getApiService().register(param)
    }


    /**
     * 获取基础设置信息
     */
    fun getSysConfig(params: Map<String, Any>): Single<BaseInitResponse<String?>?> {
        // getSysConfig, getAdConfig and getOssConfig all post to the same endpoint. Which wrapper
        // is called decides whether the data is read as a String, an AdConfigEntry or an OssEntry.
        return getApiService().getSysConfig(params)
    }


    /**
     * APP初始化配置
     */
    fun initConfig(params: Map<String, Any>): Single<BaseInitResponse<UseConfigEntry?>?> {
        return getApiService().initConfig(params)
    }

    /**
     * 发送消息
     */
    fun sendMessage(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<String?>?> {
        return getApiService().sendMessage(params)
    }

    /**
     * 登录接口
     */
    fun login(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<MyLoginEntry?>?> {
        return getApiService().login(params)
    }

    /**
     * 获取服务器的部分配置项目
     */
    fun getOssConfig(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<OssEntry?>?> {
        return getApiService().getOssConfig(params)
    }

    /**
     * 移除自己的收藏纪录
     */
    fun removeVod(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<String?>?> {
        return getApiService().removeVod(params)
    }

    /**
     * 获取自己的收藏纪录
     */
    fun getVodCollectionList(params: Map<String, Any>): Single<BaseInitResponse<MutableList<VideoCollectionEntry?>?>?> {
        // Shares its endpoint with getUserVodList, but this one parses the data as a MutableList
        // of VideoCollectionEntry and the other as a List of RetinListEntry.
        return getApiService().getVodCollectionList(params)
    }


    /**
     * 获取用户信息
     */
    fun getUserInfo2(): Single<BaseInitResponse<UserInfoEntry?>?> {
        // Named getUserInfo2 here, but it calls the interface's getUserInfo, which sends no form
        // fields.
        return getApiService().getUserInfo()
    }


    /**
     * 获取用户的视频列表
     */
    fun getUserVodList(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<List<RetinListEntry?>?>?> {
        return getApiService().getUserVodList(params)
    }


    /**
     * 获取用户的反馈消息列表
     */
    fun getFeedbackList(@FieldMap params: Map<String, Any?>): Single<BaseInitResponse<MutableList<FedRecordEntry?>?>?> {
        // This is the only wrapper whose map type admits null values. Retrofit throws when a
        // @FieldMap value is null, so callers still need to drop null entries before calling.
        return getApiService().getFeedbackList(params)
    }


    /**
     * 保存用户的历史记录的接口部分
     */
    fun addUserHistory(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<String?>?> {
        return getApiService().addUserHistory(params)
    }


    /**
     * 上报下载
     */
    fun download(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<String?>?> {
        return getApiService().download(params)
    }


    /**
     * 添加上传日志分析的接口
     * <p>
     * API:: /api/log/analysis
     */
    fun logAnalysis(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<String?>?> {
        return getApiService().logAnalysis(params)
    }


    /**
     * 添加意见反馈的接口
     * <p>
     * API:: /api/public/feedback
     */
    fun submitFeedback(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<String?>?> {
        return getApiService().submitFeedback(params)
    }


    /**
     * 上传文件的接口部分
     * <p>
     * API:: /api/public/upload_file
     */
    fun uploadFile(@Part parts: MultipartBody.Part): Single<BaseInitResponse<FedUploadFileEntry?>?> {
        // The caller builds the single multipart part, including its form name and file body, and
        // it is forwarded as is.
        return getApiService().uploadFile(parts)
    }

    
    /**
     * 获取APP的广告配置信息
     * API:: /api/public/get_sys_conf
     */
    fun getAdConfig(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<AdConfigEntry?>?> {
        return getApiService().getAdConfig(params)
    }


    /**
     * 记录APP的广告日志
     * API:: /api/log/ad
     */
    fun logAd(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<String?>?> {
        return getApiService().logAd(params)
    }


    /**
     * 获取广告点位列表
     * API:: /api/ad/get_list
     */
    fun getAdPositions(): Single<BaseInitResponse<AdPositionEntry?>?> {
        // Takes no parameters, so like getHistoryList and getUserInfo2 it puts nothing in the
        // request body.
        return getApiService().getAdPositions()
    }
}
