/*
 * Lists the stored RecordModel rows of one type, highest id first. initView reads the type from
 * the "TYPE" extra before initRecords, which uses it both in the title and in the LitePal query.
 * RecordAdapter fills each row with the record's time and content, and the empty layout appears
 * when the query returns no rows.
 */
package com.cyriren.yadj.ynnofxlrr.activty;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyriren.yadj.ynnofxlrr.R;
import com.cyriren.yadj.ynnofxlrr.ad.AdActivity;
import com.cyriren.yadj.ynnofxlrr.databinding.ActivityRecordBinding;
import com.cyriren.yadj.ynnofxlrr.entity.RecordModel;

import java.util.List;

import org.litepal.LitePal;

public class TabRecordActivity extends AdActivity<ActivityRecordBinding> {

    /**
     * Starts empty and is replaced in initView; a missing extra makes it null, and the title then
     * reads "null记录".
     */
    private String recordType = "";

    private void onBackClick(View view) {
        finish();
    }

    private void initRecords() {
        binding.topBar.setTitle(recordType + "记录");
        binding.topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The type is bound as a query argument rather than pasted into the SQL; "id DESC" puts
        // the highest id first.
        List<RecordModel> list = LitePal.where("type = ?", recordType)
                .order("id DESC")
                .find(RecordModel.class);
        RecordAdapter adapter = new RecordAdapter();
        binding.recyclerView.setAdapter(adapter);
        // The empty_record layout is shown whenever the list holds no rows.
        adapter.setEmptyView(R.layout.empty_record);
        adapter.setList(list);
    }

    @Override
    protected void initView() {
        overridePendingTransition(R.anim.anim_activity_slide_in_right, R.anim.anim_activity_slide_in_left_back);
        recordType = getIntent().getStringExtra("TYPE");
        initRecords();
    }

    class RecordAdapter extends BaseQuickAdapter<RecordModel, BaseViewHolder> {
        public RecordAdapter() {
            super(R.layout.item_record_list);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, RecordModel item) {
            // A null time prints as "时间：null".
            helper.setText(R.id.tvName, "时间：" + item.getTime());
            helper.setText(R.id.tvContent, item.getContent());
        }
    }
}
