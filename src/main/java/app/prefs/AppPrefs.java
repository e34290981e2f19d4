/*
 * Persists app-wide settings, ad counters and timestamps, and signed-in user details as key-value
 * pairs through SharedPrefsHelper. Each call looks up the context with
 * MyRootApplication.getAppContext() when it runs. Each value has a static setter and getter that
 * repeat the same string key and use the same value type, so a pair stays in step only while both
 * literals match exactly. Getters fall back to a per-key default when nothing has been stored:
 * usually 0, 0L, false or the empty string, with the exceptions noted at each method. The class
 * keeps no state of its own, so the only order that matters is writing a key before expecting a
 * non-default read.
 */
package app.prefs;

import com.melteren.componentd.data.MyRootApplication;

import storage.SharedPrefsHelper;

/**
 * There are no fields and every method is static, so a value written through a setter is what the
 * next getter on the same key sees; nothing is cached in between.
 */
public class AppPrefs {


    /**
     * Both methods of this pair spell the key KEY_PREF_PRIVACY_POLICY. Changing the literal on
     * only one side leaves getPrivacyPolicy returning its default of 0 from then on.
     */
    public static void setPrivacyPolicy(int privacyPolicy) {
        SharedPrefsHelper.putInt(MyRootApplication.getAppContext(), "KEY_PREF_PRIVACY_POLICY", privacyPolicy);
    }

    public static int getPrivacyPolicy() {
        // Returns 0 until setPrivacyPolicy has stored something, so a stored 0 and a key that was
        // never written read the same.
        return SharedPrefsHelper.getInt(MyRootApplication.getAppContext(), "KEY_PREF_PRIVACY_POLICY", 0);
    }

    public static void setUa(String agent) {
        SharedPrefsHelper.putString(MyRootApplication.getAppContext(), "KEY_PREF_IS_UA", agent);
    }

    public static String getUa() {
        // Unlike the other string getters here, which default to "", this one falls back to the
        // text "0". A never-set value therefore reads as "0", and a caller that tests only for an
        // empty string will not spot the unset case.
        return SharedPrefsHelper.getString(MyRootApplication.getAppContext(), "KEY_PREF_IS_UA", "0");
    }

    public static void setBaseUrl(String baseUrl) {
        // The numeric suffix is part of the stored key name. Editing or dropping it in either
        // method makes getBaseUrl miss values written under the current spelling and return ""
        // instead.
        SharedPrefsHelper.putString(MyRootApplication.getAppContext(), "KEY_PREF_BASE_URL45000", baseUrl);
    }

    public static String getBaseUrl() {
        // Returns "" until setBaseUrl runs; for example, on a fresh install this yields an empty
        // string, not null.
        return SharedPrefsHelper.getString(MyRootApplication.getAppContext(), "KEY_PREF_BASE_URL45000", "");
    }

    public static void setPublicSysConfString(String publicSysConfString) {
        SharedPrefsHelper.putString(MyRootApplication.getAppContext(), "KEY_PREF_PUBLICSYSCONF_STRING", publicSysConfString);
    }

    public static String getPublicSysConfString() {
        // Returns "" when nothing was stored. Any parsing of the stored text is left to the
        // caller.
        return SharedPrefsHelper.getString(MyRootApplication.getAppContext(), "KEY_PREF_PUBLICSYSCONF_STRING", "");
    }

    public static void setImageUrl(String imageUrl) {
        SharedPrefsHelper.putString(MyRootApplication.getAppContext(), "KEY_PREF_IMAGE_URL", imageUrl);
    }

    public static String getImageUrl() {
        // Same empty-string default as the other URL-like values; setImageUrl and setBaseUrl use
        // separate keys, so neither overwrites the other.
        return SharedPrefsHelper.getString(MyRootApplication.getAppContext(), "KEY_PREF_IMAGE_URL", "");
    }

    public static void setTodayViewAd(int adTodayNum) {
        SharedPrefsHelper.putInt(MyRootApplication.getAppContext(), "KEY_PREF_TODAY_VIEW_AD", adTodayNum);
    }

    public static int getTodayViewAd() {
        // The default is 1, not 0. A fresh install reads 1 here before setTodayViewAd is ever
        // called, while counters such as getAdTop read 0.
        return SharedPrefsHelper.getInt(MyRootApplication.getAppContext(), "KEY_PREF_TODAY_VIEW_AD", 1);
    }

