/*
 * Throttles and triggers ads for screens built on this activity. Each entry point first reads a
 * per-kind timestamp from an AdCacheStore named "adsp". If less than adIntervalMillis has passed
 * it returns early; otherwise it saves the new time and asks the AdManager singleton, bound to
 * this activity, for the ad. Before a full-screen ad, checkAndShowAd stores this class name in the
 * static lastAdClassName, and the EventBus close event later matches that name to call
 * onAdFinished. The statics are shared by every screen, including AdFragment.
 */
package com.cyriren.yadj.ynnofxlrr.ad;

import app.util.AdCacheStore;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyriren.yadj.ynnofxlrr.base.BaseActivity;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import ads.AdCloseEvent;
import ads.AdDialogCloseEvent;
import config.AppConfig;
import ads.AdManager;

public abstract class AdActivity<VB extends ViewBinding> extends BaseActivity<VB> {

    /**
     * Class name of the screen that requested the current full-screen ad; set in checkAndShowAd
     * and cleared in adClose by the screen whose name matches.
     */
    public static String lastAdClassName;
    /**
     * Minimum gap in milliseconds between two ads of the same kind: a timestamp saved at t blocks
     * that kind until t + 3600000, one hour later.
     */
    public static long adIntervalMillis = 3600000L;
    /**
     * Set by showAdWithFallback and checked in loadAdInto, so such a show also holds back loads
     * for one interval; it starts at 0 and lives only in memory, so the first check passes.
     */
    public static long lastAdTime = 0;
    public static long adTimestamp = 0;
    public static boolean adEnabled = true;

    /**
     * Set just before a dialog ad is requested and cleared when an AdDialogCloseEvent arrives.
     */
    protected boolean adPending = false;

    /**
     * Requests nothing when adMode is 0, or when the app is restricted and adMode is 4.
     */
    private void showInterstitial() {
        // 不展示插屏
        if (AppConfig.adMode == 0) return;

        if (AppConfig.isRestricted() && AppConfig.adMode == 4) return;

        adPending = true;
        AdManager.getInstance()
                .with(this)
                .showDialogAd();
    }

    /**
     * The only skip here is the restricted case with adMode 5.
     */
    private void showAdInGroup(ViewGroup group) {
        if (AppConfig.isRestricted() && AppConfig.adMode == 5) return;
        AdManager.getInstance()
                .with(this)
                .showIn(group);
    }

    /**
     * Hook run when a full-screen ad closes or is skipped; the default does nothing.
     */
    protected void onAdFinished() {
    }

    /**
     * Whether this screen's own ad slots (loadAdInto, showAd, showAdWithFallback) are filled; a
     * screen that wants none overrides it.
     */
    protected boolean shouldShowAd() {
        return true;
    }

    protected void loadAdInto(ViewGroup group) {
        if (AppConfig.adClosed || !shouldShowAd()) return;
        AdCacheStore cacheStore = new AdCacheStore(context, "adsp");
        if (System.currentTimeMillis() - cacheStore.getLoadTime() < adIntervalMillis) return;
        // The load time is stamped before the lastAdTime check below, so a call stopped there
        // still starts a new load interval.
        cacheStore.saveLoadTime();

        if (System.currentTimeMillis() - lastAdTime < adIntervalMillis) {
            return;
        }
        AdManager.getInstance()
                .with(this)
                .loadInto(group);
    }

    /**
     * Shares the show timestamp with showAd, so a call to either one blocks the other for one
     * interval.
     */
    protected void showAdWithFallback(ViewGroup group, ViewGroup fallbackGroup) {
        if (AppConfig.adClosed || !shouldShowAd()) return;
        AdCacheStore cacheStore = new AdCacheStore(context, "adsp");
        if (System.currentTimeMillis() - cacheStore.getShowTime() < adIntervalMillis) return;
        cacheStore.saveShowTime();

        lastAdTime = System.currentTimeMillis();

        showInterstitial();

        // The fallback slot is filled only when adMode is not 0; the main group is always tried,
        // subject to showAdInGroup's own check.
        if (AppConfig.adMode != 0) {
            showAdInGroup(fallbackGroup);
        }

        showAdInGroup(group);
    }

    protected void showAd(ViewGroup group) {
        if (AppConfig.adClosed || !shouldShowAd()) return;
        AdCacheStore cacheStore = new AdCacheStore(context, "adsp");
        if (System.currentTimeMillis() - cacheStore.getShowTime() < adIntervalMillis) return;
        cacheStore.saveShowTime();

        showInterstitial();
        showAdInGroup(group);
    }

    /**
     * Every path that shows no ad calls onAdFinished at once; when a full-screen ad is requested,
     * onAdFinished waits for the AdCloseEvent instead.
     */
    protected void checkAndShowAd() {
        if (AppConfig.adClosed) {
            onAdFinished();
            return;
        }

        AdCacheStore cacheStore = new AdCacheStore(context, "adsp");
        if (System.currentTimeMillis() - cacheStore.getFullScreenTime() < adIntervalMillis) {
            onAdFinished();
            return;
        }
        cacheStore.saveFullScreenTime();
        // Must be set before the request so that adClose can recognise this screen when the ad
        // closes.
        lastAdClassName = getClass().getName();

        // Mode 2 shows the ad even when the app is restricted.
        if (AppConfig.adMode == 2) {
            AdManager.getInstance()
                    .with(this)
                    .showFullScreen();
            return;
        }
        
        // In this branch the full-screen time is already saved and lastAdClassName stays set.
        if (AppConfig.isRestricted()) {
            onAdFinished();
            return;
        }
        
        AdManager.getInstance()
                .with(this)
                .showFullScreen();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(AdCloseEvent adCloseEvent) {
        // Matching is by class name, so any live instance of the same class reacts.
        if (getClass().getName().equals(lastAdClassName)) {
            lastAdClassName = null;
            onAdFinished();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(AdDialogCloseEvent adDialogCloseEvent) {
        adPending = false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering after super.onCreate lets the subscriber methods receive events until
        // onDestroy unregisters them.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
