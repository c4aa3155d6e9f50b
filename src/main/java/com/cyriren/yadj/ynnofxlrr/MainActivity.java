package com.cyriren.yadj.ynnofxlrr;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import display.DpUtil;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.cyriren.yadj.ynnofxlrr.ad.AdActivity;
import com.cyriren.yadj.ynnofxlrr.base.BaseFragment;
import com.cyriren.yadj.ynnofxlrr.databinding.ActivityMainBinding;
import com.cyriren.yadj.ynnofxlrr.fragment.HomeFragment;
import com.cyriren.yadj.ynnofxlrr.fragment.SettingFragment;
import com.cyriren.yadj.ynnofxlrr.fragment.Tab2Fragment;
import com.cyriren.yadj.ynnofxlrr.fragment.Tab3Fragment;
import com.cyriren.yadj.ynnofxlrr.fragment.Tab4Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.AdManager;
import config.AppConfig;

public class MainActivity extends AdActivity<ActivityMainBinding> {
    @BindView(R.id.mViewPager)
    QMUIViewPager viewPager;
    @BindView(R.id.tabSegment)
    QMUITabSegment tabSegment;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private ArrayList<BaseFragment> fragments;

    private Map<String, Boolean> flags = new HashMap<>();

    @Override
    protected void initView() {
        overridePendingTransition(R.anim.anim_activity_slide_in_right, R.anim.anim_activity_slide_in_left_back);
        // Tabs must exist before initPages links the pager to tabSegment.
        initTabs();
        initPages();
        initAd();
    }

    private void initPages() {
        fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new Tab2Fragment());
        fragments.add(new Tab3Fragment());
        fragments.add(new Tab4Fragment());
        fragments.add(new SettingFragment());
        // The adapter holds this same list, so the order of additions here is the page index
        // order.
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments));
        // Swiping is off, so pages change only through the tab bar.
        viewPager.setSwipeable(false);
        // false keeps the tabs added in initTabs; TabPagerAdapter supplies no page titles.
        tabSegment.setupWithViewPager(viewPager, false);
    }

    private void initTabs() {
        QMUITabBuilder builder = tabSegment.tabBuilder();
        builder.setTypeface(null, Typeface.DEFAULT_BOLD);
        // The builder is reused, so settings made here carry into all five tabs; each tab then
        // sets its own drawables and text.
        builder.setSelectedIconScale(1.0f)
                .setTextSize(DpUtil.dp2px(this, 13), DpUtil.dp2px(this, 13)).setDynamicChangeIconColor(false);
        QMUITab netOptTab = builder
                .setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab_opt))
                .setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab_opt_selected))
                .setText("网络优化")
                .setDynamicChangeIconColor(false).skinChangeWithTintColor(false).build(this);
        QMUITab netAccelTab = builder
                .setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab_accel))
                .setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab_accel_selected))
                .setText("网络加速")
                .setDynamicChangeIconColor(false).skinChangeWithTintColor(false).build(this);
        QMUITab netSecTab = builder
                .setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab_sec))
                .setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab_sec_selected))
                .setText("网络安全")
                .setDynamicChangeIconColor(false).skinChangeWithTintColor(false).build(this);
        QMUITab phoneInfoTab = builder
                .setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab_phone))
                .setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab_phone_selected))
                .setText("手机信息")
                .setDynamicChangeIconColor(false).skinChangeWithTintColor(false).build(this);
        QMUITab mineTab = builder
                .setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab_mine))
                .setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab_mine_selected))
                .setText("我的")
                .setDynamicChangeIconColor(false).skinChangeWithTintColor(false).build(this);
        // Tabs pair with pages by index in the order they are added: netAccelTab with
        // HomeFragment, netOptTab with Tab2Fragment, and so on.
        tabSegment.addTab(netAccelTab);
        tabSegment.addTab(netOptTab);
        tabSegment.addTab(netSecTab);
        tabSegment.addTab(phoneInfoTab);
        tabSegment.addTab(mineTab);
        tabSegment.notifyDataChanged();
    }

    private void initAd() {
        // With adClosed set, neither the preload nor the banner request runs.
        if (AppConfig.adClosed) return;
        // adMode 2 adds an AdManager load before the banner; other modes show only the banner.
        if (AppConfig.adMode == 2) {
            AdManager.getInstance().with(this).load(false);
        }
        // 请求Banner广告
        showAd(bannerView);
    }

    private class TabPagerAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> pages;

        public TabPagerAdapter(@NonNull FragmentManager fm, List<BaseFragment> pages) {
            super(fm);
            this.pages = pages;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return pages.get(position);
        }
    }
}