    public static void setProjection(int isProjection) {
        SharedPrefsHelper.putInt(MyRootApplication.getAppContext(), "KEY_PREF_ISPROJECTION", isProjection);
    }

    public static int getProjection() {
        // Also defaults to 1, so an unset key cannot be told apart from an explicit
        // setProjection(1).
        return SharedPrefsHelper.getInt(MyRootApplication.getAppContext(), "KEY_PREF_ISPROJECTION", 1);
    }

    public static void setAllUrlSet(int isAllUrlSet) {
        SharedPrefsHelper.putInt(MyRootApplication.getAppContext(), "KEY_PREF_ALL_URL_SET", isAllUrlSet);
    }

    public static int getAllUrlSet() {
        // Defaults to 0; after setAllUrlSet(1) this returns 1 until it is written again.
        return SharedPrefsHelper.getInt(MyRootApplication.getAppContext(), "KEY_PREF_ALL_URL_SET", 0);
    }

    public static void setShareState(int shareState) {
        SharedPrefsHelper.putInt(MyRootApplication.getAppContext(), "KEY_PREF_SHARE_STATE", shareState);
    }

    public static int getShareState() {
        // Defaults to 0. The share state and getShareDayTime use separate keys and are updated
        // independently.
        return SharedPrefsHelper.getInt(MyRootApplication.getAppContext(), "KEY_PREF_SHARE_STATE", 0);
    }

    public static void setCacheTime(String cacheTime) {
        // Cache times are kept as strings, unlike the ad timestamps below, which are longs.
        // Callers comparing them must parse the text themselves, and must expect "" when nothing
        // was saved.
        SharedPrefsHelper.putString(MyRootApplication.getAppContext(), "KEY_PREF_CACHE_TIME", cacheTime);
    }

    public static String getCacheTime() {
        return SharedPrefsHelper.getString(MyRootApplication.getAppContext(), "KEY_PREF_CACHE_TIME", "");
    }

    public static void setHomeCacheTime(String homeCacheTime) {
        // The home cache time has its own key, so setHomeCacheTime does not change what
        // getCacheTime returns.
        SharedPrefsHelper.putString(MyRootApplication.getAppContext(), "KEY_PREF_HOME_CACHE_TIME", homeCacheTime);
    }

    public static String getHomeCacheTime() {
        return SharedPrefsHelper.getString(MyRootApplication.getAppContext(), "KEY_PREF_HOME_CACHE_TIME", "");
    }

    public static void setUpdateUser(int updateUser) {
        SharedPrefsHelper.putInt(MyRootApplication.getAppContext(), "KEY_PREF_IS_UPDATE_USER", updateUser);
    }

    public static int getUpdateUser() {
        // Defaults to 1, like getTodayViewAd and getProjection, so the unset state reads the same
        // as a stored 1.
        return SharedPrefsHelper.getInt(MyRootApplication.getAppContext(), "KEY_PREF_IS_UPDATE_USER", 1);
    }

    public static void setLoadRankCache(boolean loadRankCache) {
        SharedPrefsHelper.putBoolean(MyRootApplication.getAppContext(), "KEY_PREF_IS_LOAD_RANK_CACHE", loadRankCache);
    }

    public static boolean getLoadRankCache() {
        // Defaults to true, so this reports true until setLoadRankCache(false) has been called.
        return SharedPrefsHelper.getBoolean(MyRootApplication.getAppContext(), "KEY_PREF_IS_LOAD_RANK_CACHE", true);
    }

    public static void setHwOrHonorOpen(String hwOrHonorOpen) {
        // Stored as a string, not a boolean, and read back with a default of "". A caller writing
        // "true" gets the text "true" back, not a boolean.
        SharedPrefsHelper.putString(MyRootApplication.getAppContext(), "KEY_PREF_IS_HW_OR_HONOR_OPEN", hwOrHonorOpen);
    }

    public static String getHwOrHonorOpen() {
        return SharedPrefsHelper.getString(MyRootApplication.getAppContext(), "KEY_PREF_IS_HW_OR_HONOR_OPEN", "");
    }

    public static String getFeedbackTags() {
        // The getter appears before its setter here. Order in the file does not matter, only the
        // shared key KEY_PREF_FEEDBACK_TAGS.
        return SharedPrefsHelper.getString(MyRootApplication.getAppContext(), "KEY_PREF_FEEDBACK_TAGS", "");
    }

