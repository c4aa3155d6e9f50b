/*
 * Fragment counterpart of AdActivity. It reads and writes AdActivity's static lastAdClassName and
 * adIntervalMillis and the same "adsp" store, so the intervals count across activities and
 * fragments alike. Each AdManager call binds to the host activity through requireActivity, which
 * throws if the fragment is not attached. The fragment receives close events between onCreate and
 * onDestroy.
 */
package com.cyriren.yadj.ynnofxlrr.ad;

import app.util.AdCacheStore;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyriren.yadj.ynnofxlrr.base.BaseFragment;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import ads.AdCloseEvent;
import ads.AdDialogCloseEvent;
import config.AppConfig;
import ads.AdManager;

public abstract class AdFragment<VB extends ViewBinding> extends BaseFragment<VB> {

    /**
     * Cleared by adDialogClose.
     */
    private boolean adPending = false;

    /**
     * Because lastAdClassName is shared, close events for ads started by activities reach
     * fragments too, but only a screen whose class name matches runs onAdFinished.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(AdCloseEvent adCloseEvent) {
        if (getClass().getName().equals(AdActivity.lastAdClassName)) {
            AdActivity.lastAdClassName = null;
            onAdFinished();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(AdDialogCloseEvent adDialogCloseEvent) {
        adPending = false;
    }

    protected void onAdFinished() {
    }

    /**
     * Checks only adClosed and the stored load time before loading; the load time is saved before
     * the AdManager call.
     */
    protected void loadAdInto(ViewGroup group) {
        if (AppConfig.adClosed) return;
        AdCacheStore cacheStore = new AdCacheStore(mContext, "adsp");
        if (System.currentTimeMillis() - cacheStore.getLoadTime() < AdActivity.adIntervalMillis) return;
        cacheStore.saveLoadTime();

        AdManager.getInstance()
                .with(requireActivity())
                .loadInto(group);
    }

    /**
     * Same flow as AdActivity.checkAndShowAd: skips call onAdFinished at once, mode 2 shows
     * regardless of restriction, and a restricted non-2 mode finishes without an ad.
     */
    protected void checkAndShowAd() {
        if (AppConfig.adClosed) {
            onAdFinished();
            return;
        }

        AdCacheStore cacheStore = new AdCacheStore(mContext, "adsp");
        if (System.currentTimeMillis() - cacheStore.getFullScreenTime() < AdActivity.adIntervalMillis) {
            onAdFinished();
            return;
        }
        cacheStore.saveFullScreenTime();
        // Recorded before the request so the later AdCloseEvent can be matched back to this
        // fragment's class.
        AdActivity.lastAdClassName = getClass().getName();

        if (AppConfig.adMode == 2) {
            AdManager.getInstance()
                    .with(requireActivity())
                    .showFullScreen();
            return;
        }
        
        if (AppConfig.isRestricted()) {
            onAdFinished();
            return;
        }

        AdManager.getInstance()
                .with(requireActivity())
                .showFullScreen();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
