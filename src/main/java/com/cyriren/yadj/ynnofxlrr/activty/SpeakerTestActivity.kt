/*
 * Tests the loudspeaker by showing whether speakerphone is on and the music-stream volume, and by
 * playing a bundled test sound. It can also force output to the speaker at maximum volume.
 * updateStatus reposts itself on a main-thread handler every two seconds, so the status text and
 * the play button follow changes from forceSpeakerOutput or from elsewhere. onDestroy removes
 * those callbacks and releases the player. Each action writes a time-stamped line through
 * appendLog.
 */
package com.cyriren.yadj.ynnofxlrr.activty

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.cyriren.yadj.ynnofxlrr.R
import java.text.SimpleDateFormat

@SuppressLint("SetTextI18n")
class SpeakerTestActivity : AppCompatActivity() {
    private lateinit var audioManager: AudioManager
    private lateinit var tvStatus: TextView
    private lateinit var tvLog: TextView
    private lateinit var btnPlayTest: Button
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Bound to the main looper, so the repeated status refresh runs on the UI thread and can
     * update views directly.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_speaker_test)

        findViewById<QMUITopBarLayout>(R.id.topBar).apply {
            setTitle("扬声器检测")
            addLeftBackImageButton().setOnClickListener { finish() }
        }

        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        tvStatus = findViewById(R.id.tv_status)
        tvLog = findViewById(R.id.tv_log)
        btnPlayTest = findViewById(R.id.btn_play_test)

        findViewById<Button>(R.id.btn_force_speaker).setOnClickListener {
            forceSpeakerOutput()
        }

        // Starts the self-rescheduling refresh loop, which keeps running until onDestroy clears
        // the handler.
        updateStatus()

        btnPlayTest.setOnClickListener {
            playTestSound()
        }
    }

    private fun updateStatus() {
        val isSpeaker = audioManager.isSpeakerphoneOn
        val volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

        tvStatus.text = "扬声器状态：${if (isSpeaker) "已启用" else "已禁用"}\n音量：$volume/$maxVolume"
        // The play button is enabled only while speakerphone is on. A change made by
        // forceSpeakerOutput shows up at the next refresh, within two seconds.
        btnPlayTest.isEnabled = isSpeaker

        // 每 2 秒刷新一次状态
        handler.postDelayed({ updateStatus() }, 2000)
    }

    private fun playTestSound() {
        try {
            // Releases the previous player, so repeated taps do not leave earlier instances
            // holding audio resources.
            mediaPlayer?.release()
            // MediaPlayer.create returns an already prepared player, so start can be called right
            // away.
            mediaPlayer = MediaPlayer.create(this, R.raw.demo).apply {
                setOnCompletionListener {
                    appendLog("测试音播放完成")
                }
                start()
                appendLog("开始播放测试音")
            }
        } catch (e: Exception) {
            appendLog("播放失败：${e.message}")
        }
    }

    private fun forceSpeakerOutput() {
        audioManager.mode = AudioManager.MODE_NORMAL
        audioManager.isSpeakerphoneOn = true
        // Passing 0 as flags sets the volume without showing the system volume panel or playing a
        // feedback sound.
        audioManager.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC),
            0
        )
        Toast.makeText(this, "已强制切换到扬声器", Toast.LENGTH_SHORT).show()
        appendLog("已切换至扬声器输出")
    }

    private fun appendLog(message: String) {
        // Adds to the existing text, so the log grows with the newest line at the bottom, for
        // example "14:03:27: 开始播放测试音".
        tvLog.text = "${tvLog.text}\n${formatTime(System.currentTimeMillis())}: $message"
    }

    private fun formatTime(timestamp: Long) =
        SimpleDateFormat("HH:mm:ss").format(timestamp)

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.release()
        // A null token removes every pending callback and message, which stops the updateStatus
        // loop.
        handler.removeCallbacksAndMessages(null)
    }
}
