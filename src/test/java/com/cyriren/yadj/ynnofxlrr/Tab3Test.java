/*
 * Checks the third main page and the video screens it opens: the feed of shipped videos, the
 * category icons that open lists filtered by type, the player with its related list and fullscreen
 * toggle, and the HOT/NEW badges. The tall screen qualifier matters because
 * findViewHolderForAdapterPosition only returns holders for rows that were laid out. Video rows
 * come from LitePal, and each list screen picks them by the type string sent in mextra_type. For
 * the skin and hair lists that string is matched against type2.
 */
package com.cyriren.yadj.ynnofxlrr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyriren.yadj.ynnofxlrr.activty.ShowVideoListActivity;
import com.cyriren.yadj.ynnofxlrr.activty.VideoPlayerActivity;
import com.cyriren.yadj.ynnofxlrr.entity.Videos;
import com.cyriren.yadj.ynnofxlrr.fragment.Tab3Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import config.AppConfig;

/**
 * Tab3 (MainActivity page 2): the video feed, the category lists and the player. A tall screen
 * lets every feed row be laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class Tab3Test extends ScreenTest {

    /**
     * Every test begins with the ad flag set and the throttle state reset.
     */
    @Before
    public void setUp() throws Exception {
        AppConfig.adClosed = true;
        resetThrottle();
    }

    /**
     * Starts the main activity and returns the view of the Tab3Fragment at page index 2.
     */
    private View tab3() {
        return page(start(MainActivity.class, new Intent()), 2, Tab3Fragment.class).requireView();
    }

    /**
     * The feed holds 12 videos and 3 category icons. Tapping row 1 must pass that video as a
     * serializable extra, and the player shows its title and time and plays its url.
     */
    @Test
    public void feedShowsShippedVideosAndPlaysOne() throws Exception {
        View page = tab3();
        RecyclerView videos = page.findViewById(R.id.rv_video);
        assertEquals(12, videos.getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) page.findViewById(R.id.rv_icon)).getAdapter().getItemCount());

        View row = videos.findViewHolderForAdapterPosition(1).itemView;
        String title = text(row, R.id.title);
        row.performClick();
        Intent toPlayer = nextStarted();
        assertEquals(VideoPlayerActivity.class.getName(), toPlayer.getComponent().getClassName());
        Videos video = (Videos) toPlayer.getSerializableExtra("video");
        assertEquals(title, video.title);

        VideoPlayerActivity player = start(VideoPlayerActivity.class, toPlayer);
        assertEquals(video.title, text(player.getWindow().getDecorView(), R.id.tv_title));
        assertEquals(video.time, text(player.getWindow().getDecorView(), R.id.tv_time));
        VideoView view = player.findViewById(R.id.video_view);
        assertEquals(video.url, shadowOf(view).getVideoPath());
        // the clip and the cover are files the app ships: a raw resource and a bitmap drawable
        Uri clip = Uri.parse(video.url);
        // The clip URI's authority is used as the package and its last segment as the resource
        // name, so a non-zero id with readable bytes proves the file ships in raw.
        int raw = player.getResources().getIdentifier(clip.getLastPathSegment(), "raw", clip.getAuthority());
        assertTrue(video.url, raw != 0 && player.getResources().openRawResource(raw).available() > 0);
        Uri cover = Uri.parse(video.img);
        assertTrue(video.img, player.getDrawable(player.getResources().getIdentifier(
                cover.getLastPathSegment(), "drawable", cover.getAuthority())) instanceof BitmapDrawable);
        player.findViewById(R.id.iv_back).performClick();
        assertTrue(player.isFinishing());
    }

    @Test
    public void categoryEntriesOpenListsOfTheirType() {
        View page = tab3();
        RecyclerView icons = page.findViewById(R.id.rv_icon);
        List<Intent> opened = new ArrayList<>();
        page.findViewById(R.id.ic1).performClick();
        opened.add(nextStarted());
        for (int i = 0; i < 3; i++) {
            icons.findViewHolderForAdapterPosition(i).itemView.performClick();
            opened.add(nextStarted());
        }
        page.findViewById(R.id.btn_more).performClick();
        opened.add(nextStarted());

        // Each pair is the expected title and type. Only the ic1 entry sends a title that differs
        // from its type.
        String[][] expected = {{"信息安全", "网络安全"}, {"奇闻轶事", "奇闻轶事"},
                {"独家爆料", "独家爆料"}, {"特色分类", "特色分类"}, {"网络安全", "网络安全"}};
        // Expected number of videos per type, e.g. the list opened for the fifth type string holds
        // 5 rows.
        Map<String, Integer> counts = new HashMap<>();
        counts.put("网络安全", 3);
        counts.put("奇闻轶事", 2);
        counts.put("独家爆料", 2);
        counts.put("特色分类", 5);
        for (int i = 0; i < expected.length; i++) {
            Intent intent = opened.get(i);
            assertEquals(ShowVideoListActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(expected[i][0], intent.getStringExtra("mextra_title"));
            assertEquals(expected[i][1], intent.getStringExtra("mextra_type"));
            ShowVideoListActivity list = start(ShowVideoListActivity.class, intent);
            List<Videos> shown = list.adapter.getData();
            assertEquals(expected[i][1], (int) counts.get(expected[i][1]), shown.size());
            for (Videos v : shown) assertEquals(expected[i][1], v.type);
        }

        // a row of a list plays that row
        ShowVideoListActivity last = start(ShowVideoListActivity.class, opened.get(4));
        RecyclerView rv = last.findViewById(R.id.recyclerView);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent toPlayer = nextStarted();
        assertEquals(VideoPlayerActivity.class.getName(), toPlayer.getComponent().getClassName());
        assertEquals(last.adapter.getData().get(0).url, ((Videos) toPlayer.getSerializableExtra("video")).url);
    }

    /**
     * Starts the player on the first video of one type. The related list holds the other 4 of that
     * type's 5. Tapping one plays it and puts the first video back in the list.
     */
    @Test
    public void playerListsSameTypePlaysOneTogglesFullscreenAndOpensMore() {
        Videos first = LitePal.where("type = ?", "特色分类").find(Videos.class).get(0);
        VideoPlayerActivity player = start(VideoPlayerActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), VideoPlayerActivity.class).putExtra("video", first));
        List<Videos> related = player.adapter.getData();
        assertEquals(4, related.size());
        for (Videos v : related) {
            assertEquals("特色分类", v.type);
            assertNotEquals(first.id, v.id);
        }
        String next = related.get(0).title;
        RecyclerView list = player.findViewById(R.id.rv_recommend);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(next, text(player, R.id.tv_title));
        // After switching, the list is rebuilt around the new video, so the first one reappears
        // among the related rows.
        assertTrue(player.adapter.getData().stream().anyMatch(v -> v.id == first.id));

        View video = player.findViewById(R.id.video_view);
        // The height is read before the toggle so the second toggle can be checked to restore
        // exactly this value.
        int height = video.getHeight();
        player.findViewById(R.id.iv_fullscreen).performClick();
        // The 100 ms idle gives the layout change time to apply before heights and visibility are
        // read.
        idle(100);
        assertEquals(View.GONE, list.getVisibility());
        assertTrue(video.getHeight() > height);
        assertTrue((player.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        player.findViewById(R.id.iv_fullscreen).performClick();
        idle(100);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(height, video.getHeight());

        player.findViewById(R.id.iv_more).performClick();
        Intent more = nextStarted();
        assertEquals(ShowVideoListActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("特色分类", more.getStringExtra("mextra_title"));
        assertEquals("特色分类", more.getStringExtra("mextra_type"));
    }

    /**
     * For these two names the list filters on type2 rather than type, and each name matches 2
     * videos.
     */
    @Test
    public void skinAndHairListsSelectByType2() {
        for (String type2 : new String[]{"护肤", "护发"}) {
            ShowVideoListActivity list = start(ShowVideoListActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), ShowVideoListActivity.class)
                            .putExtra("mextra_title", type2).putExtra("mextra_type", type2));
            List<Videos> shown = list.adapter.getData();
            assertEquals(type2, 2, shown.size());
            for (Videos v : shown) assertEquals(type2, v.type2);
        }
    }

    /**
     * Badges alternate by row index: even rows show HOT with the hot mipmap background and odd
     * rows NEW with the new one, e.g. row 0 HOT, row 1 NEW, row 11 NEW.
     */
    @Test
    public void feedBadgesAlternateHotAndNew() {
        RecyclerView videos = tab3().findViewById(R.id.rv_video);
        int n = videos.getAdapter().getItemCount();
        assertEquals(12, n);
        for (int i = 0; i < n; i++) {
            TextView badge = videos.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_badge);
            boolean even = i % 2 == 0;
            assertEquals("row " + i, even ? "HOT" : "NEW", badge.getText().toString());
            assertEquals("row " + i, even ? R.mipmap.ic_badge_hot : R.mipmap.ic_badge_new,
                    shadowOf(badge.getBackground()).getCreatedFromResId());
        }
    }
}
