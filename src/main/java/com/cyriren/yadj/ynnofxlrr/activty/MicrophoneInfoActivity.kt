/*
 * Reports whether a built-in microphone exists and whether the microphone is muted, and lists
 * external input devices, all in one TextView. The initial load and the refresh button both go
 * through checkPermissionAndLoad. It requests RECORD_AUDIO when that is missing and otherwise
 * calls showMicInfo. A grant then arrives in onRequestPermissionsResult, which shows the info,
 * while a denial replaces the text with an error. hasBuiltinMic and listExternalMics each query
 * AudioManager afresh, so every refresh reflects the devices present at that moment.
 */
package com.cyriren.yadj.ynnofxlrr.activty

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Bundle
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.cyriren.yadj.ynnofxlrr.R

/**
 * 麦克风信息检测Activity
 */
class MicrophoneInfoActivity : AppCompatActivity() {

    private lateinit var audioManager: AudioManager
    private lateinit var tvStatus: TextView
    private lateinit var btnRefresh: Button

    /**
     * Ties this activity's RECORD_AUDIO request to its result callback.
     */
    private val permissionRequestCode = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_microphone_info)

        // 顶部栏设置
        findViewById<QMUITopBarLayout>(R.id.topBar).apply {
            setTitle("麦克风检测")
            addLeftBackImageButton().setOnClickListener { finish() }
        }

        // 初始化组件
        tvStatus = findViewById(R.id.tvMicStatus)
        btnRefresh = findViewById(R.id.btnRefresh)
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager


        // 刷新按钮点击事件
        btnRefresh.setOnClickListener {
            // Tapping refresh while the permission is still missing asks for it again instead of
            // showing info.
            checkPermissionAndLoad()
        }

        // 初始加载
        checkPermissionAndLoad()
    }

    private fun checkPermissionAndLoad() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.RECORD_AUDIO),
                permissionRequestCode
            )
        } else {
            showMicInfo()
        }
    }

    private fun showMicInfo() {
        // The whole text is built first, so tvStatus is set once and replaces any earlier content.
        val info = buildString {
            val hasBuiltinMic = hasBuiltinMic()
            val isMuted = audioManager.isMicrophoneMute

            // 手机自带麦克风信息
            appendLine("内置麦克风状态:")
            appendLine("• 存在: ${if (hasBuiltinMic) "是 ✅" else "否 ❌"}")
            // The trailing "\n" plus appendLine's own newline leaves a blank line between the two
            // sections.
            appendLine("• 静音: ${if (isMuted) "是 🔇" else "否 🔊"}\n")

            // 外接麦克风信息
            val externalMics = listExternalMics()
            // The count comes from the filtered list, e.g. one USB mic and one wired headset give
            // "(2个)".
            appendLine("外接麦克风 (${externalMics.size}个):")
            if (externalMics.isEmpty()) {
                appendLine("无外接设备")
            } else {
                externalMics.forEach { device ->
                    appendLine("• ${device.productName} (ID:${device.id})")
                }
            }
        }
        tvStatus.text = info
    }

    private fun hasBuiltinMic(): Boolean {
        // Only input devices are queried, so a match means a built-in mic is reported as an input.
        val devices = audioManager.getDevices(AudioManager.GET_DEVICES_INPUTS)
        return devices.any { it.type == AudioDeviceInfo.TYPE_BUILTIN_MIC }
    }

    @SuppressLint("WrongConstant")
    private fun listExternalMics(): List<AudioDeviceInfo> {
        val deviceList = mutableListOf<AudioDeviceInfo>()
        // All devices are fetched, so the isSource check below is what drops output entries of the
        // same types.
        val devices = audioManager.getDevices(AudioManager.GET_DEVICES_ALL)

        // A device is kept only if its type is one of the three listed and it is a source; e.g. a
        // Bluetooth SCO output entry fails isSource and is skipped.
        devices.forEach { device ->
            if (device.type in listOf(
                    AudioDeviceInfo.TYPE_BLUETOOTH_SCO,
                    AudioDeviceInfo.TYPE_USB_DEVICE,
                    AudioDeviceInfo.TYPE_WIRED_HEADSET
                ) && device.isSource
            ) {
                deviceList.add(device)
            }
        }
        return deviceList
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the first result is checked because one permission is requested; anything else
        // shows the denial text.
        if (requestCode == permissionRequestCode && grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            showMicInfo()
        } else {
            tvStatus.text = "权限被拒绝，无法获取麦克风信息"
        }
    }
}
