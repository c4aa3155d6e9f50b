/*
 * Lists saved network speed records, one row per record, showing download and upload speed in
 * Mbps. The records are read from LitePal when the activity object is constructed and handed
 * straight to RecordAdapter. initView then adds a slide animation, the top bar and the list.
 * Because the query runs during field initialisation, records saved later appear only in a newly
 * created instance of this screen.
 */
package com.cyriren.yadj.ynnofxlrr.activty;

import com.cyriren.yadj.ynnofxlrr.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.cyriren.yadj.ynnofxlrr.ad.AdActivity;
import com.cyriren.yadj.ynnofxlrr.databinding.ActivityRecordBinding;
import com.cyriren.yadj.ynnofxlrr.entity.NetworkSpeedRecordModel;

import java.util.List;

import org.litepal.LitePal;

public class RecordActivity extends AdActivity<ActivityRecordBinding> {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Field initialisers run while the activity object is constructed, before initView, so the
     * adapter already holds this list when it is attached.
     */
    List<NetworkSpeedRecordModel> records = LitePal.findAll(NetworkSpeedRecordModel.class);
    RecordAdapter adapter = new RecordAdapter(records);

    @Override
    protected void initView() {
        // Applies the slide-in transition as the screen opens.
        overridePendingTransition(R.anim.anim_activity_slide_in_right, R.anim.anim_activity_slide_in_left_back);
        initTopBarAndList();
    }

    private void initTopBarAndList() {
        topBar.setTitle("历史记录");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    private void onBackClick(View v) {
        finish();
    }

    class RecordAdapter extends BaseQuickAdapter<NetworkSpeedRecordModel, BaseViewHolder> {
        public RecordAdapter(@Nullable List<NetworkSpeedRecordModel> data) {
            super(R.layout.item_record_rv, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, NetworkSpeedRecordModel item) {
            // Each speed is concatenated directly in front of "Mbps" with no formatting, so the
            // getter's value decides how many digits are shown.
            holder.setText(R.id.tvName, "下载速度：" + item.getDownLoadSpeed() + "Mbps");
            holder.setText(R.id.tvContent, "上传速度：" + item.getUploadSpeed() + "Mbps");
        }
    }
}
