/*
 * Assigns IPToolActivity's top bar and seven TextView fields from the source view by ID, and
 * routes clicks on the refresh view to target.onClick. The refresh view is kept so unbind can
 * detach its listener. unbind also nulls every bound field and throws IllegalStateException if
 * called a second time.
 */
package com.cyriren.yadj.ynnofxlrr.activty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.cyriren.yadj.ynnofxlrr.R;

public class IPToolActivity_ViewBinding implements Unbinder {
    private IPToolActivity target;

    /**
     * Held only so unbind can remove the click listener set in the constructor.
     */
    private View refreshClickView;

    @UiThread
    public IPToolActivity_ViewBinding(IPToolActivity target, View source) {
        this.target = target;

        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.localAddress = Utils.findRequiredViewAsType(source, R.id.local_address, "field 'localAddress'", TextView.class);
        target.publicAddress = Utils.findRequiredViewAsType(source, R.id.public_address, "field 'publicAddress'", TextView.class);
        target.macAddress = Utils.findRequiredViewAsType(source, R.id.mac_address, "field 'macAddress'", TextView.class);
        target.tvDefaultGateway = Utils.findRequiredViewAsType(source, R.id.tv_default_gateway, "field 'tvDefaultGateway'", TextView.class);
        target.dnsAddress = Utils.findRequiredViewAsType(source, R.id.dns_address, "field 'dnsAddress'", TextView.class);
        target.subnetMaskAddress = Utils.findRequiredViewAsType(source, R.id.subnetmask_address, "field 'subnetMaskAddress'", TextView.class);
        target.tvIpType = Utils.findRequiredViewAsType(source, R.id.tv_ip_type, "field 'tvIpType'", TextView.class);
        View view;
        // findRequiredView throws when the layout has no refresh view, so every layout bound here
        // must contain one.
        view = Utils.findRequiredView(source, R.id.refresh, "method 'onClick'");
        refreshClickView = view;
        // DebouncingOnClickListener passes a click on to doClick and drops clicks that arrive
        // before it re-enables itself, so rapid taps start one refresh.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        IPToolActivity target = this.target;
        // Reading and clearing target first makes a second unbind throw instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;
        target.localAddress = null;
        target.publicAddress = null;
        target.macAddress = null;
        target.tvDefaultGateway = null;
        target.dnsAddress = null;
        target.subnetMaskAddress = null;
        target.tvIpType = null;

        // Removing the listener also drops the anonymous listener's captured reference to target,
        // so the view no longer reaches the activity.
        refreshClickView.setOnClickListener(null);
        refreshClickView = null;
    }
}
