/*
 * Application subclass that keeps its instance in a static field for the static getters. At
 * startup it starts the API performance monitor, initializes ARouter and registers two activity
 * routes directly. When a base URL is saved, it fetches the OSS configuration on an IO thread. A
 * successful answer saves the upload URL, installs an OssUploader in OssUploader.holder and only
 * then calls scheduleUpload.
 */
package com.melteren.componentd.data;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.melteren.componentd.data.entry.OssEntry;
import com.melteren.componentd.data.netData.RetrofitCommonUtil;
import com.nornetia.mtemplate.us.usui.login.AccessForgetActivity;
import com.nornetia.mtemplate.us.usui.login.AccessResActivity;

import java.util.Collections;

import app.monitor.ApiPerfMonitor;
import app.monitor.OssUploader;
import app.prefs.AppPrefs;
import io.reactivex.schedulers.Schedulers;
import util.Filter;
import x8.Log;

/**
 * 应用的 Application，静态持有当前实例。
 * 启动时初始化日志监控、路由，拉取 OSS 配置后上传上次运行留下的慢接口日志。
 */
public class MyRootApplication extends Application {

    private static MyRootApplication instance;

    /** 观看历史是否已加载过。 */
    public static boolean historyLoaded;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first; getInstance, getContext and getAppContext return null until this line runs.
        instance = this;
        ApiPerfMonitor.init(this);
        // ARouter.getInstance() inside addRoute needs init to have run first, so the routes are
        // added after this line.
        ARouter.init(this);
        // 本工程内的页面；其他路由交给各自的模块，找不到时 ARouter 只记日志。
        addRoute("/register/MyRegisterActivity", "register", AccessResActivity.class);
        addRoute("/forget/forgetActivity", "forget", AccessForgetActivity.class);
        // Without the base-url setting (AppPrefs.setBaseUrl) there is no server to ask: the client is
        // not built and nothing is sent to the built-in address. A run sets it, then calls loadOssConfig.
        if (!Filter.isEmpty(AppPrefs.getBaseUrl())) {
            loadOssConfig();
        }
    }

    private static void addRoute(String path, String group, Class<?> screen) {
        // Each call adds a group holding one route; the last two arguments of RouteMeta.build are
        // the priority and the extra flags.
        ARouter.getInstance().addRouteGroup(atlas ->
                atlas.put(path, RouteMeta.build(RouteType.ACTIVITY, screen, path, group, -1, Integer.MIN_VALUE)));
    }

    /** 拉取 OSS 配置并保存，设置上传器，再调度慢接口日志上传；失败只记日志。 */
    public void loadOssConfig() {
        // The subscription is never disposed, so the request runs to completion. Without
        // observeOn, both callbacks run on the IO thread.
        RetrofitCommonUtil.Companion.getInstance().getOssConfig(Collections.emptyMap())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    OssEntry oss = response.getResult();
                    // A non-200 code and a missing result both stop here, leaving the previously
                    // saved URL and uploader untouched.
                    if (!response.isOk() || oss == null) {
                        Log.d("MyRootApplication", "OSS 配置获取失败: " + response.getMessage());
                        return;
                    }
                    // The URL is saved before the uploader is installed and the upload is
                    // scheduled, so all three use the same address.
                    AppPrefs.setConfigOss(oss.getUpload_url());
                    OssUploader.holder.set(new OssUploader(oss.getUpload_url()));
                    ApiPerfMonitor.getInstance().scheduleUpload();
                }, e -> Log.d("MyRootApplication", "OSS 配置获取失败" + e));
    }

    public static MyRootApplication getInstance() {
        return instance;
    }

    /** 应用实例，未创建时为 null。 */
    public static Context getContext() {
        // Returns the Application object itself, while getAppContext returns its
        // getApplicationContext(); both give null before onCreate.
        return instance;
    }

    public static Context getAppContext() {
        return instance == null ? null : instance.getApplicationContext();
    }
}
