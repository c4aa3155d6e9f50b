/*
 * Shows one article whose title and HTML body arrive as intent extras. initView sets the title and
 * a back button. loadContent then tidies the HTML on a worker thread and posts the result back
 * through the top bar, which loads it into the ProgressWebView. A loading overlay covers the
 * screen from the start of parsing until the page is handed over.
 */
package com.cyriren.yadj.ynnofxlrr.activty;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.cyriren.yadj.ynnofxlrr.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.cyriren.yadj.ynnofxlrr.ad.AdActivity;
import com.cyriren.yadj.ynnofxlrr.databinding.WebUiBinding;
import com.cyriren.yadj.ynnofxlrr.view.ProgressWebView;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdActivity<WebUiBinding> {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;


    @Override
    protected void initView() {
        topBar.addLeftImageButton(R.mipmap.ic_back, R.id.qmui_topbar_item_left_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both extras are read under these keys, so the caller must put them under the same names.
        String title = getIntent().getStringExtra("title");
        String content = getIntent().getStringExtra("content");
        topBar.setTitle(title);
        loadContent(content);
    }

    // Cleans the article HTML off the main thread, then shows it in the web view
    private void loadContent(String content) {
        showLoading("加载中...");
        new Thread() {
            @Override
            public void run() {
                Element document = Jsoup.parse(content);
                Elements imgs = document.getElementsByTag("img");
                for (Element img : imgs) {
                    // Removing inline styles and setting width 100% with height auto makes each
                    // image scale to the page width and keep its aspect ratio.
                    img.removeAttr("style");
                    img.attr("width", "100%").attr("height", "auto");
                }
                {
                    Elements links = document.getElementsByTag("a");
                    for (Element link : links) {
                        // Without href, links still show as text but go nowhere when tapped.
                        link.removeAttr("href");
                    }

                }
                // Removes every element that has the reply-read class from the page.
                Elements replyBlocks = document.getElementsByClass("reply-read");
                if (replyBlocks != null) replyBlocks.remove();
                String html = document.html();
                // Posting through a view runs the block on the UI thread, which hideLoading and
                // the web view call both need.
                topBar.post(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        // With a null base URL, relative links and image paths in the HTML have no
                        // base to resolve against.
                        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                    }
                });
            }
        }.start();
    }
}
