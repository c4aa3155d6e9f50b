/*
 * Runs the start-up sequence. Remote configuration decides whether ads show, a splash ad may be
 * displayed, and then MainActivity opens. Each step starts inside the previous step's callback: a
 * config request (by configured key or by package name), then fetchCloseSwitch, then delayedStart,
 * then initAdSdk, then checkPermissions and showSplashAd, with the branches leading to gotoMain.
 * Steps pass results only through static fields on AppConfig and AdActivity, mainly adClosed,
 * adEnabled and adMode. One retryCount serves all the network requests.
 */
package com.cyriren.yadj.ynnofxlrr.activty;

import app.util.BeianInfo;
import app.util.AdCacheStore;
import app.util.PermissionHelper;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.rxjava.rxlife.RxLife;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.cyriren.yadj.ynnofxlrr.App;
import com.cyriren.yadj.ynnofxlrr.R;
import com.cyriren.yadj.ynnofxlrr.MainActivity;
import com.cyriren.yadj.ynnofxlrr.ad.AdActivity;
import com.cyriren.yadj.ynnofxlrr.base.BaseActivity;
import com.cyriren.yadj.ynnofxlrr.databinding.ActivityLauncherBinding;
import com.cyriren.yadj.ynnofxlrr.entity.AdConfigModel;
import com.cyriren.yadj.ynnofxlrr.entity.ApiConfig;
import com.cyriren.yadj.ynnofxlrr.entity.CancelModel;

import http.HttpRequestBuilder;

import java.util.List;
import java.util.Map;

import callback.ResultCallback;

