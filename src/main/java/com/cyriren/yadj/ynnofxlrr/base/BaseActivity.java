package com.cyriren.yadj.ynnofxlrr.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import butterknife.ButterKnife;

/**
 * Base of every screen: inflates the screen's ViewBinding, binds its ButterKnife fields, then
 * runs initView. Also holds the loading, toast and tip helpers.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {

    protected VB binding;
    protected Activity context;
    private QMUITipDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = BindingTypes.inflate(getClass(), getLayoutInflater(), null);
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        initView();
    }

    protected void initView() {
    }

    protected void showLoading(String message) {
        hideLoading();
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(message)
                .create();
        loadingDialog.show();
    }

    protected void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    protected void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows a short tip over the screen; the view it is about takes it down again.
     */
    protected void showTip(View view, String message) {
        QMUITipDialog tip = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO)
                .setTipWord(message)
                .create();
        tip.show();
        view.postDelayed(tip::dismiss, 1500);
    }

    @Override
    public void onBackPressed() {
        onBackAction();
    }

    protected void onBackAction() {
        super.onBackPressed();
    }

    /**
     * Runs once the screen is being left for good.
     */
    protected void onLeave() {
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (isFinishing()) onLeave();
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        super.onDestroy();
    }
}
