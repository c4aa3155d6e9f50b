/*
 * Classifies the active connection with the older NetworkInfo API. The result is no connection,
 * Wi-Fi, a mobile generation picked from the radio subtype, or unknown for any other transport. It
 * also reads the SIM operator's name, with a fixed fallback text.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

/**
 * The kind of the active connection and the SIM's operator, for the device summary.
 */
public final class NetworkUtil {

    /**
     * The return codes of getNetworkType; the mobile codes equal their generation number, so 4
     * means 4G.
     */
    public static final int NETWORK_NONE = 0;
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_2G = 2;
    public static final int NETWORK_3G = 3;
    public static final int NETWORK_4G = 4;
    public static final int NETWORK_5G = 5;
    /** Connected, but neither Wi-Fi nor a mobile generation this class knows (e.g. Ethernet). */
    public static final int NETWORK_UNKNOWN = -1;

    private NetworkUtil() {
    }

    /**
     * 0 no connection, 1 Wi-Fi, 2/3/4/5 a 2G/3G/4G/5G mobile connection, -1 anything else.
     */
    @SuppressWarnings("deprecation")
    public static int getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network both end as NETWORK_NONE.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A network that is listed but not connected also counts as no connection.
        if (info == null || !info.isConnected()) return NETWORK_NONE;
        if (info.getType() == ConnectivityManager.TYPE_WIFI) return NETWORK_WIFI;
        // Any other transport, such as Ethernet or Bluetooth, is not looked into further.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) return NETWORK_UNKNOWN;
        // The subtype names the radio technology, and each one maps to a generation; for example,
        // HSPAP gives 3 and LTE gives 4, and IWLAN is grouped with LTE.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return NETWORK_2G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return NETWORK_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return NETWORK_4G;
            case TelephonyManager.NETWORK_TYPE_NR:
                return NETWORK_5G;
            // Any subtype outside these lists, including TelephonyManager's unknown subtype, gives
            // -1.
            default:
                return NETWORK_UNKNOWN;
        }
    }

    /** The SIM operator's name, or "未知" when there is none. */
    public static String getOperatorName(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String name = tm == null ? null : tm.getSimOperatorName();
        // TextUtils.isEmpty covers both a null and an empty operator name.
        return TextUtils.isEmpty(name) ? "未知" : name;
    }
}
