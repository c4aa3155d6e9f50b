package com.cyriren.yadj.ynnofxlrr.activty;

import app.util.BeianInfo;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.cyriren.yadj.ynnofxlrr.R;
import com.cyriren.yadj.ynnofxlrr.ad.AdActivity;
import com.cyriren.yadj.ynnofxlrr.databinding.ActivityMeBinding;

import config.AppConfig;
import config.AdManager;

public class MeActivity extends AdActivity<ActivityMeBinding> {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;


    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @BindView(R.id.fl)
    FrameLayout fl;
@BindView(R.id.beian_numb)
TextView beian_numb;
    @BindView(R.id.qtv_user_notice)
    TextView qtv_user_notice;

    private void onBackClick(View view) {
        finish();
    }

    /**
     * The generated binder routes the feedback, policy, agreement, about and both notice views
     * here. Any other id matches no case and does nothing.
     */
    @OnClick
    public void viewClick(View view) {
        onEntryClick(this, view.getId(), qib_user_notice);
    }

    /**
     * The entry actions of this screen, shared with SettingFragment (the "我的" tab), which passes
     * this screen's entry id for each of its own entry views and its own switch icon.
     */
    public static void onEntryClick(Context ctx, int entryId, ImageView qib_user_notice) {
        Intent intent;
        switch (entryId) {
            case R.id.feedback:
                ctx.startActivity(new Intent(ctx, FeedbackActivity.class));
                break;
            case R.id.privacy_policy:
                PrivacyActivity.start(ctx, 0);
                break;
            case R.id.user_agreement:
                PrivacyActivity.start(ctx, 1);
                break;
            case R.id.about:
                intent = new Intent(ctx, AboutActivity.class);
                ctx.startActivity(intent);
                break;
            case R.id.qib_user_notice:
            case R.id.qtv_user_notice:
                // The icon and the text view toggle the same stored setting. The branch is chosen
                // from the old value, and the new value is written right after the icon changes.
                boolean show = AdManager.isPersonalizedOn();
                String msg;
                if (show) {
                    // This image must stay paired with the one showSwitchAndNumber shows for the off state.
                    // Both places pick the image by hand.
                    qib_user_notice.setImageResource(R.mipmap.ic_switch_off);
                    AdManager.setPersonalizedOn(false);
                    msg = "个性化推荐已关闭";
                } else {
                    qib_user_notice.setImageResource(R.mipmap.ic_switch_on);
                    AdManager.setPersonalizedOn(true);
                    msg = "个性化推荐已开启";
                }
                Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    protected void initView() {
        // Uses the same raw transition pair as NetworkAccelerationActivity.
        overridePendingTransition(R.anim.anim_activity_slide_in_right, R.anim.anim_activity_slide_in_left_back);
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        loadAdInto(fl);

        showSwitchAndNumber(this, qib_user_notice, qtv_user_notice, beian_numb);
    }

    /**
     * The switch and record-number rules of this screen, shared with SettingFragment.
     */
    public static void showSwitchAndNumber(Context ctx, ImageView qib_user_notice, TextView qtv_user_notice, TextView beian_numb) {
        // The icon is derived from the stored setting each time the screen is built, with the same
        // image pair onEntryClick uses.
        if (AdManager.isPersonalizedOn()) {
            qib_user_notice.setImageResource(R.mipmap.ic_switch_on);
        } else {
            qib_user_notice.setImageResource(R.mipmap.ic_switch_off);
        }

        // 个性化推荐开关只在 vivo、xiaomi、baidu 渠道显示
        if (!"vivo".equals(ctx.getString(R.string.channel)) && !"xiaomi".equals(ctx.getString(R.string.channel)) && !"baidu".equals(ctx.getString(R.string.channel))) {
            qtv_user_notice.setVisibility(View.GONE);
            qib_user_notice.setVisibility(View.GONE);
        } else {
            qtv_user_notice.setVisibility(View.VISIBLE);
            qib_user_notice.setVisibility(View.VISIBLE);
        }

        // The number is set before the visibility check, so the view holds it whether it is shown
        // or hidden.
        beian_numb .setText(BeianInfo.getNumber());
        if(AppConfig.isBeianHidden()){
            beian_numb.setVisibility(View.GONE);
        }else{
            beian_numb.setVisibility(View.VISIBLE);
        }
    }

}
