/*
 * Address facts for the active network. Every lookup except getPublicIp starts from activeLink,
 * which gives that network's LinkProperties, or null below API 23 or when no network is active.
 * Each public method turns null or no match into UNKNOWN, or into an empty list for DNS. The IPv4
 * lookups share isUsableIpv4, so getLocalIp and getSubnetMask read the same first usable link
 * address. getPublicIp stands apart: it is a plain HTTP GET whose trimmed body is the answer.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.RouteInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import common.NetworkInit;

/**
 * Address facts of the current network for the IP tool, read from the active network's
 * LinkProperties; the MAC address from that network's interface, else from the Wi-Fi info.
 * Every method may block (getPublicIp does a request), so call them off the main thread.
 */
public final class NetworkAddressInfo {

    /** Shown when a value cannot be found. */
    public static final String UNKNOWN = "未知";

    private NetworkAddressInfo() {
    }

    /** The device's IPv4 address on the active network. */
    public static String getLocalIp(Context context) {
        InetAddress address = localIpv4(context);
        return address != null ? address.getHostAddress() : UNKNOWN;
    }

    /** The address the app's server sees (GET api/ip on common.NetworkInit's base address). */
    public static String getPublicIp() {
        HttpURLConnection conn = null;
        try {
            // The path is appended directly, so the base address must end with a slash.
            conn = (HttpURLConnection) new URL(NetworkInit.getBaseUrl() + "api/ip").openConnection();
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            conn.setRequestMethod("GET");
            // Any status outside 200–299 counts as unknown, for example 404 / 100 = 4, and the
            // body is then not read.
            if (conn.getResponseCode() / 100 != 2) return UNKNOWN;
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            in.close();
            // The whole body is decoded as UTF-8 and trimmed, so a trailing newline is dropped; a
            // blank body counts as unknown.
            String text = new String(out.toByteArray(), StandardCharsets.UTF_8).trim();
            return text.isEmpty() ? UNKNOWN : text;
        } catch (IOException e) {
            return UNKNOWN;
        } finally {
            // Runs on every exit, including the early return on a non-2xx status and the
            // IOException path.
            if (conn != null) conn.disconnect();
        }
    }

