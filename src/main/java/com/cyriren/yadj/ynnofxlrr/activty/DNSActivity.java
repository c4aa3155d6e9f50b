/*
 * Shows a list of four fixed check results, adding one row per second, then marks the run
 * finished. startOptimization posts a Runnable on a main-thread Handler. Each run reads the three
 * parallel arrays at index progress, appends a DnsModel to items and tells the adapter, which
 * binds each model to a row. After the last row it hides the loading view, sets the status text
 * and shows the finish button. onDestroy removes the pending Runnable.
 */
package com.cyriren.yadj.ynnofxlrr.activty;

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
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.cyriren.yadj.ynnofxlrr.R;
import com.cyriren.yadj.ynnofxlrr.ad.AdActivity;
import com.cyriren.yadj.ynnofxlrr.databinding.ActivityDnsactivityBinding;
import com.cyriren.yadj.ynnofxlrr.entity.DnsModel;

import java.util.ArrayList;
import java.util.List;

public class DNSActivity extends AdActivity<ActivityDnsactivityBinding> {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_intension)
    TextView tvIntension;
    @BindView(R.id.tv_finish)
    TextView tvFinish;

    /**
     * itemTitles, itemDescriptions and itemIcons are parallel arrays: index i of each makes one
     * row, so all three must keep the same length and order.
     */
    private String[] itemTitles = {"端口安全",
            "DNS安全",
            "网络加密",
            "防火墙状态"};

    private String[] itemDescriptions = {"未发现高风险端口",
            "使用安全DNS服务器",
            "已启用HTTPS加密",
            "防火墙已开启"};

    private int[] itemIcons = {R.mipmap.ic_dns_1, R.mipmap.ic_dns_3, R.mipmap.ic_dns_4, R.mipmap.ic_dns_2};

    private Handler handler = new Handler();
    /**
     * Kept in a field so onDestroy can remove the same Runnable that keeps reposting itself.
     */
    private Runnable refreshTask;

    /**
     * Shared with the adapter: the Runnable appends to this list, and the adapter reads from it
     * when binding rows.
     */
    List<DnsModel> items =new ArrayList<>();

    private DnsListAdapter adapter=new DnsListAdapter(items);
    /**
     * Index of the next row to add. Before each add it equals items.size(), so it also serves as
     * the inserted position.
     */
    private int progress = 0;

    @Override
    protected void initView() {
        overridePendingTransition(R.anim.anim_activity_slide_in_right, R.anim.anim_activity_slide_in_left_back);
        initViews();
        loadAdInto(binding.container);

    }


    private void initViews() {
        topBar.setTitle("DNS优化");
        topBar.addLeftBackImageButton().setOnClickListener(this::onTopBarBackClick);
        tvFinish.setOnClickListener(this::onFinishClick);
        showLoading("DNS优化中...");
        // startOptimization only posts the Runnable, so its first run comes after initViews
        // returns, by which time the layout manager and adapter below are set.
        startOptimization();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }


    private void onTopBarBackClick(View view) {
        finish();
    }

    private void onFinishClick(View view) {
        finish();
    }

    // 每隔一秒添加一项，全部添加后显示完成
    private void startOptimization() {
        refreshTask = new Runnable() {
            @Override
            public void run() {
                if (progress < itemTitles.length) {
                    DnsModel item = new DnsModel(itemTitles[progress], itemDescriptions[progress], itemIcons[progress]);
                    items.add(item);
                    // The first run inserts at 0 and the fourth at 3. progress then becomes 4, and
                    // the next run takes the else branch and stops reposting.
                    adapter.notifyItemInserted(progress);
                    progress++;
                    handler.postDelayed(this, 1000);
                } else {
                    hideLoading();
                    tvIntension.setText("优化成功");
                    tvFinish.setVisibility(View.VISIBLE);
                }
            }
        };
        handler.post(refreshTask);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending repost so the Runnable no longer touches the views of a destroyed
        // screen.
        handler.removeCallbacks(refreshTask);
    }
    class DnsListAdapter extends BaseQuickAdapter<DnsModel, BaseViewHolder> {
        public DnsListAdapter(@Nullable List<DnsModel> data) {
            super(R.layout.item_dns_rv, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, DnsModel item) {
            helper.setImageResource(R.id.img, item.getDrawable());
            helper.setText(R.id.tv1, item.getName());
            helper.setText(R.id.tv2, item.getContent());
        }
    }
}