    public static void setFeedbackTags(String feedbackTags) {
        SharedPrefsHelper.putString(MyRootApplication.getAppContext(), "KEY_PREF_FEEDBACK_TAGS", feedbackTags);
    }

    public static String getVodFeedbackTags() {
        // The VOD tags use a separate key from getFeedbackTags, so writing one set of tags leaves
        // the other untouched.
        return SharedPrefsHelper.getString(MyRootApplication.getAppContext(), "KEY_PREF_VOD_FEEDBACK_TAGS", "");
    }

    public static void setVodFeedbackTags(String feedbackTags) {
        SharedPrefsHelper.putString(MyRootApplication.getAppContext(), "KEY_PREF_VOD_FEEDBACK_TAGS", feedbackTags);
    }

    public static void setQsn(boolean isQsn) {
        SharedPrefsHelper.putBoolean(MyRootApplication.getAppContext(), "KEY_PREF_IS_QSN", isQsn);
    }

    /**
     * Declared as Boolean while setQsn takes a primitive boolean. It returns false when the key
     * was never written.
     */
    public static Boolean getQsn() {
        return SharedPrefsHelper.getBoolean(MyRootApplication.getAppContext(), "KEY_PREF_IS_QSN", false);
    }

    public static void setUserSex(String isUserSex) {
        SharedPrefsHelper.putString(MyRootApplication.getAppContext(), "KEY_PREF_IS_USER_SEX", isUserSex);
    }

    public static String getUserSex() {
        // Both user sex and user age are plain strings with an empty default. Any numeric age must
        // be parsed by the caller, and "" must be handled as unset.
        return SharedPrefsHelper.getString(MyRootApplication.getAppContext(), "KEY_PREF_IS_USER_SEX", "");
    }

    public static void setUserAge(String isUserAge) {
        SharedPrefsHelper.putString(MyRootApplication.getAppContext(), "KEY_PREF_IS_USER_AGE", isUserAge);
    }

    public static String getUserAge() {
        return SharedPrefsHelper.getString(MyRootApplication.getAppContext(), "KEY_PREF_IS_USER_AGE", "");
    }

    public static void setConfigOss(String isConfigOss) {
        SharedPrefsHelper.putString(MyRootApplication.getAppContext(), "KEY_PREF_CONFIG_OSS", isConfigOss);
    }

    public static String getConfigOss() {
        // Returns "" until setConfigOss runs. The value is kept as one opaque string under
        // KEY_PREF_CONFIG_OSS.
        return SharedPrefsHelper.getString(MyRootApplication.getAppContext(), "KEY_PREF_CONFIG_OSS", "");
    }

    /**
     * This and each following ad-related long pair use their own key and default to 0L, so every
     * slot starts at zero on its own. For example, setAdViewTime(1000L) leaves
     * getAdViewTimeCenter() at 0L.
     */
    public static void setAdViewTime(long adViewTime) {
        SharedPrefsHelper.putLong(MyRootApplication.getAppContext(), "KEY_PREF_AD_VIEW_TIME", adViewTime);
    }

    public static long getAdViewTime() {
        return SharedPrefsHelper.getLong(MyRootApplication.getAppContext(), "KEY_PREF_AD_VIEW_TIME", 0L);
    }

    public static void setAdViewTimeCenter(long adViewTimeCenter) {
        SharedPrefsHelper.putLong(MyRootApplication.getAppContext(), "KEY_PREF_AD_VIEW_TIME_CENTER", adViewTimeCenter);
    }

    public static long getAdViewTimeCenter() {
        return SharedPrefsHelper.getLong(MyRootApplication.getAppContext(), "KEY_PREF_AD_VIEW_TIME_CENTER", 0L);
    }

    /**
     * The various ShowThree values are separate keys, so updating the rotation slot does not
     * affect the play, download or splash slots.
     */
    public static void setAdRotationShowThree(long adRotationShowThree) {
        SharedPrefsHelper.putLong(MyRootApplication.getAppContext(), "KEY_PREF_AD_ROTATION_SHOW_THREE", adRotationShowThree);
    }

    public static long getAdRotationShowThree() {
        return SharedPrefsHelper.getLong(MyRootApplication.getAppContext(), "KEY_PREF_AD_ROTATION_SHOW_THREE", 0L);
    }