import config.AppConfig;
import config.AdManager;
import config.ScreenUtils;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding> {

    /**
     * Shared by the config request and fetchCloseSwitch. Starting at 1, a failing config request
     * tries three times (count 1→2→3, then 3 > 2 moves on). A later failure of fetchCloseSwitch
     * then moves on after a single try.
     */
    private int retryCount = 1;
    /**
     * Main-thread Handler used only by delayedStart; onDestroy clears whatever is still pending on
     * it.
     */
    private final Handler handler = new Handler();
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;
    @BindView(R.id.beian_numb)
    TextView beian_numb;


    @Override
    public void finish() {
        super.finish();
        // Zero animations make this screen close with no exit transition on every path that calls
        // finish.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The window feature and fullscreen flag are set before super.onCreate because
        // requestWindowFeature must come before any content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {

        initUmeng();

        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) !=0){
            //应用已在运行并被带到前台，直接关闭启动页
            finish();
            return;
        }
        // Resets AdActivity's static ad timing and enable fields for this launch before any config
        // arrives.
        AdActivity.lastAdTime =0;
        AdActivity.adTimestamp =0;
        AdActivity.adEnabled =true;
        // The configured key is used only when it is not "1" and a splash code ID is set;
        // otherwise config is fetched by package name.
        if (!"1".equals(AppConfig.getConfigKey()) && !TextUtils.isEmpty(AppConfig.getSplashCodeId())) {
            //请求广告配置
            fetchAdConfig();
        } else {
            //根据包名获取广告配置
            fetchConfigByAppId();
        }
        beian_numb.setText(BeianInfo.getNumber());
        // INVISIBLE rather than GONE keeps the view's space in the layout when it is hidden.
        beian_numb.setVisibility(AppConfig.isBeianHidden()?View.INVISIBLE:View.VISIBLE);

    }


    private void checkPermissions() {
        PermissionHelper.with(this)
                .setCancelable(false).setCanceledOnTouchOutside(false).request(new PermissionHelper.Callback() {
                    @Override
                    public void onResult(final boolean grant) {
                        // The result is handled through runOnUiThread, so navigation and the
                        // splash request start on the main thread whichever thread calls onResult.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (grant) {
                                    AppConfig.adClosed = true;
                                    // Granted: no splash; the main screen opens with ads closed.
                                    gotoMain();
                                } else {
                                    showSplashAd();
                                }
                                Log.i("8989", "run: " + PermissionHelper.getState());

                            }
                        });
                    }
                });
    }


    /**
     * 跳转到首页
     */
    private void gotoMain() {
        startActivity(new Intent(this, MainActivity.class));
        // Empties the splash container before the screen finishes.
        if (mSplashContainer != null) mSplashContainer.removeAllViews();
        finish();
    }

    /**
     * 请求广告配置
     */
    private void fetchAdConfig() {
        // Form POST of the configured key. RxLife.to(this) ties the subscription to this
        // activity's lifecycle, so callbacks stop once it is destroyed.
        HttpRequestBuilder.postForm(ApiConfig.queryConfigByKey)
                .add("key", AppConfig.getConfigKey())
                .asClass(AdConfigModel.class)
                .to(RxLife.to(this))
                .subscribe(new ResultCallback<AdConfigModel>() {
                    @Override
                    public void onSuccess(AdConfigModel baseEntity) {
                        if (baseEntity.getCode() == AdConfigModel.SUCCESSCODE) {
                            Map<String, String> map = baseEntity.getObj();
                            if (map != null) {
                                // Ads close when status is "0" and the entry keyed by this build's
                                // channel string equals "1.2", ignoring case.
                                if ("0".equals(map.get("status"))) {
                                    if ("1.2".equalsIgnoreCase(map.get(getString(R.string.channel)))) {
                                        AppConfig.adClosed = true;
                                    }
                                }

                                // Both checks only ever set adClosed to true, never back to false.
                                if (baseEntity.getCloseAd() == 1) {
                                    AppConfig.adClosed = true;
                                }
                                // getVacation() is the default adMode. A map adMode of "1" to "5"
                                // replaces it, and any other value or a missing one keeps it.
                                AppConfig.adMode = baseEntity.getVacation();

                                String adMode = map.get("adMode");
                                if ("1".equals(adMode)) {
                                    AppConfig.adMode = 1;
                                } else if ("2".equals(adMode)) {
                                    AppConfig.adMode = 2;
                                } else if ("3".equals(adMode)) {
                                    AppConfig.adMode = 3;
                                } else if ("4".equals(adMode)) {
                                    AppConfig.adMode = 4;
                                } else if ("5".equals(adMode)) {
                                    AppConfig.adMode = 5;
                                }
                                // 广告间隔，单位分钟
                                String adDelay = map.get("adDelay");
                                if (!TextUtils.isEmpty(adDelay)) {
                                    try {
                                        int delay = Integer.parseInt(adDelay);
                                        // Converts minutes to milliseconds: an adDelay of "5"
                                        // gives 5 × 60 × 1000 = 300000. A non-numeric value is
                                        // logged and leaves the previous interval in place.
                                        AdActivity.adIntervalMillis = delay * 60 * 1000;
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }

                                // Ads are enabled if zol is empty and adMode is not 3, or if the
                                // beian view is not hidden. For example, zol set and beian hidden
                                // gives false. fetchCloseSwitch may overwrite this value.
                                AppConfig.adEnabled = (TextUtils.isEmpty(map.get("zol")) && AppConfig.adMode != 3) || !AppConfig.isBeianHidden();
                            } else {
                                //未获取到广告参数时，按closeAd决定是否关闭广告
                                AppConfig.adClosed = baseEntity.getCloseAd() == 1;
                            }
                        } else {
                            //未获取到广告参数时，按closeAd决定是否关闭广告
                            AppConfig.adClosed = baseEntity.getCloseAd() == 1;
                        }
                        // Any successful response, whatever its code, moves on to
                        // fetchCloseSwitch; only errors retry.
                        fetchCloseSwitch();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Once the retries are used up, start-up continues with whatever AppConfig
                        // values were already set.
                        if (retryCount > 2) {
                            fetchCloseSwitch();
                        } else {
                            retryCount++;
                            fetchAdConfig();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 初始化与友盟有关的设置
     */
    private void initUmeng() {
        // 参数一：当前上下文context；
        // 参数二：应用的Appkey；
        // 参数三：渠道名称；
        // 参数四：设备类型，UMConfigure.DEVICE_TYPE_PHONE表示手机；
        // 参数五：Push推送业务的secret
        UMConfigure.init(this, AppConfig.umengKey, getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        // AUTO mode lets the analytics SDK record activity pages by itself.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }


    private void initAdSdk() {
        // With ads closed, the SDK is not initialized and the app goes straight to the main
        // screen.
        if (!AppConfig.adClosed) {
            Log.i("广告TAG", "开始初始化");
            AdManager.init(new TTAdSdk.Callback() {
                @Override
                public void fail(int i, String s) {
                    Log.i("广告TAG", "初始化失败");
                    // A failed initialization closes ads, so later screens skip them too.
                    AppConfig.adClosed = true;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            gotoMain();
                        }
                    });
                }

                @Override
                public void success() {
                    Log.i("广告TAG", "初始化成功");
                    // With ads enabled, checkPermissions chooses between the main screen and the
                    // splash; otherwise the main screen opens on the UI thread.
                    if (AppConfig.adEnabled) {
                        checkPermissions();
                        return;
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            gotoMain();
                        }
                    });
                }
            });
        } else {
            gotoMain();
        }
    }

    /**
     * 加载开屏广告
     */
    private void showSplashAd() {
        // The "adsp" store holds the last splash request time. Within adIntervalMillis of it, or with
        // ads closed, no splash is requested.
        AdCacheStore adCacheStore = new AdCacheStore(context, "adsp");
        long lastTime = adCacheStore.getLastTime();
        if (System.currentTimeMillis() - lastTime < AdActivity.adIntervalMillis || AppConfig.adClosed) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    gotoMain();
                }
            });
            return;
        }
        // The time is saved before the request, so a splash that fails or is closed still starts
        // the interval.
        adCacheStore.saveTime();

        // The image size is given in pixels and the express size in dp; in both units it is the
        // full screen width and height.
        int width = ScreenUtils.getScreenWidth(this);
        int height = ScreenUtils.getScreenHeight(this);

        float expressViewWidth = ScreenUtils.getScreenWidthDp(this);
        float mExpressHeight = ScreenUtils.pxToDp(this, height);


        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AppConfig.getSplashCodeId()) //广告位id
                .setExpressViewAcceptedSize(expressViewWidth, mExpressHeight)
                .setImageAcceptedSize(width, height)
                .build();

        TTAdNative mTTAdNative = AdManager.get().createAdNative(this);
        // The last argument, 3500, is the load timeout in milliseconds. A load failure, a render
        // failure and closing the ad each open the main screen.
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                gotoMain();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                if (ad == null) {
                    return;
                }

                // The container is made visible before the SDK draws the splash into it.
                mSplashContainer.setVisibility(View.VISIBLE);
                ad.showSplashView(mSplashContainer);
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        Log.d("广告TAG", "onAdClicked");
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                        gotoMain();
                    }

                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        Log.d("广告TAG", "onAdShow");
                    }
                });

            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                gotoMain();
            }
        }, 3500);
    }

    /**
     * 根据包名获取广告参数
     */
    private void fetchConfigByAppId() {
        // Same flow as fetchAdConfig, but keyed by the package name and without the status/channel
        // check. It also passes appName and five more map entries to AppConfig setters.
        HttpRequestBuilder.postForm(ApiConfig.queryConfigByKey)
                .add("key", "com.cyriren.yadj.ynnofxlrr")
                .asClass(AdConfigModel.class)
                .to(RxLife.to(this))
                .subscribe(new ResultCallback<AdConfigModel>() {
                    @Override
                    public void onSuccess(AdConfigModel baseEntity) {
                        if (baseEntity.getCode() == AdConfigModel.SUCCESSCODE) {
                            Map<String, String> map = baseEntity.getObj();
                            if (map != null) {
                                //初始化基础参数
                                AppConfig.setAppName(map.get("appName"));
                                AppConfig.setHuawei(map.get("huawei"));
                                AppConfig.setVivo(map.get("vivo"));
                                AppConfig.setXiaomi(map.get("xiaomi"));
                                AppConfig.setOppo(map.get("oppo"));
                                AppConfig.setThree(map.get("three"));

                                // From here on the closeAd, adMode, adDelay and adEnabled handling
                                // matches fetchAdConfig.
                                if (baseEntity.getCloseAd() == 1) {
                                    AppConfig.adClosed = true;
                                }
                                AppConfig.adMode = baseEntity.getVacation();

                                String adMode = map.get("adMode");
                                if ("1".equals(adMode)) {
                                    AppConfig.adMode = 1;
                                } else if ("2".equals(adMode)) {
                                    AppConfig.adMode = 2;
                                } else if ("3".equals(adMode)) {
                                    AppConfig.adMode = 3;
                                } else if ("4".equals(adMode)) {
                                    AppConfig.adMode = 4;
                                } else if ("5".equals(adMode)) {
                                    AppConfig.adMode = 5;
                                }
                                // 广告间隔，单位分钟
                                String adDelay = map.get("adDelay");
                                if (!TextUtils.isEmpty(adDelay)) {
                                    try {
                                        int delay = Integer.parseInt(adDelay);
                                        // Same minutes-to-milliseconds conversion as in
                                        // fetchAdConfig: "5" becomes 300000.
                                        AdActivity.adIntervalMillis = delay * 60 * 1000;
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }

                                AppConfig.adEnabled = (TextUtils.isEmpty(map.get("zol")) && AppConfig.adMode != 3) || !AppConfig.isBeianHidden();
                            } else {
                                //未获取到广告参数时，按closeAd决定是否关闭广告
                                AppConfig.adClosed = baseEntity.getCloseAd() == 1;
                            }
                        } else {
                            //未获取到广告参数时，按closeAd决定是否关闭广告
                            AppConfig.adClosed = baseEntity.getCloseAd() == 1;
                        }
                        fetchCloseSwitch();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Retries draw on the same retryCount as fetchCloseSwitch.
                        if (retryCount > 2) {
                            fetchCloseSwitch();
                        } else {
                            retryCount++;
                            fetchConfigByAppId();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取广告开关
     */
    private void fetchCloseSwitch() {

        // JSON POST of this build's channel string, read through App.getContext().
        HttpRequestBuilder.postJson(ApiConfig.queryCloseSwitch)
                .add("channel", App.getContext().getString(R.string.channel))
                .asClass(CancelModel.class)
                .to(RxLife.to(this))
                .subscribe(new ResultCallback<CancelModel>() {

                    @Override
                    public void onSuccess(CancelModel baseEntity) {
                        // Only code 200 applies the switches; any other code closes ads.
                        if (baseEntity.getCode() == 200) {
                            List<CancelModel.ObjDTO> obj = baseEntity.getObj();
                            // Each entry's sName picks one switch from "1" to "5", and an isOpen
                            // of "1" turns it on while anything else turns it off. Unknown names
                            // are ignored, and a later duplicate overrides an earlier one. Switch
                            // "1" replaces the adEnabled value set from the config.
                            for (CancelModel.ObjDTO dto : obj) {
                                String sName = dto.getSName();
                                switch (sName) {
                                    case "1":
                                        AppConfig.adEnabled = dto.getIsOpen().equals("1");
                                        break;
                                    case "2":
                                        AppConfig.secondSwitch = dto.getIsOpen().equals("1");
                                        break;
                                    case "3":
                                        AppConfig.thirdSwitch = dto.getIsOpen().equals("1");
                                        break;
                                    case "4":
                                        AppConfig.fourthSwitch = dto.getIsOpen().equals("1");
                                        break;
                                    case "5":
                                        AppConfig.fifthSwitch = dto.getIsOpen().equals("1");
                                        break;
                                }
                            }
                        } else {
                            AppConfig.adClosed = true;
                        }
                        delayedStart();

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // When the shared retries run out, start-up continues with the current
                        // settings.
                        if (retryCount > 2) {
                            delayedStart();
                        } else {
                            retryCount++;
                            fetchCloseSwitch();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to PermissionHelper so the callback registered in checkPermissions
        // fires.
        PermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void delayedStart() {
        // Without a splash code ID no splash can load, so ads are closed before initAdSdk runs.
        if (TextUtils.isEmpty(AppConfig.getSplashCodeId())) {
            AppConfig.adClosed = true;
        }
        // The SDK step starts after a 500 ms delay, unless the screen is destroyed first.
        handler.postDelayed(() -> initAdSdk(), 500);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null token removes every pending callback and message on this handler, including a
        // queued initAdSdk.
        handler.removeCallbacksAndMessages(null);
    }

}
