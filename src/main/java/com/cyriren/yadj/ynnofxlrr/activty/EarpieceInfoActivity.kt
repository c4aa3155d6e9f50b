/*
 * Shows earpiece-related facts: voice-call volume, whether a proximity sensor exists, and wired or
 * A2DP headset state. It can also play a bundled tone through the earpiece on demand. onCreate
 * binds the views and AudioManager, then fills the labels if MODIFY_AUDIO_SETTINGS is granted or
 * requests it, and wires the play button, which works either way. playTestSound switches
 * AudioManager into in-call mode and keeps the newest player in mediaPlayer. Normal mode comes
 * back from the player's completion listener, the catch block, or onDestroy.
 */
package com.cyriren.yadj.ynnofxlrr.activty

import android.Manifest
import android.content.pm.PackageManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.cyriren.yadj.ynnofxlrr.R
import com.qmuiteam.qmui.widget.QMUITopBarLayout

/**
 * 听筒信息检测Activity
 */
class EarpieceInfoActivity : AppCompatActivity() {

    /**
     * Ties the request made in requestPermissions to its answer in onRequestPermissionsResult.
     */
    private val permissionRequestCode = 200
    /**
     * Holds only the most recent player; a second tap replaces the reference, and onDestroy
     * handles just this one.
     */
    private var mediaPlayer: MediaPlayer? = null
    private lateinit var audioManager: AudioManager

    // UI组件
    private lateinit var tvVolume: TextView
    private lateinit var tvProximity: TextView
    private lateinit var tvHeadset: TextView
    private lateinit var btnTestPlay: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_earpiece_info)

        // 初始化顶部栏
        findViewById<QMUITopBarLayout>(R.id.topBar).apply {
            setTitle("听筒检测")
            addLeftBackImageButton().setOnClickListener { finish() }
        }

        // 初始化组件
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        tvVolume = findViewById(R.id.tv_volume)
        tvProximity = findViewById(R.id.tv_proximity)
        tvHeadset = findViewById(R.id.tv_headset)
        btnTestPlay = findViewById(R.id.btn_test_play)

        // 检查权限
        if (hasAudioPermission()) {
            // Without the permission the labels keep their layout text until a grant arrives.
            showAudioInfo()
        } else {
            requestPermissions()
        }

        // 测试播放按钮点击事件
        btnTestPlay.setOnClickListener {
            playTestSound()
        }
    }

    private fun hasAudioPermission() = ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.MODIFY_AUDIO_SETTINGS
    ) == PackageManager.PERMISSION_GRANTED

    private fun showAudioInfo() {
        // 获取听筒音量信息
        val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL)
        // Shown as current over maximum for the voice-call stream, e.g. "5 / 7"; both numbers come
        // from the device.
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL)
        tvVolume.text = "听筒音量: $currentVolume / $maxVolume"

        // 检测距离传感器支持
        val sensorManager = getSystemService(SENSOR_SERVICE) as android.hardware.SensorManager
        // getDefaultSensor returns null when there is no proximity sensor, so non-null means
        // supported.
        val proximitySupported = sensorManager.getDefaultSensor(android.hardware.Sensor.TYPE_PROXIMITY) != null
        tvProximity.text = "距离传感器: ${if (proximitySupported) "支持 ✅" else "不支持 ❌"}"

        // 检测耳机插拔状态
        val headsetConnected = audioManager.isWiredHeadsetOn || audioManager.isBluetoothA2dpOn
        // Either a wired headset or Bluetooth A2DP output counts as connected.
        tvHeadset.text = "耳机状态: ${if (headsetConnected) "已插入 🎧" else "未插入 ⚠️"} "
    }

    /**
     * Selects in-call mode with the speakerphone off so the tone goes to the earpiece. MODE_NORMAL
     * comes back when the tone completes, when playing fails, or in onDestroy.
     */
    private fun playTestSound() {
        try {
            // 切换到听筒模式
            audioManager.mode = AudioManager.MODE_IN_CALL
            audioManager.isSpeakerphoneOn = false // 关闭扬声器

            // 播放测试音频
            val testTonePlayer = MediaPlayer.create(this, R.raw.test_tone).apply {
                // The listener receives the player itself, so it releases that instance before
                // restoring normal mode.
                setOnCompletionListener {
                    it.release()
                    audioManager.mode = AudioManager.MODE_NORMAL
                }
                start()
            }

            Toast.makeText(this, "正在通过听筒播放...", Toast.LENGTH_SHORT).show()
            // Assigned only after start returns, so if create or start throws, mediaPlayer keeps
            // its previous value.
            mediaPlayer = testTonePlayer

        } catch (e: Exception) {
            // Failures in switching the mode, creating the player or starting it all land here.
            Toast.makeText(this, "播放失败: ${e.message}", Toast.LENGTH_SHORT).show()
            // 恢复默认音频模式
            audioManager.mode = AudioManager.MODE_NORMAL
        }
    }

    private fun requestPermissions() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.MODIFY_AUDIO_SETTINGS),
            permissionRequestCode
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the first entry is checked because one permission is requested; any other outcome
        // shows a toast and leaves the labels unfilled.
        if (requestCode == permissionRequestCode && grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            showAudioInfo()
        } else {
            Toast.makeText(this, "需要权限以获取听筒信息", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs only if the button was tapped at least once; resetting the mode keeps in-call mode
        // from outliving this screen.
        mediaPlayer?.let {
            it.release()
            audioManager.mode = AudioManager.MODE_NORMAL
        }
    }
}
