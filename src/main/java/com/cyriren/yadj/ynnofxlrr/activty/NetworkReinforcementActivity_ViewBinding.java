/*
 * Connects NetworkReinforcementActivity to its layout by finding each required view by id and
 * assigning it to the matching target field. If a view is missing or has the wrong type, the error
 * names that field. The start view is handled apart from the rest. It is found, cast to TextView
 * for target.tvStart, kept in startView, and given a click listener that forwards to
 * target.onClick. unbind drops only the target reference.
 */
package com.cyriren.yadj.ynnofxlrr.activty;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.cyriren.yadj.ynnofxlrr.R;
import com.cyriren.yadj.ynnofxlrr.view.IOSToggleButton;
import com.cyriren.yadj.ynnofxlrr.view.WaveBallProgress;

public class NetworkReinforcementActivity_ViewBinding implements Unbinder {
    private NetworkReinforcementActivity target;
    /**
     * Holds the view that was given the click listener in the constructor.
     */
    private View startView;

    @UiThread
    public NetworkReinforcementActivity_ViewBinding(NetworkReinforcementActivity target,
                                                    View source) {
        this.target = target;

        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'tvScore'", TextView.class);
        // Found as a plain View first because it serves both the tvStart field and the onClick
        // binding. Its description string covers both for the error message.
        View tvStartClickView = Utils.findRequiredView(source, R.id.tvStart, "field 'tvStart' and method " +
                "'onClick'");
        target.tvStart = Utils.castView(tvStartClickView, R.id.tvStart, "field 'tvStart'",
                TextView.class);
        this.startView = tvStartClickView;
        // ButterKnife's debouncing listener ignores clicks that arrive quickly after an accepted
        // one, until the main thread has moved on, so a fast double tap reaches onClick once.
        tvStartClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // target.onClick checks the view id, so the clicked view is passed through for it
                // to recognise tvStart.
                target.onClick(view);
            }
        });
        target.tvFirewall = Utils.findRequiredViewAsType(source, R.id.tvFirewall, "field 'tvFirewall'",
                TextView.class);
        target.tvPort = Utils.findRequiredViewAsType(source, R.id.tvPort, "field 'tvPort'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'",
                QMUIProgressBar.class);
        target.tbFirewall = Utils.findRequiredViewAsType(source, R.id.tbFirewall, "field 'tbFirewall'",
                IOSToggleButton.class);
        target.tbPort = Utils.findRequiredViewAsType(source, R.id.tbPort, "field 'tbPort'", IOSToggleButton.class);
        target.tbDns = Utils.findRequiredViewAsType(source, R.id.tbDns, "field 'tbDns'", IOSToggleButton.class);
        target.ballProgress = Utils.findRequiredViewAsType(source, R.id.ballProgress, "field 'ballProgress'",
                WaveBallProgress.class);
        target.rlProgressBall = Utils.findRequiredViewAsType(source, R.id.rlProgressBall, "field " +
                "'rlProgressBall'", RelativeLayout.class);
        target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tvProgress, "field 'tvProgress'",
                TextView.class);
        target.rlProgress = Utils.findRequiredViewAsType(source, R.id.rlProgress, "field 'rlProgress'",
                RelativeLayout.class);
    }

    @Override
    public void unbind() {
        target = null;
    }
}
