package com.cyriren.yadj.ynnofxlrr.activty;

import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyriren.yadj.ynnofxlrr.ad.AdActivity;
import com.cyriren.yadj.ynnofxlrr.adapter.VideosAdapter;
import com.cyriren.yadj.ynnofxlrr.databinding.ActivityVideoPlayerBinding;
import com.cyriren.yadj.ynnofxlrr.entity.Videos;

import org.litepal.LitePal;

/**
 * Plays the Videos item given in the "video" extra (a Serializable Videos, sent by Tab3Fragment
 * and ShowVideoListActivity): its url goes into the VideoView, its title and time are shown, and
 * the back button closes the screen. Below it, the ad slot and the other videos of its type; a tap
 * on one plays it here. Fullscreen hides all but the bar and the video; more opens the type's list.
 */
public class VideoPlayerActivity extends AdActivity<ActivityVideoPlayerBinding> {
    public static final String EXTRA_VIDEO = "video";

    public Videos video;
    public VideosAdapter adapter = new VideosAdapter();

    @Override
    protected void initView() {
        binding.back.setOnClickListener(v -> finish());
        binding.fullscreen.setOnClickListener(v -> setFullscreen(binding.recyclerView.getVisibility() == View.VISIBLE));
        binding.more.setOnClickListener(v -> ShowVideoListActivity.start(context, video.type, video.type));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, i) -> play(adapter.getItem(i)));
        loadAdInto(binding.nativeExpress);
        play((Videos) getIntent().getSerializableExtra(EXTRA_VIDEO));
    }

    private void play(Videos item) {
        video = item;
        binding.title.setText(video.title);
        binding.time.setText(video.time);
        binding.videoView.setVideoPath(video.url);
        binding.videoView.start();
        adapter.setList(LitePal.where("type = ? and id != ?", video.type, String.valueOf(video.id)).find(Videos.class));
    }

    private void setFullscreen(boolean full) {
        for (View v : new View[]{binding.title, binding.time, binding.nativeExpress, binding.splitView, binding.recyclerView}) {
            v.setVisibility(full ? View.GONE : View.VISIBLE);
        }
        // With the views below gone, weight 1 gives the video the rest of the screen.
        ((LinearLayout.LayoutParams) binding.videoView.getLayoutParams()).weight = full ? 1 : 0;
        if (full) getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        else getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void onDestroy() {
        binding.videoView.stopPlayback();
        super.onDestroy();
    }
}
