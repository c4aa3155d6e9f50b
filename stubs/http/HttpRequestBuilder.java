// Stand-in for the RxHttp-style request builder the app calls (not served by any registry).
// Written from its callers (LauncherActivity, PrivacyActivity): postForm/postJson, add, asClass.
// It does the real request with HttpURLConnection, reads the answer into the given class with
// Gson, and hands it over as an RxJava Observable that runs on the io scheduler and delivers on
// the Android main thread.
package http;

import com.google.gson.Gson;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class HttpRequestBuilder {

    private static final Gson GSON = new Gson();
    private static String baseUrl = "";

    private final String path;
    protected final Map<String, Object> params = new LinkedHashMap<>();

    HttpRequestBuilder(String path) {
        this.path = path;
    }

    /** Base address that relative paths are joined to (set by common.NetworkInit). */
    public static void setBaseUrl(String url) {
        baseUrl = url == null ? "" : url;
    }

    /** POST with an application/x-www-form-urlencoded body; the result is an {@link HttpCall}. */
    public static HttpRequestBuilder postForm(String path) {
        return new HttpCall(path);
    }

    /** POST with a JSON object body; the result is an {@link HttpPostBuilder}. */
    public static HttpRequestBuilder postJson(String path) {
        return new HttpPostBuilder(path);
    }

    public HttpRequestBuilder add(String key, Object value) {
        params.put(key, value);
        return this;
    }

    /**
     * The request, run once per subscription on the io scheduler; the body of a 2xx answer is read
     * into {@code type} with Gson and delivered on the main thread. Other answers, network
     * failures and unreadable bodies arrive as onError.
     */
    public <T> Observable<T> asClass(Class<T> type) {
        final String url = path.startsWith("http://") || path.startsWith("https://") ? path : baseUrl + path;
        final Map<String, Object> snapshot = new LinkedHashMap<>(params);
        return Observable.fromCallable(() -> GSON.fromJson(execute(url, snapshot), type))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    abstract String contentType();

    abstract byte[] encode(Map<String, Object> params);

    private String execute(String url, Map<String, Object> snapshot) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(15000);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", contentType());
            byte[] body = encode(snapshot);
            conn.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body);
            }
            int status = conn.getResponseCode();
            if (status < 200 || status > 299) {
                throw new IOException("HTTP " + status + " from " + url);
            }
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                int n;
                while ((n = in.read(chunk)) != -1) buf.write(chunk, 0, n);
                return buf.toString("UTF-8");
            }
        } finally {
            conn.disconnect();
        }
    }

    static byte[] toJson(Map<String, Object> params) {
        return GSON.toJson(params).getBytes(StandardCharsets.UTF_8);
    }
}
