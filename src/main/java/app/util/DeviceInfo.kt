/*
 * Takes the hardware name from the first "Hardware" line of /proc/cpuinfo, keeping Build.DEVICE
 * when no such line is found or reading throws.
 */
package app.util

import android.os.Build
import android.text.TextUtils
import java.io.BufferedReader
import java.io.FileReader

object DeviceInfo {
    fun readHardware(): String {
        var hardware = Build.DEVICE
        try {
            val fileReader = FileReader("/proc/cpuinfo")
            val bufferedReader = BufferedReader(fileReader)
            var line: String?
            while ((bufferedReader.readLine().also { line = it }) != null) {
                if (TextUtils.isEmpty(line)) continue
                // For example, "Hardware\t: Foo" splits at the first colon run into "Hardware\t"
                // and "Foo", and trimming the key drops the tab.
                val parts = line!!.split(":\\s+".toRegex(), limit = 2).toTypedArray()
                if (TextUtils.equals(parts[0].trim { it <= ' ' }, "Hardware")) {
                    hardware = parts[1]
                    break
                }
            }
            bufferedReader.close()
            fileReader.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return hardware
    }
}