    public static void setAdLookTime(long adLookTime) {
        SharedPrefsHelper.putLong(MyRootApplication.getAppContext(), "KEY_PREF_AD_LOOK_TIME", adLookTime);
    }

    public static long getAdLookTime() {
        return SharedPrefsHelper.getLong(MyRootApplication.getAppContext(), "KEY_PREF_AD_LOOK_TIME", 0L);
    }

    public static void setAdPlayDspShowThree(long adPlayDspShowThree) {
        SharedPrefsHelper.putLong(MyRootApplication.getAppContext(), "KEY_PREF_AD_PLAY_DSP_SHOW_THREE", adPlayDspShowThree);
    }

    public static long getAdPlayDspShowThree() {
        return SharedPrefsHelper.getLong(MyRootApplication.getAppContext(), "KEY_PREF_AD_PLAY_DSP_SHOW_THREE", 0L);
    }

    public static void setAdPlayShowThree(long adPlayShowThree) {
        SharedPrefsHelper.putLong(MyRootApplication.getAppContext(), "KEY_PREF_AD_PLAY_SHOW_THREE", adPlayShowThree);
    }

    public static long getAdPlayShowThree() {
        return SharedPrefsHelper.getLong(MyRootApplication.getAppContext(), "KEY_PREF_AD_PLAY_SHOW_THREE", 0L);
    }

    public static void setAdDownloadShowThree(long adDownloadShowThree) {
        SharedPrefsHelper.putLong(MyRootApplication.getAppContext(), "KEY_PREF_AD_DOWNLOAD_SHOW_THREE", adDownloadShowThree);
    }

    public static long getAdDownloadShowThree() {
        return SharedPrefsHelper.getLong(MyRootApplication.getAppContext(), "KEY_PREF_AD_DOWNLOAD_SHOW_THREE", 0L);
    }


    /**
     * Each interstitial slot (main, search, detail, rank, dsp) has its own key. Writing one of
     * them leaves the others at whatever they last held, or 0L if never set.
     */
    public static void setAdMainInterstitialShowThree(long adMainInterstitialShowThree) {
        SharedPrefsHelper.putLong(MyRootApplication.getAppContext(), "KEY_PREF_AD_MAIN_INTERSTITIAL_SHOW_THREE", adMainInterstitialShowThree);
    }

    public static long getAdMainInterstitialShowThree() {
        return SharedPrefsHelper.getLong(MyRootApplication.getAppContext(), "KEY_PREF_AD_MAIN_INTERSTITIAL_SHOW_THREE", 0L);
    }


    public static void setAdSearchInterstitialShowThree(long adSearchInterstitialShowThree) {
        SharedPrefsHelper.putLong(MyRootApplication.getAppContext(), "KEY_PREF_AD_SEARCH_INTERSTITIAL_SHOW_THREE", adSearchInterstitialShowThree);
    }

    public static long getAdSearchInterstitialShowThree() {
        return SharedPrefsHelper.getLong(MyRootApplication.getAppContext(), "KEY_PREF_AD_SEARCH_INTERSTITIAL_SHOW_THREE", 0L);
    }


    public static void setAdDetailInterstitialShowThree(long adDetailInterstitialShowThree) {
        SharedPrefsHelper.putLong(MyRootApplication.getAppContext(), "KEY_PREF_AD_DETAIL_INTERSTITIAL_SHOW_THREE", adDetailInterstitialShowThree);
    }

    public static long getAdDetailInterstitialShowThree() {
        return SharedPrefsHelper.getLong(MyRootApplication.getAppContext(), "KEY_PREF_AD_DETAIL_INTERSTITIAL_SHOW_THREE", 0L);
    }

    public static void setAdRankInterstitialShowThree(long adRankInterstitialShowThree) {
        SharedPrefsHelper.putLong(MyRootApplication.getAppContext(), "KEY_PREF_AD_RANK_INTERSTITIAL_SHOW_THREE", adRankInterstitialShowThree);
    }

    public static long getAdRankInterstitialShowThree() {
        return SharedPrefsHelper.getLong(MyRootApplication.getAppContext(), "KEY_PREF_AD_RANK_INTERSTITIAL_SHOW_THREE", 0L);
    }

    public static void setAdDspInterstitialShowThree(long adDspInterstitialShowThree) {
        SharedPrefsHelper.putLong(MyRootApplication.getAppContext(), "KEY_PREF_AD_DSP_INTERSTITIAL_SHOW_THREE", adDspInterstitialShowThree);
    }

