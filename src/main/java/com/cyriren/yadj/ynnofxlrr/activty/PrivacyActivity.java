/*
 * Shows either the privacy policy or the user agreement in a WebView, picked by the int "type"
 * extra that start() puts on the launch intent. initView configures the WebView and installs a
 * client that pushes the company name and app name into every finished page through JavaScript. It
 * then sets the title and calls one of two loaders. Each loader posts a form request for policy
 * info: on code 200 it loads the returned page path joined to a base address from NetworkInit, and
 * otherwise it loads a bundled asset page. RxLife ties the request to this activity's lifecycle,
 * so the subscription is disposed when the screen goes away.
 */
package com.cyriren.yadj.ynnofxlrr.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.RxLife;
import com.cyriren.yadj.ynnofxlrr.base.BaseActivity;
import com.cyriren.yadj.ynnofxlrr.databinding.PrivacyUiBinding;
import com.cyriren.yadj.ynnofxlrr.entity.ApiConfig;
import com.cyriren.yadj.ynnofxlrr.entity.ChannelIdConfig;
import com.cyriren.yadj.ynnofxlrr.entity.PolicyInfoModel;

import common.NetworkInit;

import http.HttpRequestBuilder;

import com.cyriren.yadj.ynnofxlrr.R;

import callback.ResultCallback;

public class PrivacyActivity extends BaseActivity<PrivacyUiBinding> {

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    /**
     * Type 0 opens the privacy policy, and any other value opens the user agreement.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Falls back to 0 when the extra is absent, so launching this screen without start() shows
        // the privacy policy.
        int pageType = getIntent().getIntExtra("type", 0);

        // 配置WebView
        WebSettings webSettings = webView.getSettings();
        // JavaScript has to be enabled for the setCompany and textModify calls made in
        // onPageFinished to run inside the page.
        webSettings.setJavaScriptEnabled(true);  // 启用JavaScript
        webSettings.setDefaultTextEncodingName("UTF-8");  // 设置编码为UTF-8

        // 页面加载完成后向页面传入公司名和应用名
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every page finishes loading, including the bundled asset fallbacks,
                // so each page shown here must define setCompany and textModify. Both results are
                // ignored by the empty callbacks.
                webView.evaluateJavascript("setCompany('" + getString(R.string.company_name) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
                webView.evaluateJavascript("textModify('" + getString(R.string.app_name) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
            }
        });

        // Chooses the title and the loader together, so the header always names the document being
        // fetched.
        if (pageType == 0) {
            topBar.setTitle("隐私政策");
            loadPrivacyPolicy();
        } else {
            topBar.setTitle("用户协议");
            loadUserAgreement();
        }
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
    }

    private void loadPrivacyPolicy() {
        // The tip is taken down in onComplete after a success, or in onError after a failure.
        showLoading("加载中...");
        // The two loaders differ only in this umengid value and in the asset they fall back to. A
        // change to the request or to the success handling must be made in both.
        HttpRequestBuilder.postForm(ApiConfig.getPolicyInfo)
                .add("umengid", "com.cyriren.yadj.ynnofxlrr")
                .add("channelId", ChannelIdConfig.getValue())
                .asClass(PolicyInfoModel.class)
                .to(RxLife.to(this))
                .subscribe(new ResultCallback<PolicyInfoModel>() {
                    @Override
                    public void onSuccess(PolicyInfoModel model) {
                        System.out.println("onNext: " + model);
                        // Only code 200 counts as success. A reply carrying any other code, for
                        // example 500, still reaches onSuccess and loads the bundled privacy
                        // asset. On 200, getObj() is used without a null check.
                        if (model.getCode() == 200) {
                            // The returned page path is appended directly to the base string, with
                            // no separator added, so it must fit that base exactly as returned.
                            webView.loadUrl(NetworkInit.fromSetting("http://203.0.113.10:8089/") + model.getObj().getPageUrl());
                        } else
                            webView.loadUrl("file:///android_asset/privacy_policy.html");
                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println("onError: " + e.getMessage());
                        // onComplete does not follow an error, so the loading tip is taken down here.
                        hideLoading();
                        // A failed request still leaves the user with a readable page, taken from
                        // the bundled asset.
                        webView.loadUrl("file:///android_asset/privacy_policy.html");
                    }

                    @Override
                    public void onComplete() {
                        System.out.println("onComplete");
                        hideLoading();
                    }
                });
    }

    /**
     * Mirrors loadPrivacyPolicy, but asks with the UserRule umengid and falls back to the bundled
     * user agreement.
     */
    private void loadUserAgreement() {
        showLoading("加载中...");
        HttpRequestBuilder.postForm(ApiConfig.getPolicyInfo)
                .add("umengid", "com.cyriren.yadj.ynnofxlrr.UserRule")
                .add("channelId", ChannelIdConfig.getValue())
                .asClass(PolicyInfoModel.class)
                .to(RxLife.to(this))
                .subscribe(new ResultCallback<PolicyInfoModel>() {
                    @Override
                    public void onSuccess(PolicyInfoModel model) {
                        System.out.println("onNext: " + model);
                        // As in the privacy loader, any code other than 200 loads the bundled
                        // asset instead of the server page.
                        if (model.getCode() == 200) {
                            webView.loadUrl(NetworkInit.fromSetting("http://203.0.113.10:8089/") + model.getObj().getPageUrl());
                        } else
                            webView.loadUrl("file:///android_asset/user_agreement.html");
                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println("onError: " + e.getMessage());
                        // onComplete does not follow an error, so the loading tip is taken down here.
                        hideLoading();
                        webView.loadUrl("file:///android_asset/user_agreement.html");
                    }

                    @Override
                    public void onComplete() {
                        System.out.println("onComplete");
                        hideLoading();
                    }
                });
    }

    /**
     * Back simply finishes the activity. The WebView is not told to go back through its own
     * history first.
     */
    private void onBackClick(View v) {
        finish();
    }
}
