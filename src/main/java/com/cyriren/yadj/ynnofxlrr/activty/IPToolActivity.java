/*
 * Shows the device's network details: local and public address, MAC, gateway, DNS servers, subnet
 * mask and IP type. startLoadingInfo starts a new thread that reads every value through
 * NetworkAddressInfo. The values are then handed to the main thread, where showAddressInfo writes
 * them into the bound TextViews and hides the loading view. The refresh button shows the loading
 * view again and repeats the same path.
 */
package com.cyriren.yadj.ynnofxlrr.activty;

import app.util.NetworkAddressInfo;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.cyriren.yadj.ynnofxlrr.R;
import com.cyriren.yadj.ynnofxlrr.ad.AdActivity;
import com.cyriren.yadj.ynnofxlrr.databinding.ActivityIptoolBinding;

import java.util.List;

public class IPToolActivity extends AdActivity<ActivityIptoolBinding> {


    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.local_address)
    TextView localAddress;
    @BindView(R.id.public_address)
    TextView publicAddress;
    @BindView(R.id.mac_address)
    TextView macAddress;
    @BindView(R.id.tv_default_gateway)
    TextView tvDefaultGateway;
    @BindView(R.id.dns_address)
    TextView dnsAddress;
    @BindView(R.id.subnetmask_address)
    TextView subnetMaskAddress;
    @BindView(R.id.tv_ip_type)
    TextView tvIpType;


    @Override
    protected void initView() {
        overridePendingTransition(R.anim.anim_activity_slide_in_right, R.anim.anim_activity_slide_in_left_back);
        initTopBar();
        startLoadingInfo();
        loadAdInto(binding.bannerContainer);
    }

    private void initTopBar() {
        topBar.setTitle("IP工具");
        topBar.addLeftBackImageButton().setOnClickListener(this::onTopBarBackClick);
        // Shown before the first load starts; showAddressInfo hides it once the values arrive.
        showLoading("请稍后...");
    }


    private void onTopBarBackClick(View view) {
        finish();
    }

    /**
     * Each call starts a fresh thread. If a refresh comes while one is running, both finish, and
     * whichever posts last sets the views.
     */
    private void startLoadingInfo() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                loadAddressInfo();
            }
        }).start();
    }


    // 在后台线程读取网络信息，再回到主线程显示
    private void loadAddressInfo() {
        String localAddrv4 = NetworkAddressInfo.getLocalIp(this);
        String publicAddr = NetworkAddressInfo.getPublicIp();
        String macAddr = NetworkAddressInfo.getMacAddress(this);
        String gateway = NetworkAddressInfo.getGateway(this);
        List<String> dns = NetworkAddressInfo.getDnsServers(this);
        String subnetMask = NetworkAddressInfo.getSubnetMask(this);
        String ipType = NetworkAddressInfo.getIpType(this);

        // Views may only be changed on the main thread, so the values read here are passed into
        // this Runnable instead of being set directly.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                updateInfoOnUiThread(localAddrv4, publicAddr, macAddr, gateway, dns, subnetMask, ipType);
            }
        });
    }

    private void updateInfoOnUiThread(String localAddrv4, String publicAddr, String macAddr, String gateway, List<String> dns, String subnetMask, String ipType) {
        showAddressInfo(localAddrv4, publicAddr, macAddr, gateway, dns, subnetMask, ipType);
    }

    private void showAddressInfo(String localAddrv4, String publicAddr, String macAddr, String gateway, List<String> dns, String subnetMask, String ipType) {
        localAddress.setText(localAddrv4);
        publicAddress.setText(publicAddr);
        macAddress.setText(macAddr);
        tvDefaultGateway.setText(gateway);
        // Joins the DNS entries with ", ". For [a, b] the loop builds "a, b, " and setLength drops
        // the last two characters, giving "a, b". An empty list leaves the text empty.
        StringBuilder sb=new StringBuilder();
        for (String dnBean:dns){
            sb.append(dnBean);
            sb.append(", ");

        }

        if (sb.length() > 0) {
            sb.setLength(sb.length() - 2);
        }
        dnsAddress.setText(sb.toString());

        subnetMaskAddress.setText(subnetMask);
        tvIpType.setText(ipType);
        hideLoading();
    }

    @OnClick
    public void onClick(View view) {
        if (view.getId() == R.id.refresh) {
            showLoading("请稍后...");
            startLoadingInfo();
        }
    }
}
