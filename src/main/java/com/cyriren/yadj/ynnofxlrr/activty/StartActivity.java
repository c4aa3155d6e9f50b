/*
 * Entry screen that checks permissions and then hands off to VerifyActivity. When checkPermission
 * reports no request is pending, the activity moves on at once. Otherwise the callback decides:
 * onGranted opens VerifyActivity and onDenied just closes. Each permission result is passed to
 * PermissionHelper.onRequestPermissionsResult after the base handling.
 */
package com.cyriren.yadj.ynnofxlrr.activty;

import android.content.Intent;

import androidx.annotation.NonNull;

import permission.PermissionHelper;

import com.cyriren.yadj.ynnofxlrr.base.BaseActivity;
import com.cyriren.yadj.ynnofxlrr.databinding.ActivityStartUiBinding;

public class StartActivity extends BaseActivity<ActivityStartUiBinding> {

    @Override
    protected void initView() {
        boolean needsRequest = PermissionHelper.checkPermission(this, new PermissionHelper.Callback() {
            @Override
            public void onGranted() {
                // finish after startActivity so this screen does not stay on the back stack.
                startActivity(new Intent(context, VerifyActivity.class));
                finish();
            }

            @Override
            public void onDenied() {
                finish();
            }
        });
        // When false, nothing is awaited and VerifyActivity opens here directly; when true, the
        // callback above does the hand-off.
        if (!needsRequest) {
            startActivity(new Intent(this, VerifyActivity.class));
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
