package com.cyriren.yadj.ynnofxlrr;

import common.NetworkInit;
import common.PathLogger;
import common.StartupTask;

import android.content.Context;
import android.os.Environment;

import androidx.multidex.MultiDex;

import com.doris.media.picker.app.MediaPickerApp;
import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.umeng.commonsdk.UMConfigure;

import service.ServiceRegistry;

import setup.ServiceConfig;

import org.litepal.LitePal;

import config.AppConfig;

public class App extends MediaPickerApp {


    /**
     * Returns null until onCreate has run, because instance is assigned only there.
     */
    public static App getContext() {
        return instance;
    }



    public String getPicturesDirPath() {
        String dirName = getString(R.string.app_name);
        String dirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()
                + "/" + dirName;

        System.out.println(PathLogger.log(dirPath));
        return dirPath;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate so that classes from secondary dex files can be loaded.
        MultiDex.install(this);

    }
    public void initUmeng() {
        UMConfigure.preInit(this, AppConfig.umengKey, getString(R.string.channel));
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the initializers below so that getContext() is non-null while they run.
        instance = this;
        LitePal.initialize(this);//LitePal会初始化数据库
        QMUISwipeBackActivityManager.init(this);
        NetworkInit.init(this);
        ServiceRegistry.register(this, new ServiceConfig());
        new StartupTask().start();

    }

    private static App instance;


}
