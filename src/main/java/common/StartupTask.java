/*
 * Seeds the Videos table from a JSON array in the app's assets on the first start. start checks
 * whether any row exists yet. If none does, it reads the asset as UTF-8 text and saves one Videos
 * row per array element.
 */
package common;

import android.content.Context;

import com.cyriren.yadj.ynnofxlrr.App;
import com.cyriren.yadj.ynnofxlrr.entity.Videos;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The app's start-up work, run by App.onCreate after LitePal.initialize. Fills the Videos table
 * from the shipped asset videos.json, once: only while the table is still empty.
 */
public class StartupTask {

    public static final String VIDEOS_ASSET = "videos.json";

    public void start() {
        // A one-row query is enough to tell an empty table from a non-empty one; a non-empty table
        // skips the import.
        if (!LitePal.where().limit(1).find(Videos.class).isEmpty()) return;
        Context context = App.getContext();
        try {
            JSONArray rows = new JSONArray(readAsset(context, VIDEOS_ASSET));
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                Videos video = new Videos();
                // optString gives an empty string for a missing key, so incomplete rows are still
                // saved.
                video.title = row.optString("title");
                video.type = row.optString("type");
                video.type2 = row.optString("type2");
                video.time = row.optString("time");
                video.url = row.optString("url");
                video.img = row.optString("img");
                // Rows are saved one at a time, so an exception partway through leaves the earlier
                // rows stored, and the next start then finds a non-empty table.
                video.save();
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }

    private static String readAsset(Context context, String name) throws IOException {
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Decoding once, after all bytes are collected, keeps multi-byte UTF-8 characters that
            // straddle a 4096-byte chunk intact.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