    public static long getAdDspInterstitialShowThree() {
        return SharedPrefsHelper.getLong(MyRootApplication.getAppContext(), "KEY_PREF_AD_DSP_INTERSTITIAL_SHOW_THREE", 0L);
    }


    public static void setAdSplashShowThree(long adSplashShowThree) {
        SharedPrefsHelper.putLong(MyRootApplication.getAppContext(), "KEY_PREF_AD_SPLASH_SHOW_THREE", adSplashShowThree);
    }

    public static long getAdSplashShowThree() {
        return SharedPrefsHelper.getLong(MyRootApplication.getAppContext(), "KEY_PREF_AD_SPLASH_SHOW_THREE", 0L);
    }


    /**
     * The detail and search non-interstitial slots are distinct from their interstitial
     * counterparts above. For example, KEY_PREF_AD_DETAIL_SHOW_THREE and
     * KEY_PREF_AD_DETAIL_INTERSTITIAL_SHOW_THREE are read and written separately.
     */
    public static void setAdDetailShowThree(long adDetailShowThree) {
        SharedPrefsHelper.putLong(MyRootApplication.getAppContext(), "KEY_PREF_AD_DETAIL_SHOW_THREE", adDetailShowThree);
    }

    public static long getAdDetailShowThree() {
        return SharedPrefsHelper.getLong(MyRootApplication.getAppContext(), "KEY_PREF_AD_DETAIL_SHOW_THREE", 0L);
    }

    public static void setAdSearchShowThree(long adSearchShowThree) {
        SharedPrefsHelper.putLong(MyRootApplication.getAppContext(), "KEY_PREF_AD_SEARCH_SHOW_THREE", adSearchShowThree);
    }

    public static long getAdSearchShowThree() {
        return SharedPrefsHelper.getLong(MyRootApplication.getAppContext(), "KEY_PREF_AD_SEARCH_SHOW_THREE", 0L);
    }

    public static void setAdTop(int adTop) {
        SharedPrefsHelper.putInt(MyRootApplication.getAppContext(), "KEY_PREF_AD_TOP", adTop);
    }

    /**
     * Defaults to 0, as do the other int ad counters below except getLoadAdShow and
     * getReloadCount.
     */
    public static int getAdTop() {
        return SharedPrefsHelper.getInt(MyRootApplication.getAppContext(), "KEY_PREF_AD_TOP", 0);
    }

    public static int getAdDownloadNum() {
        return SharedPrefsHelper.getInt(MyRootApplication.getAppContext(), "KEY_PREF_AD_DOWNLOAD_NUM", 0);
    }

    public static void setAdDownloadNum(int adDownloadNum) {
        SharedPrefsHelper.putInt(MyRootApplication.getAppContext(), "KEY_PREF_AD_DOWNLOAD_NUM", adDownloadNum);
    }

    /**
     * KEY_PREF_AD_MY_DOWNLOAD_NUM and KEY_PREF_AD_MY_DOWNLOAD_NUM_FAIL share a prefix but are
     * separate keys. Setting one never changes the other.
     */
    public static int getAdMyDownloadNum() {
        return SharedPrefsHelper.getInt(MyRootApplication.getAppContext(), "KEY_PREF_AD_MY_DOWNLOAD_NUM", 0);
    }

    public static void setAdMyDownloadNum(int adMyDownloadNum) {
        SharedPrefsHelper.putInt(MyRootApplication.getAppContext(), "KEY_PREF_AD_MY_DOWNLOAD_NUM", adMyDownloadNum);
    }

    public static int getAdMyDownloadNumFail() {
        return SharedPrefsHelper.getInt(MyRootApplication.getAppContext(), "KEY_PREF_AD_MY_DOWNLOAD_NUM_FAIL", 0);
    }

    public static void setAdMyDownloadNumFail(int adMyDownloadNumFail) {
        SharedPrefsHelper.putInt(MyRootApplication.getAppContext(), "KEY_PREF_AD_MY_DOWNLOAD_NUM_FAIL", adMyDownloadNumFail);
    }


    public static void setAdReward(int adReward) {
        SharedPrefsHelper.putInt(MyRootApplication.getAppContext(), "KEY_PREF_AD_REWARD", adReward);
    }

    public static int getAdReward() {
        return SharedPrefsHelper.getInt(MyRootApplication.getAppContext(), "KEY_PREF_AD_REWARD", 0);
    }

