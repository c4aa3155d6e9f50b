/*
 * Connects NetworkDiagnosisActivity to its layout. The constructor looks up each view by id in
 * source and assigns it to the matching field of target. Each description string names that field
 * in the error raised when a required view is missing or has the wrong type. unbind only drops the
 * reference to target.
 */
package com.cyriren.yadj.ynnofxlrr.activty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.cyriren.yadj.ynnofxlrr.R;

public class NetworkDiagnosisActivity_ViewBinding implements Unbinder {
    private NetworkDiagnosisActivity target;

    @UiThread
    public NetworkDiagnosisActivity_ViewBinding(NetworkDiagnosisActivity target, View source) {
        this.target = target;

        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field " +
                "'recyclerView'", RecyclerView.class);
        target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tvFinish, "field 'tvFinish'",
                QMUIAlphaTextView.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
    }

    @Override
    public void unbind() {
        target = null;
    }
}
