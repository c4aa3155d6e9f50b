package com.cyriren.yadj.ynnofxlrr.activty;

import com.cyriren.yadj.ynnofxlrr.ad.AdActivity;
import com.cyriren.yadj.ynnofxlrr.databinding.ActivityVideoPlayerBinding;
import com.cyriren.yadj.ynnofxlrr.entity.Videos;

/**
 * Plays the Videos item given in the "video" extra (a Serializable Videos, sent by Tab3Fragment
 * and ShowVideoListActivity): its url goes into the VideoView, its title and time are shown, and
 * the back button closes the screen.
 */
public class VideoPlayerActivity extends AdActivity<ActivityVideoPlayerBinding> {
    public static final String EXTRA_VIDEO = "video";

    public Videos video;

    @Override
    protected void initView() {
        binding.back.setOnClickListener(v -> finish());
        video = (Videos) getIntent().getSerializableExtra(EXTRA_VIDEO);
        binding.title.setText(video.title);
        binding.time.setText(video.time);
        binding.videoView.setVideoPath(video.url);
        binding.videoView.start();
    }

    @Override
    protected void onDestroy() {
        binding.videoView.stopPlayback();
        super.onDestroy();
    }
}