    public static void setAdDownloadSecondView(int adDownloadSecondView) {
        SharedPrefsHelper.putInt(MyRootApplication.getAppContext(), "KEY_PREF_AD_DOWNLOAD_SECOND_VIEW", adDownloadSecondView);
    }

    /**
     * Returns 0 until setAdDownloadSecondView stores a value; it is independent of
     * getAdDownloadNum.
     */
    public static int getAdDownloadSecondView() {
        return SharedPrefsHelper.getInt(MyRootApplication.getAppContext(), "KEY_PREF_AD_DOWNLOAD_SECOND_VIEW", 0);
    }

    public static void setBackgroundAdTime(int backgroundAdTime) {
        SharedPrefsHelper.putInt(MyRootApplication.getAppContext(), "KEY_PREF_BACKGROUND_AD_TIME", backgroundAdTime);
    }

    /**
     * The background ad time is an int, unlike the long ad timestamps above. Values written here
     * are limited to the int range.
     */
    public static int getBackgroundAdTime() {
        return SharedPrefsHelper.getInt(MyRootApplication.getAppContext(), "KEY_PREF_BACKGROUND_AD_TIME", 0);
    }

    public static void setLoginType(int loginType) {
        SharedPrefsHelper.putInt(MyRootApplication.getAppContext(), "KEY_PREF_LOGIN_TYPE", loginType);
    }


    /**
     * Defaults to 0 when no login type was stored, which reads the same as an explicit
     * setLoginType(0).
     */
    public static int getLoginType() {
        return SharedPrefsHelper.getInt(MyRootApplication.getAppContext(), "KEY_PREF_LOGIN_TYPE", 0);
    }

    public static void setUserToken(String userToken) {
        SharedPrefsHelper.putString(MyRootApplication.getAppContext(), "KEY_PREF_USER_TOKEN", userToken);
    }

    /**
     * Returns "" when no token has been saved. From this class, an empty result is the only sign
     * that there is no stored token.
     */
    public static String getUserToken() {
        return SharedPrefsHelper.getString(MyRootApplication.getAppContext(), "KEY_PREF_USER_TOKEN", "");
    }

    public static void setUserId(int userId) {
        SharedPrefsHelper.putInt(MyRootApplication.getAppContext(), "KEY_PREF_USER_ID", userId);
    }

    /**
     * Defaults to 0. A stored user id of 0 cannot be distinguished from no id at all.
     */
    public static int getUserId() {
        return SharedPrefsHelper.getInt(MyRootApplication.getAppContext(), "KEY_PREF_USER_ID", 0);
    }

    public static void setUserNickName(String userNickName) {
        SharedPrefsHelper.putString(MyRootApplication.getAppContext(), "KEY_PREF_USER_NICK_NAME", userNickName);
    }

    public static String getUserNickName() {
        return SharedPrefsHelper.getString(MyRootApplication.getAppContext(), "KEY_PREF_USER_NICK_NAME", "");
    }

    public static void setUserHeadUrl(String userHeadUrl) {
        SharedPrefsHelper.putString(MyRootApplication.getAppContext(), "KEY_PREF_USER_HEAD_URL", userHeadUrl);
    }

    /**
     * Nick name and head URL both default to "". Callers displaying them need to cover the empty
     * case.
     */
    public static String getUserHeadUrl() {
        return SharedPrefsHelper.getString(MyRootApplication.getAppContext(), "KEY_PREF_USER_HEAD_URL", "");
    }

    public static void setFirstEnnerDay(int firstEnnerDay) {
        SharedPrefsHelper.putInt(MyRootApplication.getAppContext(), "KEY_PREF_FIRST_ENNER_DAY", firstEnnerDay);
    }

    /**
     * Stores an int with a default of 0; getFirstSplashEnner uses a different key and changes
     * independently.
     */
    public static int getFirstEnnerDay() {
        return SharedPrefsHelper.getInt(MyRootApplication.getAppContext(), "KEY_PREF_FIRST_ENNER_DAY", 0);
    }

    public static void setFirstSplashEnner(int firstSplashEnner) {
        SharedPrefsHelper.putInt(MyRootApplication.getAppContext(), "KEY_PREF_FIRST_SPLASH_ENNER", firstSplashEnner);
    }

