/*
 * Declares the server's HTTP endpoints for Retrofit, which turns each method into a POST request.
 * Methods that take a Map send its entries as URL-encoded form fields. The four methods without
 * parameters carry no @FormUrlEncoded, since Retrofit rejects a form-encoded method with no
 * fields. Each call returns a cold RxJava Single that sends the request only when subscribed and
 * emits the body parsed as BaseInitResponse with the declared data type. Some endpoints are
 * declared more than once: /api/public/get_sys_conf backs getSysConfig, getAdConfig and
 * getOssConfig, and /api/user_vod/get_list backs getUserVodList and getVodCollectionList, each
 * reading the data as a different type.
 */
package com.melteren.componentd.data.netData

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
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

@JvmSuppressWildcards
interface ApiService {
    /**
     * 获取用户的视频列表
     */
    @FormUrlEncoded
    @POST("/api/user_vod/get_list")
    fun getUserVodList(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<List<RetinListEntry?>?>?>


    /**
     * 获取基础设置信息
     */
    @FormUrlEncoded
    @POST("/api/public/get_sys_conf")
    fun getSysConfig(@FieldMap params: Map<String, Any?>): Single<BaseInitResponse<String?>?>


    /**
     * APP初始化配置
     */
    @FormUrlEncoded
    @POST("/api/public/init")
    fun initConfig(@FieldMap param: Map<String, Any?>): Single<BaseInitResponse<UseConfigEntry?>?>


    /**
     * 注册事件的接口
     */
    @FormUrlEncoded
    @POST("/api/public/user_register")
    fun register(@FieldMap param: Map<String, Any?>): Single<BaseInitResponse<MyRegistEntry?>?>


    /**
     * 登录接口
     */
    @FormUrlEncoded
    @POST("/api/public/login")
    fun login(@FieldMap param: Map<String, Any>): Single<BaseInitResponse<MyLoginEntry?>?>


    /**
     * 获取密码问题列表
     */
    @FormUrlEncoded
    @POST("/api/public/question_list")
    fun getQuestionList(@FieldMap param: Map<String, Any?>): Single<BaseInitResponse<List<QuestionEntry?>?>?>


    /**
     * 找回账号
     */
    @FormUrlEncoded
    @POST("/api/user/recover_account")
    fun recoverAccount(@FieldMap param: Map<String, Any?>): Single<BaseInitResponse<RecoverCountEntry?>?>


    /**
     * 忘记密码
     */
    @FormUrlEncoded
    @POST("/api/public/forgot_pwd")
    fun forgotPassword(@FieldMap param: Map<String, Any?>): Single<BaseInitResponse<MyLoginEntry?>?>


    /**
     * 重置密码问题
     */
    @FormUrlEncoded
    @POST("/api/public/reset_question")
    fun resetQuestion(@FieldMap param: Map<String, Any?>): Single<BaseInitResponse<MyLoginEntry?>?>


    /**
     * 取用户的历史纪录
     */
    @POST("api/user_history/get_list")
    fun getHistoryList(): Single<BaseInitResponse<List<EarilyListEntry?>?>?>


    /**
     * 移除自己的收藏纪录
     */
    @FormUrlEncoded
    @POST("/api/user_vod/remove")
    fun removeVod(@FieldMap params: Map<String, Any?>): Single<BaseInitResponse<String?>?>


    /**
     * 清理用户的历史记录
     */
    @POST("/api/user_history/remove_all")
    fun removeAllHistory(): Single<BaseInitResponse<String?>?>


    /**
     * 删除用户的历史记录
     */
    @FormUrlEncoded
    @POST("/api/user_history/remove")
    fun removeHistory(@FieldMap param: Map<String, Any?>): Single<BaseInitResponse<String?>?>


    /**
     * 获取对应视频的合集信息
     */
    @FormUrlEncoded
    @POST("/api/video/collection")
    fun getVideoCollection(@FieldMap params: Map<String, Any?>): Single<BaseInitResponse<BaseContentInfoBean?>?>


    /**
     * 获取视频结果
     */
    @FormUrlEncoded
    @POST("/api/video/result")
    fun getVideoResult(@FieldMap params: Map<String, Any?>): Single<BaseInitResponse<BaseInfoEntity?>?>


    /**
     * 获取自己的收藏纪录
     */
    @FormUrlEncoded
    @POST("/api/user_vod/get_list")
    fun getVodCollectionList(@FieldMap params: Map<String, Any?>): Single<BaseInitResponse<MutableList<VideoCollectionEntry?>?>?>

    /**
     * 获取用户信息
     */
    @POST("/api/user/info")
    fun getUserInfo(): Single<BaseInitResponse<UserInfoEntry?>?>


    /**
     * 保存用户的历史记录的接口部分
     */
    @FormUrlEncoded
    @POST("/api/user_history/add")
    fun addUserHistory(@FieldMap params: Map<String, Any?>): Single<BaseInitResponse<String?>?>


    /**
     * 发送消息
     */
    @FormUrlEncoded
    @POST("/api/user/send_msg")
    fun sendMessage(@FieldMap params: Map<String, Any?>): Single<BaseInitResponse<String?>?>


    /**
     * 获取用户的反馈消息列表
     */
    @FormUrlEncoded
    @POST("/api/user/feedback_list")
    fun getFeedbackList(@FieldMap params: Map<String, Any?>): Single<BaseInitResponse<MutableList<FedRecordEntry?>?>?>


    /**
     * 上报下载
     */
    @FormUrlEncoded
    @POST("/api/user/down")
    fun download(@FieldMap params: Map<String, Any?>): Single<BaseInitResponse<String?>?>


    /**
     * 添加上传日志分析的接口
     * <p>
     * API:: /api/log/analysis
     */
    @FormUrlEncoded
    @POST("/api/log/analysis")
    fun logAnalysis(@FieldMap params: Map<String, Any?>): Single<BaseInitResponse<String?>?>


    /**
     * 添加意见反馈的接口
     * <p>
     * API:: /api/public/feedback
     */
    @FormUrlEncoded
    @POST("/api/public/feedback")
    fun submitFeedback(@FieldMap params: Map<String, Any?>): Single<BaseInitResponse<String?>?>


    /**
     * 上传文件的接口部分
     * <p>
     * API:: /api/public/upload_file
     */
    @Multipart
    @POST("/api/public/upload_file")
    fun uploadFile(@Part parts: MultipartBody.Part): Single<BaseInitResponse<FedUploadFileEntry?>?>


    /**
     * 获取APP的广告配置信息
     * API:: /api/public/get_sys_conf
     */
    @FormUrlEncoded
    @POST("/api/public/get_sys_conf")
    fun getAdConfig(@FieldMap params: Map<String, Any?>): Single<BaseInitResponse<AdConfigEntry?>?>


    /**
     * 记录APP的广告日志
     * API:: /api/log/ad
     */
    @FormUrlEncoded
    @POST("/api/log/ad")
    fun logAd(@FieldMap params: Map<String, Any?>): Single<BaseInitResponse<String?>?>


    /**
     * 获取广告点位列表
     * API:: /api/ad/get_list
     */
    @POST("/api/ad/get_list")
    fun getAdPositions(): Single<BaseInitResponse<AdPositionEntry?>?>


    /**
     * 获取服务器的部分配置项目
     */
    @FormUrlEncoded
    @POST("/api/public/get_sys_conf")
    fun getOssConfig(@FieldMap params: Map<String, Any?>): Single<BaseInitResponse<OssEntry?>?>
}
