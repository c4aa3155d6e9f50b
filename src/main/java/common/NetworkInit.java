package common;

import android.content.Context;

import com.cyriren.yadj.ynnofxlrr.entity.ApiConfig;

import http.HttpRequestBuilder;

/**
 * Sets the app's server base address: ApiConfig.baseUrl unless the Java system property
 * "app.server" names another (runs and tests point it at the local stand-in server).
 */
public final class NetworkInit {

    private static String baseUrl;

    private NetworkInit() {
    }

    public static void init(Context context) {
        baseUrl = fromSetting();
        HttpRequestBuilder.setBaseUrl(baseUrl);
    }

    /** The server base address, ending in "/". */
    public static String getBaseUrl() {
        return baseUrl != null ? baseUrl : fromSetting();
    }

    private static String fromSetting() {
        String setting = System.getProperty("app.server");
        if (setting == null || setting.trim().isEmpty()) return ApiConfig.baseUrl;
        setting = setting.trim();
        return setting.endsWith("/") ? setting : setting + "/";
    }
}
