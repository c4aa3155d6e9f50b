/*
 * Shows page-load progress of a WebView in a horizontal ProgressBar that is kept as a child view
 * along its top edge. The constructor builds and adds the bar, then installs a WebChromeClient.
 * That client sets the bar's value while progress is below 100, hides the bar at 100, and shows it
 * again when a new load reports less.
 */
package com.cyriren.yadj.ynnofxlrr.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * A WebView with a thin horizontal progress bar along its top, driven by page load progress and
 * hidden once loading reaches 100.
 */
public class ProgressWebView extends WebView {
    private final ProgressBar progressBar;

    public ProgressWebView(Context context) {
        this(context, null);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        // Three dp converted to pixels and rounded: at density 2.75 that is 8.25, so 8 px.
        int height = Math.round(3 * getResources().getDisplayMetrics().density);
        addView(progressBar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        // A later setWebChromeClient call replaces this client, and after that the bar no longer
        // follows progress.
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress >= 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
    }
}
