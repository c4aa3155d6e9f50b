package com.cyriren.yadj.ynnofxlrr.activty;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.cyriren.yadj.ynnofxlrr.R;
import com.cyriren.yadj.ynnofxlrr.ad.AdActivity;
import com.cyriren.yadj.ynnofxlrr.databinding.ActivityShoudiantongBinding;

public class ShouDianTongActivity extends AdActivity<ActivityShoudiantongBinding> {

    protected boolean torchOn = false;

    @BindView(2131231446)
    QMUITopBarLayout topbar;
    @BindView(2131231061)
    ImageView kaiguan;
    @BindView(2131230815)
    FrameLayout bannerView;

    private CameraManager cameraManager;
    private boolean torchLocked = false;

    @Override
    protected void initView() {
        topbar.setTitle("闪光灯");
        cameraManager = (CameraManager) this.context.getSystemService(CAMERA_SERVICE);
        topbar.addLeftImageButton(2131492866, 2131231447).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    cameraManager.setTorchMode("0", false);
                } catch (CameraAccessException e) {
                    e.printStackTrace();
                }
                finish();
            }
        });
        kaiguan.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onClick(View v) {
                if (!torchOn) {
                    try {
                        cameraManager.setTorchMode("0", true);
                        torchOn = true;
                        kaiguan.setBackgroundResource(2131492864);
                    } catch (CameraAccessException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        cameraManager.setTorchMode("0", false);
                        kaiguan.setBackgroundResource(2131493022);
                    } catch (CameraAccessException e) {
                        e.printStackTrace();
                    }
                    torchOn = false;
                }
            }

        });

        showAdWithFallback(bannerView, findViewById(R.id.bottomBanner));
    }

    @Override
    protected boolean shouldShowAd() {
        return false;
    }

    @Override
    protected void onLeave() {
        super.onLeave();
        try {
            cameraManager.setTorchMode("0", false);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }
}
