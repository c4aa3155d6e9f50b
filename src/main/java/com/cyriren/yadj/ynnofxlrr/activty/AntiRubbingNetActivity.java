/*
 * Scans the devices on the local network and lists what it finds. A tap on tvScan clears the
 * previous list, stores and shows the scan time, and starts a background thread. startScan then
 * hands DeviceScanner a listener that gathers devices into the shared devices list. When the scan
 * finishes, the listener fills the counter and the adapter and saves a RecordModel, all on the UI
 * thread. The loading overlay is toggled through setLoading, which any thread can call, and the
 * last scan time is kept in an AdCacheStore.
 */
package com.cyriren.yadj.ynnofxlrr.activty;

import com.cyriren.yadj.ynnofxlrr.R;
import app.util.AdCacheStore;
import app.util.TimeUtils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.cyriren.yadj.ynnofxlrr.ad.AdActivity;
import com.cyriren.yadj.ynnofxlrr.databinding.ActivityAntiRubbingNetBinding;
import com.cyriren.yadj.ynnofxlrr.entity.RecordModel;

import java.util.ArrayList;
import java.util.List;

import scan.DeviceScanner;
import device.DeviceInfo;

public class AntiRubbingNetActivity extends AdActivity<ActivityAntiRubbingNetBinding> {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tvScan)
    TextView tvScan;
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;

    /**
     * Used both as the store name and as the key inside that store.
     */
    private String TIME_KEY = "AntiRubbingNetTime";
    /**
     * Filled by onDeviceFound and cleared at each new scan; the adapter is later given this same
     * list.
     */
    List<DeviceInfo> devices = new ArrayList<>();
    /**
     * Starts with no data; rows appear only through setList in showResult.
     */
    DeviceAdapter adapter = new DeviceAdapter(null);
    // Built in initView: a field initializer runs before the activity has a base context.
    AdCacheStore prefs;

    @Override
    protected void initView() {
        prefs = new AdCacheStore(this, TIME_KEY);
        overridePendingTransition(R.anim.anim_activity_slide_in_right, R.anim.anim_activity_slide_in_left_back);
        setupViews();
        loadAdInto(binding.bannerContainer);
    }

    private void setupViews() {
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        topBar.setTitle("防蹭网");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Before any scan the store returns the default empty string, which is passed to
        // TimeUtils.format unchanged.
        tvTime.setText("最后检测：" + TimeUtils.format(prefs.get(TIME_KEY, "")));
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onScanFailed() {
        hideLoading();
        showTip(topBar, "检测失败，请检查网络");
    }

    private void onScanFailedEnv() {
        hideLoading();
        showTip(topBar, "检测失败，请检查网络环境");
    }

    /**
     * IllegalAccessError is an Error, not an Exception, so it needs its own catch. Each branch
     * posts its tip to the UI thread because this method runs on the worker thread started in
     * onClick.
     */
    private void scanInBackground() {
        try {
            startScan();
        } catch (Exception e) {
            runOnUiThread(this::onScanFailed);
        } catch (IllegalAccessError e) {
            runOnUiThread(this::onScanFailedEnv);
        }
    }

    private void startScan() {
        // false means not complete, so this shows the loading overlay before the scan begins.
        setLoading(false);
        DeviceScanner.getInstance().scan(new DeviceScanner.ScanListener() {
            @Override
            public void onDeviceFound(DeviceInfo device) {
                devices.add(device);
            }

            @Override
            public void onScanFinished(ArrayList<DeviceInfo> allNetDevicesList) {
                runOnUiThread(() -> {
                    showResult(allNetDevicesList);
                });
                // Both runnables go through runOnUiThread in this order, so the result is drawn
                // before the overlay is hidden.
                setLoading(true);
            }

            private void showResult(ArrayList allNetDevicesList) {
                // The count comes from the list the scanner passes in, while the rows come from
                // devices, the list built up by onDeviceFound.
                tvCount.setText("当前连接设备 (" + allNetDevicesList.size() + ")");
                adapter.setList(devices);
                String desc = "连接设备 (" + allNetDevicesList.size() + ")";
                // Each finished scan saves one history record with the feature title, the device
                // count and the current time.
                RecordModel model = new RecordModel("防蹭网", desc, TimeUtils.getCurrentTime());
                model.save();
            }
        });

    }

    private void updateLoading(boolean complete) {

        if (complete) hideLoading();
        else showLoading("请稍后...");

    }

    /**
     * Moves the call to the UI thread so the scan thread can toggle the overlay; true hides it and
     * false shows it.
     */
    private void setLoading(boolean complete) {
        runOnUiThread(() -> updateLoading(complete));
    }

    @OnClick
    public void onClick(View view) {
        if (view.getId() == R.id.tvScan) {
            devices.clear();
            // The time is stored before the scan starts, so it records when a scan began, even if
            // that scan later fails.
            prefs.put(TIME_KEY, TimeUtils.now());
            tvTime.setText("最后检测：" + TimeUtils.format(prefs.get(TIME_KEY, "")));
            new Thread(() -> {
                scanInBackground();
            }).start();
        }
    }

    /**
     * Each row, built from item_anti_rubbing_net_rv, shows an ordinal name and the device's MAC.
     */
    class DeviceAdapter extends BaseQuickAdapter<DeviceInfo, BaseViewHolder> {

        public DeviceAdapter(@Nullable List<DeviceInfo> data) {
            super(R.layout.item_anti_rubbing_net_rv, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, DeviceInfo item) {
            // Names count from one by list position, so the third device gets the number 3.
            holder.setText(R.id.tvName, "设备" + (getItemPosition(item) + 1));
            holder.setText(R.id.tvContent, "MAC: " + item.mac);

        }
    }
}
