/*
 * Runs a simulated network check that shows four result rows, one per second, then counts the
 * problems and saves the summary as a record. startDiagnosis posts a Runnable on the main-thread
 * Handler. Each run appends a NetworkDiagnosisModel to models, which DiagnosisAdapter shares, and
 * reposts itself until every check item is shown. Tapping a problem row stores its position in
 * selectedIndex and calls checkAndShowAd. onAdFinished later reads selectedIndex to choose which
 * tool screen to open, and onDestroy removes the pending step.
 */
package com.cyriren.yadj.ynnofxlrr.activty;

import app.util.TimeUtils;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.cyriren.yadj.ynnofxlrr.R;
import com.cyriren.yadj.ynnofxlrr.ad.AdActivity;
import com.cyriren.yadj.ynnofxlrr.databinding.ActivityNetworkDiagnosisBinding;
import com.cyriren.yadj.ynnofxlrr.entity.NetworkDiagnosisModel;
import com.cyriren.yadj.ynnofxlrr.entity.RecordModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 网络诊断页面
 */
public class NetworkDiagnosisActivity extends AdActivity<ActivityNetworkDiagnosisBinding> {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvFinish)
    QMUIAlphaTextView tvFinish;
    @BindView(R.id.tvTip)
    TextView tvTip;
    /**
     * Row titles in display order. An index into this array is also the step number, the adapter
     * position and the selectedIndex that picks a follow-up screen.
     */
    private String[] checkItems = {
            "DNS解析延迟", "网络拥堵", "信号强度弱", "路由器设置正常"
    };

    List<NetworkDiagnosisModel> models = new ArrayList<>();

    Random random = new Random();
    private Handler handler = new Handler();
    private Runnable diagnoseTask;
    /**
     * Built over the models list itself, so adding to models and calling notifyItemInserted is
     * enough to show a new row.
     */
    private DiagnosisAdapter adapter = new DiagnosisAdapter(models);
    /**
     * Index of the next check to run, from 0 to checkItems.length. At that last value the task
     * writes the summary instead of adding a row.
     */
    private int step = 0;

    private void initViews() {
        // 初始化 TopBar
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        // 完成
        tvFinish.setOnClickListener(this::onFinishClick);
        topBar.setTitle("网络诊断");
        // startDiagnosis only posts its task, so the first row is added after initViews returns,
        // and the adapter below is attached by then.
        showLoading("诊断中...");
        startDiagnosis();

        // 列表
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onFinishClick(View view) {
        finish();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only rows with a problem (ok false) open the ad. The last row is forced to true, so
        // selectedIndex only ever becomes 0 to 2.
        if (!models.get(position).isOk()) {
            selectedIndex = position;
            checkAndShowAd();
        }
    }

    /**
     * -1 means no row was chosen. It matches no case in onAdFinished, so no screen opens.
     */
    int selectedIndex = -1;

    private void startDiagnosis() {
        diagnoseTask = new Runnable() {
            @Override
            public void run() {
                if (step < checkItems.length) {
                    NetworkDiagnosisModel model = new NetworkDiagnosisModel(checkItems[step], step == checkItems.length - 1 || random.nextBoolean());
                    // 模拟随机结果
                    switch (step) {
                        case 0:
                            // Example: nextInt(50) gives 0 to 49, and a problem row adds 100, so
                            // problem delays read 100 to 149 ms and ok delays read 0 to 49 ms.
                            model.setContent("当前延迟: " + (random.nextInt(50) + (model.isOk() ? 0 : 100)) + "ms，建议" + (model.isOk() ? "保持" :
                                    "优化DNS设置"));
                            break;
                        case 1:
                            model.setContent("检测到高峰期网络" + (model.isOk() ? "良好" : "拥堵") + "，" +
                                    "建议" + (model.isOk() ? "保持" : "网络优化"));
                            break;
                        case 2:
                            model.setContent("当前信号强度" + (model.isOk() ? "优秀" : "较弱") + "，" +
                                    "建议" + (model.isOk() ? "保持" : "信号增强"));
                            break;
                        case 3:
                            model.setContent("路由器配置符合最佳实践");
                            break;
                    }
                    models.add(model);
                    // step still equals the index of the row just appended, since exactly one row
                    // is added per step.
                    adapter.notifyItemInserted(step);
                    step++;
                    // Reposting the same Runnable runs the next step one second later. After the
                    // fourth row, the next run takes the else branch.
                    handler.postDelayed(this, 1000);
                } else {
                    hideLoading();
                    int problemCount = 0;
                    // 显示最终建议
                    for (int i = 0; i < models.size(); i++) {
                        if (!models.get(i).isOk())
                            problemCount++;
                    }
                    tvTip.setText(problemCount > 0 ? "发现" + problemCount + "个问题，建议优化" : "未发现问题，请继续保持");
                    tvFinish.setVisibility(View.VISIBLE);
                    // The text just set on tvTip becomes the message of the saved record, so the
                    // record matches what the user sees.
                    String msg = tvTip.getText().toString();
                    new RecordModel("网络诊断", msg, TimeUtils.getCurrentTime()).save();
                }
            }
        };
        handler.post(diagnoseTask);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the queued next step so it cannot touch views or save a record after the activity
        // is destroyed.
        handler.removeCallbacks(diagnoseTask);
    }

    @Override
    protected void initView() {
        overridePendingTransition(R.anim.anim_activity_slide_in_right, R.anim.anim_activity_slide_in_left_back);
        initViews();
        loadAdInto(binding.adContainer);
    }

    @Override
    protected void onAdFinished() {
        super.onAdFinished();
        // Posting to the ad container runs the navigation on a later main-thread pass, after the
        // current callback returns.
        binding.adContainer.post(new Runnable() {
            @Override
            public void run() {
                // Rows 0 to 2 map to the DNS, acceleration and signal screens. Any other value
                // opens nothing.
                switch (selectedIndex) {
                    case 0:
                        startActivity(new Intent(NetworkDiagnosisActivity.this, DNSActivity.class));
                        break;
                    case 1:
                        startActivity(new Intent(NetworkDiagnosisActivity.this, NetworkAccelerationActivity.class));
                        break;
                    case 2:
                        startActivity(new Intent(NetworkDiagnosisActivity.this, SignalEnhancementActivity.class));
                        break;
                }
            }
        });
    }

    /**
     * Binds each model into item_network_diagnosis_rv, using one color set for ok rows and another
     * for problem rows on the background and both texts.
     */
    class DiagnosisAdapter extends BaseQuickAdapter<NetworkDiagnosisModel, BaseViewHolder> {

        public DiagnosisAdapter(@Nullable List<NetworkDiagnosisModel> data) {
            super(R.layout.item_network_diagnosis_rv, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, NetworkDiagnosisModel item) {
            holder.setBackgroundColor(R.id.llRoot, Color.parseColor(item.isOk() ? "#F0FDF4" : "#50FCD34D"));
            holder.setTextColor(R.id.tvName, Color.parseColor(item.isOk() ? "#22C55E" : "#FCD34D"));
            holder.setTextColor(R.id.tvContent, Color.parseColor(item.isOk() ? "#22C55E" : "#FCD34D"));
            holder.setText(R.id.tvName, item.getName());
            holder.setText(R.id.tvContent, item.getContent());
        }
    }
}