    public static int getFirstSplashEnner() {
        return SharedPrefsHelper.getInt(MyRootApplication.getAppContext(), "KEY_PREF_FIRST_SPLASH_ENNER", 0);
    }

    public static void setDayTime(String dayTime) {
        SharedPrefsHelper.putString(MyRootApplication.getAppContext(), "KEY_PREF_DAY_TIME", dayTime);
    }

    /**
     * Day time is a string defaulting to "". getShareDayTime keeps a separate string under its own
     * key.
     */
    public static String getDayTime() {
        return SharedPrefsHelper.getString(MyRootApplication.getAppContext(), "KEY_PREF_DAY_TIME", "");
    }

    public static void setShareDayTime(String shareDayTime) {
        SharedPrefsHelper.putString(MyRootApplication.getAppContext(), "KEY_PREF_SHARE_DAY_TIME", shareDayTime);
    }

    public static String getShareDayTime() {
        return SharedPrefsHelper.getString(MyRootApplication.getAppContext(), "KEY_PREF_SHARE_DAY_TIME", "");
    }

    public static void setUserAccount(String userAccount) {
        SharedPrefsHelper.putString(MyRootApplication.getAppContext(), "KEY_PREF_USER_ACCOUNT", userAccount);
    }

    public static String getUserAccount() {
        return SharedPrefsHelper.getString(MyRootApplication.getAppContext(), "KEY_PREF_USER_ACCOUNT", "");
    }

    public static void setCreateTime(String createTime) {
        SharedPrefsHelper.putString(MyRootApplication.getAppContext(), "KEY_PREF_CREATE_TIME", createTime);
    }

    /**
     * Returns "" until setCreateTime runs. The text is returned as stored, with no date parsing
     * here.
     */
    public static String getCreateTime() {
        return SharedPrefsHelper.getString(MyRootApplication.getAppContext(), "KEY_PREF_CREATE_TIME", "");
    }

    public static void setDayNoLogin(long dayNoLogin) {
        SharedPrefsHelper.putLong(MyRootApplication.getAppContext(), "KEY_PREF_DAY_NO_LOGIN", dayNoLogin);
    }

    /**
     * A long defaulting to 0L. Like the ad timestamps, it must be written before a non-zero value
     * can be read.
     */
    public static long getDayNoLogin() {
        return SharedPrefsHelper.getLong(MyRootApplication.getAppContext(), "KEY_PREF_DAY_NO_LOGIN", 0L);
    }

    public static void setLoadAdShow(int loadAdShow) {
        SharedPrefsHelper.putInt(MyRootApplication.getAppContext(), "KEY_PREF_LOAD_AD_SHOW", loadAdShow);
    }

    public static int getLoadAdShow() {
        // The default is -1, the only negative default in the class. A caller can therefore tell a
        // never-set key (-1) apart from a stored 0.
        return SharedPrefsHelper.getInt(MyRootApplication.getAppContext(), "KEY_PREF_LOAD_AD_SHOW", -1);
    }

    public static void setReloadCount(int reloadCount) {
        SharedPrefsHelper.putInt(MyRootApplication.getAppContext(), "KEY_PREF_RELOAD_COUNT", reloadCount);
    }

    public static int getReloadCount() {
        // Defaults to 3000, the largest default here. Before setReloadCount runs, reads return
        // 3000; after setReloadCount(0), they return 0.
        return SharedPrefsHelper.getInt(MyRootApplication.getAppContext(), "KEY_PREF_RELOAD_COUNT", 3000);
    }

    public static void setWebsite(String website) {
        SharedPrefsHelper.putString(MyRootApplication.getAppContext(), "KEY_PREF_WEBSITE", website);
    }

    public static String getWebsite() {
        return SharedPrefsHelper.getString(MyRootApplication.getAppContext(), "KEY_PREF_WEBSITE", "");
    }

    public static void setLocalVpn(boolean isLocalVpn) {
        SharedPrefsHelper.putBoolean(MyRootApplication.getAppContext(), "KEY_PREF_LOCAL_VPN", isLocalVpn);
    }

    /**
     * Defaults to true, unlike getTdOpen and getQsn, so this reads true until setLocalVpn(false)
     * is called.
     */
    public static Boolean getLocalVpn() {
        return SharedPrefsHelper.getBoolean(MyRootApplication.getAppContext(), "KEY_PREF_LOCAL_VPN", true);
    }

