/*
 * Value type for one scanned network device; its only field, the MAC address, is set once in the
 * constructor.
 */
package device;

/**
 * One device seen on the local network, known by its hardware (MAC) address.
 */
public class DeviceInfo {
    /** The MAC address as the ARP table gives it, e.g. "aa:bb:cc:dd:ee:ff". */
    public final String mac;

    public DeviceInfo(String mac) {
        this.mac = mac;
    }
}
