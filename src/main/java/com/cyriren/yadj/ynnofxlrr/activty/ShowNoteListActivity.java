/*
 * Lists the Record notes whose type matches the "type" string extra, and uses that type as the
 * screen title. The Add button opens AddNoteActivity with the type given as both title and type.
 * Tapping a row opens AddNoteActivity with that record's title and id. loadRecords runs again in
 * every onResume, so notes added or edited there show up on return. initRecyclerView has to run
 * before loadRecords, because loadRecords feeds the adapter it creates.
 */
package com.cyriren.yadj.ynnofxlrr.activty;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyriren.yadj.ynnofxlrr.R;
import com.cyriren.yadj.ynnofxlrr.ad.AdActivity;
import com.cyriren.yadj.ynnofxlrr.adapter.RecordsAdapter;
import com.cyriren.yadj.ynnofxlrr.databinding.ActivityShowNoteListBinding;
import com.cyriren.yadj.ynnofxlrr.entity.Record;

import java.util.List;

import org.litepal.LitePal;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class ShowNoteListActivity extends AdActivity<ActivityShowNoteListBinding> {
    /**
     * Starts empty and is replaced in initView by the extra. That value is null when the extra is
     * missing.
     */
    public String type = "";
    public List<Record> records;
    public RecordsAdapter adapter;

    @Override
    protected void initView() {
        binding.topBar.addLeftImageButton(R.drawable.qmui_icon_topbar_back, R.id.qmui_topbar_item_left_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The listener reads type only when it is clicked, so it sees the value that initView
        // assigns a few lines below.
        binding.topBar.addRightTextButton("添加", R.id.qmui_topbar_item_left_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AddNoteActivity.class);
                intent.putExtra("title", type);
                intent.putExtra("type", type);
                startActivity(intent);
            }
        });
        type = getIntent().getStringExtra("type");
        binding.topBar.setTitle(type);
        initRecyclerView();
        loadRecords();
    }

    public void loadRecords() {
        // Fetches only the rows whose type column equals the current type.
        records = LitePal.where("type = ?", type)
                .find(Record.class);
        // The adapter receives this same list, so list positions match indexes into records, which
        // the item click depends on.
        adapter.setList(records);
    }

    public void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RecordsAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // 监听item点击
                Record item = records.get(i);
                Intent intent = new Intent(context, AddNoteActivity.class);
                intent.putExtra("title", item.title);
                intent.putExtra("id", item.id);
                startActivity(intent);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // The empty layout is shown whenever the query returns no rows.
        adapter.setEmptyView(R.layout.empty_ui);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Queries the database again on each return to this screen, so changes made in
        // AddNoteActivity appear without any extra signal.
        loadRecords();
    }
}
