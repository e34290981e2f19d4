package com.melteren.componentd.data;

import android.app.Application;
import android.content.Context;

/**
 * 应用的 Application，静态持有当前实例。
 */
public class MyRootApplication extends Application {

    private static MyRootApplication instance;

    /** 观看历史是否已加载过。 */
    public static boolean historyLoaded;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static MyRootApplication getInstance() {
        return instance;
    }

    /** 应用实例，未创建时为 null。 */
    public static Context getContext() {
        return instance;
    }

    public static Context getAppContext() {
        return instance == null ? null : instance.getApplicationContext();
    }
}
