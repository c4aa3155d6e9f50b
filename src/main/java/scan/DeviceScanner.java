/*
 * Reads the ARP table line by line, keeps entries whose hardware address is complete and non-zero,
 * and reports the unique addresses to a listener. The singleton holds no state, so each scan works
 * only on its own locals. Listener calls come after the file is closed, all on the caller's
 * thread.
 */
package scan;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import device.DeviceInfo;

/**
 * The app's LAN scan: lists the devices the system currently sees on the local network, read from
 * the kernel's ARP table (neighbour cache). Nothing is sent on the network; the scan only reads a
 * file. The table's path is /proc/net/arp unless the system property {@value #ARP_TABLE_PROPERTY}
 * names another file (tests point it at a file they write).
 */
public class DeviceScanner {

    /** System property that overrides the ARP table path. */
    public static final String ARP_TABLE_PROPERTY = "scan.arpTable";
    private static final String DEFAULT_ARP_TABLE = "/proc/net/arp";
    /** ARP flag of an entry whose hardware address is known (ATF_COM). */
    private static final int ATF_COM = 0x2;
    private static final String NO_MAC = "00:00:00:00:00:00";

    private static DeviceScanner instance;

    public interface ScanListener {
        void onDeviceFound(DeviceInfo device);

        void onScanFinished(ArrayList<DeviceInfo> allNetDevicesList);
    }

    private DeviceScanner() {
    }

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized DeviceScanner getInstance() {
        if (instance == null) {
            instance = new DeviceScanner();
        }
        return instance;
    }

    /**
     * Scans on the calling thread: reports each device once (by MAC) through onDeviceFound, then
     * all of them through onScanFinished.
     *
     * @throws IllegalAccessError   when the table exists but the app may not read it (as on
     *                              Android 10 and later)
     * @throws IllegalStateException when the table cannot be read otherwise
     */
    public void scan(ScanListener listener) {
        // The property is read on every scan, so changing it takes effect on the next scan.
        File table = new File(System.getProperty(ARP_TABLE_PROPERTY, DEFAULT_ARP_TABLE));
        // A missing file passes this check; FileReader then fails and the scan throws
        // IllegalStateException.
        if (table.exists() && !table.canRead()) {
            throw new IllegalAccessError("ARP table not readable: " + table);
        }
        // The LinkedHashSet drops repeated addresses while keeping the order in which they were
        // first seen.
        Set<String> macs = new LinkedHashSet<>();
        try (BufferedReader reader = new BufferedReader(new FileReader(table))) {
            // First line: "IP address  HW type  Flags  HW address  Mask  Device".
            String line = reader.readLine();
            while ((line = reader.readLine()) != null) {
                String[] columns = line.trim().split("\\s+");
                // Lines with fewer than four columns, such as blank ones, are skipped.
                if (columns.length < 4) continue;
                int flags;
                try {
                    // decode accepts the table's hexadecimal form: "0x2" gives 2, which has the
                    // ATF_COM bit set; flags that cannot be parsed skip the line.
                    flags = Integer.decode(columns[2]);
                } catch (NumberFormatException e) {
                    continue;
                }
                // Lower-casing makes addresses that differ only in case count as one.
                String mac = columns[3].toLowerCase();
                // An incomplete entry, with flags 0x0 and the all-zero address, is dropped.
                if ((flags & ATF_COM) == 0 || NO_MAC.equals(mac)) continue;
                macs.add(mac);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read ARP table " + table, e);
        }
        ArrayList<DeviceInfo> devices = new ArrayList<>();
        for (String mac : macs) {
            DeviceInfo device = new DeviceInfo(mac);
            devices.add(device);
            listener.onDeviceFound(device);
        }
        // An empty table, with only the header or nothing at all, still ends with onScanFinished
        // and an empty list.
        listener.onScanFinished(devices);
    }
}
