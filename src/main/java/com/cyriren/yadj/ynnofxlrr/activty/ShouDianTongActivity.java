/*
 * Toggles the flashlight on the camera with id "0" through CameraManager. The round button flips
 * the torch and swaps its icon, while torchOn records what the button last asked for. The back
 * button and onLeave both switch the torch off, so it does not stay lit when the user leaves. A
 * banner is placed through showAdWithFallback, and shouldShowAd returns false for this screen.
 */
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

    /**
     * Set to true only after the torch has been turned on without an exception. The off branch
     * sets it to false even when setTorchMode throws.
     */
    protected boolean torchOn = false;

    @BindView(R.id.topBar)
    QMUITopBarLayout topbar;
    @BindView(R.id.kaiguan)
    ImageView kaiguan;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private CameraManager cameraManager;
    private boolean torchLocked = false;

    @Override
    protected void initView() {
        topbar.setTitle("闪光灯");
        // The CameraManager obtained here is used by every torch call below, so initView must run
        // before any of them.
        cameraManager = (CameraManager) this.context.getSystemService(CAMERA_SERVICE);
        topbar.addLeftImageButton(R.mipmap.ic_back, R.id.qmui_topbar_item_left_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Turns the torch off before finishing. A CameraAccessException is only
                    // printed, so the activity still closes.
                    cameraManager.setTorchMode("0", false);
                } catch (CameraAccessException e) {
                    e.printStackTrace();
                }
                finish();
            }
        });
        kaiguan.setOnClickListener(new View.OnClickListener() {
            // CameraManager.setTorchMode exists from API 23 (Android M) onward, which this
            // annotation records.
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onClick(View v) {
                if (!torchOn) {
                    try {
                        cameraManager.setTorchMode("0", true);
                        torchOn = true;
                        kaiguan.setBackgroundResource(R.mipmap.torch_on);
                    } catch (CameraAccessException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        cameraManager.setTorchMode("0", false);
                        // The off icon is set only when the call succeeds, but torchOn is reset
                        // whatever the outcome.
                        kaiguan.setBackgroundResource(R.mipmap.torch_off);
                    } catch (CameraAccessException e) {
                        e.printStackTrace();
                    }
                    torchOn = false;
                }
            }

        });

        // Passes the banner container along with the bottomBanner view to AdActivity's banner
        // logic.
        showAdWithFallback(bannerView, findViewById(R.id.bottomBanner));
    }

    @Override
    protected boolean shouldShowAd() {
        return false;
    }

    @Override
    protected void onLeave() {
        // Runs the base class's own onLeave work first, then switches the torch off, printing any
        // CameraAccessException.
        super.onLeave();
        try {
            cameraManager.setTorchMode("0", false);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }
}