    public static void setTdOpen(boolean isTdOpen) {
        SharedPrefsHelper.putBoolean(MyRootApplication.getAppContext(), "KEY_PREF_IS_TD_OPEN", isTdOpen);
    }

    /**
     * Returns false when unset. Declared Boolean while the setter takes a primitive boolean.
     */
    public static Boolean getTdOpen() {
        return SharedPrefsHelper.getBoolean(MyRootApplication.getAppContext(), "KEY_PREF_IS_TD_OPEN", false);
    }

    public static void setCaSpeed(float caSpeed) {
        // The only float pair in the class. For example, setCaSpeed(1.5f) makes getCaSpeed return
        // 1.5f.
        SharedPrefsHelper.putFloat(MyRootApplication.getAppContext(), "KEY_PREF_IS_CA_SPEED", caSpeed);
    }

    public static float getCaSpeed() {
        // Falls back to 2.0f when nothing has been stored.
        return SharedPrefsHelper.getFloat(MyRootApplication.getAppContext(), "KEY_PREF_IS_CA_SPEED", 2.0f);
    }

    public static void setPlayViewNum(int playViewNum) {
        SharedPrefsHelper.putInt(MyRootApplication.getAppContext(), "KEY_PREF_PLAYVIEWNUM", playViewNum);
    }

    public static int getPlayViewNum() {
        // Defaults to 0 while getMaxViewNum defaults to 5, so a fresh install reads the pair as 0
        // and 5.
        return SharedPrefsHelper.getInt(MyRootApplication.getAppContext(), "KEY_PREF_PLAYVIEWNUM", 0);
    }

    public static void setMaxViewNum(int maxViewNum) {
        SharedPrefsHelper.putInt(MyRootApplication.getAppContext(), "KEY_PREF_MAXVIEWNUM", maxViewNum);
    }

    public static int getMaxViewNum() {
        // Returns 5 until setMaxViewNum stores another value.
        return SharedPrefsHelper.getInt(MyRootApplication.getAppContext(), "KEY_PREF_MAXVIEWNUM", 5);
    }

    public static void setFreeAd(boolean freeAd) {
        SharedPrefsHelper.putBoolean(MyRootApplication.getAppContext(), "KEY_PREF_FREE_AD", freeAd);
    }

    public static boolean getFreeAd() {
        // Stored under KEY_PREF_FREE_AD, separate from KEY_PREF_IS_FREE_AD_ALL, so the two flags
        // change independently and both default to false.
        return SharedPrefsHelper.getBoolean(MyRootApplication.getAppContext(), "KEY_PREF_FREE_AD", false);
    }

    public static void setFreeAdAll(boolean freeAdAll) {
        SharedPrefsHelper.putBoolean(MyRootApplication.getAppContext(), "KEY_PREF_IS_FREE_AD_ALL", freeAdAll);
    }

    public static Boolean getFreeAdAll() {
        return SharedPrefsHelper.getBoolean(MyRootApplication.getAppContext(), "KEY_PREF_IS_FREE_AD_ALL", false);
    }

    /**
     * setAppNoticeId and setAppNotice write two different keys, KEY_PREF_APP_NOTICE_ID and
     * KEY_PREF_APP_NOTICE. Each getter reads back only its own key, so getAppNotice does not see
     * the id.
     */
    public static void setAppNoticeId(int appNoticeId) {
        SharedPrefsHelper.putInt(MyRootApplication.getAppContext(), "KEY_PREF_APP_NOTICE_ID", appNoticeId);
    }

    public static int getAppNotice() {
        return SharedPrefsHelper.getInt(MyRootApplication.getAppContext(), "KEY_PREF_APP_NOTICE", 0);
    }

    public static void setAppNotice(int appNotice) {
        SharedPrefsHelper.putInt(MyRootApplication.getAppContext(), "KEY_PREF_APP_NOTICE", appNotice);
    }

    public static int getAppNoticeId() {
        return SharedPrefsHelper.getInt(MyRootApplication.getAppContext(), "KEY_PREF_APP_NOTICE_ID", 0);
    }

    /**
     * This class offers only the writer for this key. Reading it back means calling
     * SharedPrefsHelper.getInt with the same key string.
     */
    public static void setAdErrorCode(int errorCode) {
        SharedPrefsHelper.putInt(MyRootApplication.getAppContext(), "KEY_PREF_AD_ERROR_CODE", errorCode);
    }

}
