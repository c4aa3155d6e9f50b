/*
 * Lists Videos rows for one category in random order, with the title and category passed as
 * separate extras by start(). For the types 护肤 and 护发 the query matches the type2 column and is
 * capped at 40 rows. Every other type matches the type column with no cap. Tapping a row opens
 * VideoPlayerActivity with the tapped Videos object as an extra. initRecyclerView must run before
 * loadVideos, because loadVideos fills the adapter it creates.
 */
package com.cyriren.yadj.ynnofxlrr.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyriren.yadj.ynnofxlrr.R;
import com.cyriren.yadj.ynnofxlrr.ad.AdActivity;
import com.cyriren.yadj.ynnofxlrr.adapter.VideosAdapter;
import com.cyriren.yadj.ynnofxlrr.databinding.ActivityShowVideoListBinding;
import com.cyriren.yadj.ynnofxlrr.entity.Videos;

import java.util.List;
import java.util.Objects;

import org.litepal.LitePal;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class ShowVideoListActivity extends AdActivity<ActivityShowVideoListBinding> {
    /**
     * These keys are shared by start() and initView; both have to use the same names for the
     * extras to be found.
     */
    public static String EXTRA_TITLE = "mextra_title";
    public static String EXTRA_TYPE = "mextra_type";
    public String type = "";
    public String title = "";
    public List<Videos> videos;
    public VideosAdapter adapter;

    public static void start(Context context, String title, String type) {
        Intent intent = new Intent(context, ShowVideoListActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        binding.topBar.addLeftImageButton(R.mipmap.ic_back_light, R.id.qmui_topbar_item_left_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The title is only shown in the top bar, while type alone decides which rows are queried.
        title = getIntent().getStringExtra(EXTRA_TITLE);
        type = getIntent().getStringExtra(EXTRA_TYPE);
        binding.topBar.setTitle(title);
        initRecyclerView();
        loadVideos();
    }

    public void loadVideos() {
        // Objects.equals does not throw when type is null, for example when the extra is missing;
        // that case falls through to the plain type query.
        if (Objects.equals(type, "护肤") || Objects.equals(type, "护发")) {
            videos = LitePal.where("type2 = ?", type)
                    .order("RANDOM()").limit(40)
                    .find(Videos.class);
        } else {
            videos = LitePal.where("type = ?", type)
                    .order("RANDOM()")
                    .find(Videos.class);
        }
        // The adapter holds this same list, so a tapped position is also a valid index into
        // videos.
        adapter.setList(videos);
    }

    public void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new VideosAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                Intent intent = new Intent(context, VideoPlayerActivity.class);
                // Sends the whole Videos object, which works only because Videos is accepted by an
                // Intent putExtra overload.
                intent.putExtra(VideoPlayerActivity.EXTRA_VIDEO, videos.get(i));
                context.startActivity(intent);
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }
}
