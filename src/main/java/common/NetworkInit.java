/*
 * Chooses the server base address and hands it to HttpRequestBuilder. init reads the setting once
 * and caches it. getBaseUrl returns the cached value, or works it out again without caching when
 * init has not run.
 */
package common;

import android.content.Context;

import com.cyriren.yadj.ynnofxlrr.entity.ApiConfig;

import http.HttpRequestBuilder;

/**
 * Sets the app's server base address: ApiConfig.baseUrl unless the Java system property
 * "app.server" names another (runs and tests point it at the local stand-in server). The same
 * setting stands in for the other server addresses the app names.
 */
public final class NetworkInit {

    private static String baseUrl;

    private NetworkInit() {
    }

    public static void init(Context context) {
        baseUrl = fromSetting(ApiConfig.baseUrl);
        HttpRequestBuilder.setBaseUrl(baseUrl);
    }

    /** The server base address, ending in "/". */
    public static String getBaseUrl() {
        return baseUrl != null ? baseUrl : fromSetting(ApiConfig.baseUrl);
    }

    /** The "app.server" setting, ending in "/", or the given address when no setting is made. */
    public static String fromSetting(String address) {
        String setting = System.getProperty("app.server");
        // An unset or blank property returns the given address unchanged, with no slash added;
        // otherwise "abc" and " abc/ " both become "abc/".
        if (setting == null || setting.trim().isEmpty()) return address;
        setting = setting.trim();
        return setting.endsWith("/") ? setting : setting + "/";
    }
}