    /** Hardware address of the active interface as "aa:bb:cc:dd:ee:ff". */
    public static String getMacAddress(Context context) {
        try {
            NetworkInterface nif = activeInterface(context);
            byte[] mac = nif != null ? nif.getHardwareAddress() : null;
            // A null or empty hardware address falls through to the Wi-Fi lookup below.
            if (mac != null && mac.length > 0) {
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) sb.append(':');
                    // b & 0xff lifts a signed byte into 0–255 so that %02x prints two digits; for
                    // example, byte -86 becomes 170 and prints as aa.
                    sb.append(String.format("%02x", b & 0xff));
                }
                return sb.toString();
            }
        } catch (IOException ignored) {
            // fall through to the Wi-Fi info
        }
        WifiManager wifi = wifiManager(context);
        WifiInfo info = wifi != null ? wifi.getConnectionInfo() : null;
        String mac = info != null ? info.getMacAddress() : null;
        // An empty Wi-Fi answer is treated the same as none.
        return mac != null && !mac.isEmpty() ? mac : UNKNOWN;
    }

    /** The IPv4 default gateway of the active network. */
    public static String getGateway(Context context) {
        LinkProperties lp = activeLink(context);
        if (lp != null) {
            for (RouteInfo route : lp.getRoutes()) {
                InetAddress gateway = route.getGateway();
                if (route.isDefaultRoute() && gateway instanceof Inet4Address && !gateway.isAnyLocalAddress()) {
                    return gateway.getHostAddress();
                }
            }
        }
        return UNKNOWN;
    }

    /** The DNS servers of the active network, in order; empty when none are known. */
    public static List<String> getDnsServers(Context context) {
        List<String> servers = new ArrayList<>();
        LinkProperties lp = activeLink(context);
        if (lp != null) {
            // Keeps the order the link reports; getHostAddress gives each server in text form.
            for (InetAddress dns : lp.getDnsServers()) {
                servers.add(dns.getHostAddress());
            }
        }
        return servers;
    }

    /** The subnet mask of the local IPv4 address, e.g. "255.255.255.0". */
    public static String getSubnetMask(Context context) {
        int prefix = -1;
        LinkProperties lp = activeLink(context);
        if (lp != null) {
            for (LinkAddress la : lp.getLinkAddresses()) {
                // Uses the prefix of the first usable IPv4 address, the same address getLocalIp
                // shows.
                if (isUsableIpv4(la.getAddress())) {
                    prefix = la.getPrefixLength();
                    break;
                }
            }
        }
        // -1 means no usable IPv4 address was found; a found prefix is between 0 and 32.
        if (prefix < 0) return UNKNOWN;
        // Prefix 0 needs its own branch because Java keeps only the low five bits of an int shift
        // count, so << 32 would leave all ones. For example, prefix 24 gives 0xffffffff << 8 =
        // 0xffffff00.
        int mask = prefix == 0 ? 0 : 0xffffffff << (32 - prefix);
        // The unsigned shift >>> and & 0xff cut out one octet at a time, so 0xffffff00 prints as
        // 255.255.255.0.
        return ((mask >>> 24) & 0xff) + "." + ((mask >>> 16) & 0xff) + "."
                + ((mask >>> 8) & 0xff) + "." + (mask & 0xff);
    }

    /** Which IP versions the active network has: "IPv4", "IPv6" or "IPv4 / IPv6". */
    public static String getIpType(Context context) {
        List<InetAddress> addresses = new ArrayList<>();
        LinkProperties lp = activeLink(context);
        if (lp != null) {
            for (LinkAddress la : lp.getLinkAddresses()) {
                addresses.add(la.getAddress());
            }
        }
        boolean v4 = false;
        boolean v6 = false;
        for (InetAddress a : addresses) {
            // Loopback, link-local and wildcard addresses don't count, so a link with an IPv4
            // address and only a link-local IPv6 address reads as "IPv4".
            if (a.isLoopbackAddress() || a.isLinkLocalAddress() || a.isAnyLocalAddress()) continue;
            if (a instanceof Inet4Address) v4 = true;
            if (a instanceof Inet6Address) v6 = true;
        }
        if (v4 && v6) return "IPv4 / IPv6";
        if (v4) return "IPv4";
        if (v6) return "IPv6";
        return UNKNOWN;
    }

    // ---- helpers ----

    private static LinkProperties activeLink(Context context) {
        // getActiveNetwork exists only from API 23, so older devices get null here and UNKNOWN
        // from every lookup except the Wi-Fi MAC fallback and getPublicIp.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return null;
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return null;
        Network network = cm.getActiveNetwork();
        return network != null ? cm.getLinkProperties(network) : null;
    }

    private static WifiManager wifiManager(Context context) {
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    private static InetAddress localIpv4(Context context) {
        LinkProperties lp = activeLink(context);
        if (lp != null) {
            for (LinkAddress la : lp.getLinkAddresses()) {
                if (isUsableIpv4(la.getAddress())) return la.getAddress();
            }
        }
        return null;
    }

    /** The interface of the active network, or null when it names none. */
    private static NetworkInterface activeInterface(Context context) throws IOException {
        LinkProperties lp = activeLink(context);
        if (lp != null && lp.getInterfaceName() != null) {
            // getByName returns null when no interface has that name, and its SocketException is
            // an IOException that getMacAddress catches.
            return NetworkInterface.getByName(lp.getInterfaceName());
        }
        return null;
    }

    private static boolean isUsableIpv4(InetAddress address) {
        return address instanceof Inet4Address && !address.isLoopbackAddress() && !address.isAnyLocalAddress();
    }
}
