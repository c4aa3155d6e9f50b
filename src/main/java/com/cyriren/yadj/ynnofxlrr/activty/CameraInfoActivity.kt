/*
 * Lists every camera the system reports, one text row per camera, showing its facing, a fixed
 * online status and its largest JPEG output size. onCreate sets up the top bar, the row container
 * and the CameraManager. It then lists the cameras at once or asks for the CAMERA permission, and
 * onRequestPermissionsResult lists them once that is granted. listCameras hands each finished
 * block to appendLine, which inflates a TextView into cameraContainer, so both lateinit fields
 * must be assigned before either listing path runs. An exception anywhere in the loop stops the
 * listing and adds one failure row after any rows already added.
 */
package com.cyriren.yadj.ynnofxlrr.activty

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.cyriren.yadj.ynnofxlrr.R

/**
 * 摄像头信息检测Activity
 */
class CameraInfoActivity : AppCompatActivity() {

    /**
     * Rows from appendLine are appended here and nothing clears it, so each listCameras call adds
     * rows after the existing ones.
     */
    private lateinit var cameraContainer: LinearLayout
    private lateinit var cameraManager: CameraManager
    /**
     * Ties the CAMERA request made in onCreate to its answer in onRequestPermissionsResult.
     */
    private val permissionRequestCode = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera_info)

        // 顶部栏设置
        findViewById<QMUITopBarLayout>(R.id.topBar).apply {
            setTitle("摄像头检测")
            addLeftBackImageButton().setOnClickListener { finish() }
        }


        cameraContainer = findViewById(R.id.cameraContainer)
        cameraManager = getSystemService(CAMERA_SERVICE) as CameraManager

        // With the permission already held the list fills right away; otherwise it waits for the
        // grant callback.
        if (hasCameraPermission()) {
            listCameras()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), permissionRequestCode)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked because only CAMERA is requested; a denial leaves the
        // container empty with no message.
        if (requestCode == permissionRequestCode && grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            listCameras()
        }
    }

    private fun hasCameraPermission() = ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED

    private fun listCameras() {
        try {
            // An empty id array gives the single "none available" row and skips the loop.
            val cameraIdList = cameraManager.cameraIdList
            if (cameraIdList.isEmpty()) {
                appendLine("无可用摄像头")
                return
            }
            cameraIdList.forEach { cameraId ->
                val characteristics = cameraManager.getCameraCharacteristics(cameraId)

                val facing = characteristics.get(CameraCharacteristics.LENS_FACING)
                // LENS_FACING may be null; null and any unlisted value both fall to the unknown
                // label.
                val lensType = when (facing) {
                    CameraCharacteristics.LENS_FACING_FRONT -> "前置摄像头"
                    CameraCharacteristics.LENS_FACING_BACK -> "后置摄像头"
                    CameraCharacteristics.LENS_FACING_EXTERNAL -> "外置摄像头"
                    else -> "未知类型"
                }

                // A listed camera whose characteristics were read is online, with or without a
                // flash unit.
                val status = "在线 ✅"

                val configurationMap = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                // These are the sizes the camera can output as JPEG, or null when the stream
                // configuration map is missing.
                val previewSizes = configurationMap?.getOutputSizes(ImageFormat.JPEG)

                // Picks the size with the most pixels, e.g. 4000x3000 (12,000,000) beats 4032x2268
                // (9,144,576); a missing map or an empty array gives the unknown label.
                val maxResolution = previewSizes?.maxByOrNull { it.width * it.height }?.let {
                    "${it.width}x${it.height}"
                } ?: "未知"

                // trimIndent strips the shared leading indent, so each camera shows as four
                // flush-left lines in a single row.
                val cameraInfo = """
                    ID: $cameraId
                    类型: $lensType
                    状态: $status
                    最高分辨率: $maxResolution
                """.trimIndent()

                appendLine(cameraInfo)
            }
        } catch (e: Exception) {
            // Rows already added for earlier cameras stay, and the failure row follows them.
            Log.e("CameraInfo", "获取失败: ${e.message}")
            appendLine("摄像头信息加载失败")
        }
    }

    /**
     * Inflating with attachToRoot false gives the row layout params from cameraContainer without
     * attaching it; addView then appends it at the end.
     */
    private fun appendLine(text: String) {
        (LayoutInflater.from(this)
            .inflate(android.R.layout.simple_list_item_1, cameraContainer, false) as TextView).apply {
            this.text = text
            textSize = 16f
            cameraContainer.addView(this)
        }
    }
}
