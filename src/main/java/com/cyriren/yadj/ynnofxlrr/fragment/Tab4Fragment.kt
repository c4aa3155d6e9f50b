/*
 * Shows a four-column grid of eight device test tools and a panel of device facts. A tool tap
 * saves its grid position and calls checkAndShowAd. onAdFinished then maps that position to a
 * screen. Four tools start their screens directly. The camera, microphone, Bluetooth and sensor
 * tools go through PermissionUtil.request, each with a matching open function as its callback. The
 * device facts are read once in each initViews call and are not refreshed while the view stays up.
 */
package com.cyriren.yadj.ynnofxlrr.fragment

import android.Manifest

import app.util.DeviceInfo
import app.util.NetworkUtil
import app.util.PermissionUtil
import app.util.SystemUtil

import android.content.Context
import android.os.Environment
import android.os.StatFs
import android.view.View
import android.util.DisplayMetrics
import android.view.WindowManager

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter

import com.cyriren.yadj.ynnofxlrr.R
import com.cyriren.yadj.ynnofxlrr.activty.BluetoothInfoActivity
import com.cyriren.yadj.ynnofxlrr.activty.CameraInfoActivity
import com.cyriren.yadj.ynnofxlrr.activty.EarpieceInfoActivity
import com.cyriren.yadj.ynnofxlrr.activty.MicrophoneInfoActivity
import com.cyriren.yadj.ynnofxlrr.activty.ScreenDetectionActivity
import com.cyriren.yadj.ynnofxlrr.activty.SensorInfoActivity
import com.cyriren.yadj.ynnofxlrr.activty.ShouDianTongActivity
import com.cyriren.yadj.ynnofxlrr.activty.SpeakerTestActivity
import com.cyriren.yadj.ynnofxlrr.ad.AdFragment
import com.cyriren.yadj.ynnofxlrr.adapter.TabIcTextAdapter
import com.cyriren.yadj.ynnofxlrr.databinding.FragmentTab4Binding
import com.cyriren.yadj.ynnofxlrr.entity.IcText

import org.jetbrains.anko.internals.AnkoInternals

class Tab4Fragment : AdFragment<FragmentTab4Binding>() {

	private val itemAdapter = TabIcTextAdapter()
	/**
	 * The order set in initViews must match the cases in onAdFinished: index 0 opens
	 * SpeakerTestActivity and index 7 opens SensorInfoActivity.
	 */
	private val items = mutableListOf<IcText>()

	private var itemPosition: Int = 0
	private fun onItemClick(
		adapter: BaseQuickAdapter<*, *>,
		view: View,
		i: Int
	) {
		// Code 1 is the only code onAdFinished acts on; the position saved with it picks the tool.
		pendingAction = 1
		itemPosition = i

		checkAndShowAd()
	}
	/**
	 * 广告结束后的动作：1=打开所选的检测项
	 */
	private var pendingAction: Int = -1
	override fun onAdFinished() {
		super.onAdFinished()
		// A value of -1, which holds until the first tool tap, does nothing.
		when (pendingAction) {
			1 -> {
				when (itemPosition) {
					// Tools that need no permission are started at once through Anko's internal
					// starter, with no extras.
					0 -> AnkoInternals.internalStartActivity(requireActivity(), SpeakerTestActivity::class.java, arrayOf())
					1 -> AnkoInternals.internalStartActivity(requireActivity(), ScreenDetectionActivity::class.java, arrayOf())
					// Permission-gated tools are opened through the callback given to
					// PermissionUtil.request, not started directly here. Each passes its own key,
					// the name of the screen it opens.
					2 -> PermissionUtil.request(
						mContext, "请求相机权限:获取摄像头信息",
					"CameraInfoActivity",
					::openCameraInfo,
		Manifest.permission.CAMERA)

					3 -> AnkoInternals.internalStartActivity(requireActivity(), ShouDianTongActivity::class.java, arrayOf())
					4 -> PermissionUtil.request(
						mContext, "请求麦克风权限:获取麦克风信息",
						"MicrophoneInfoActivity",
						::openMicrophoneInfo,
						Manifest.permission.RECORD_AUDIO)
					5 -> AnkoInternals.internalStartActivity(requireActivity(), EarpieceInfoActivity::class.java, arrayOf())
					// All three permissions are passed together. BLUETOOTH_SCAN and
					// BLUETOOTH_CONNECT are runtime permissions only from Android 12 on.
					6 ->  PermissionUtil.request(
						mContext, "请求位置权限,蓝牙连接权限:获取蓝牙信息",
						"BluetoothInfoActivity",
						::openBluetoothInfo,
						Manifest.permission.ACCESS_FINE_LOCATION,
						Manifest.permission.BLUETOOTH_SCAN,
						Manifest.permission.BLUETOOTH_CONNECT
					)
					7 -> PermissionUtil.request(
						mContext,
						"请求使用传感器权限:获取传感器信息",
						"SensorInfoActivity",
						::openSensorInfo,
						Manifest.permission.BODY_SENSORS,
					)
				}
			}
		}
	}





	/**
	 * These functions are callbacks for PermissionUtil.request. requireActivity() throws if the
	 * fragment is no longer attached when a callback runs.
	 */
	private fun openCameraInfo() =AnkoInternals.internalStartActivity(requireActivity(), CameraInfoActivity::class.java, arrayOf())

	private fun openMicrophoneInfo() {
		AnkoInternals.internalStartActivity(requireActivity(), MicrophoneInfoActivity::class.java, arrayOf())
	}

	private fun openBluetoothInfo() {
		AnkoInternals.internalStartActivity(requireActivity(), BluetoothInfoActivity::class.java, arrayOf())
	}

	private fun openSensorInfo() {
		AnkoInternals.internalStartActivity(requireActivity(), SensorInfoActivity::class.java, arrayOf())
	}
	override fun initViews() {
		loadAdInto(binding.adContainer)
		binding.rvTools.layoutManager = GridLayoutManager(mContext, 4)
		binding.rvTools.apply {
			adapter = itemAdapter
			itemAdapter.setOnItemClickListener { adapter, view, i ->
				onItemClick(adapter, view, i)
			}
		}
		val icons = listOf(
			IcText(R.drawable.voice, "扬声器"),
			IcText(R.drawable.shan, "屏幕"),
			IcText(R.drawable.camera, "摄像头"),
			IcText(R.drawable.flash, "闪光灯"),
			IcText(R.drawable.microphone, "麦克风"),
			IcText(R.drawable.earpiece, "听筒"),
			IcText(R.drawable.blue, "蓝牙"),
			IcText(R.drawable.tools, "传感器"),
		)
		// Clearing first keeps the list at eight entries if initViews runs again for a new view.
		this.items.clear()
		this.items.addAll(icons)
		itemAdapter.setList(items)

		showDeviceInfo()
	}

	// 格式化大小
	fun formatSize(bytes: Long): String {
		// Divides by 1024 until the size is below 1024 or GB is reached, GB being the largest
		// unit. For example, 1536 bytes gives 1.5, shown as "1.50 KB", while 2 TiB stays at
		// "2048.00 GB".
		val units = arrayOf("B", "KB", "MB", "GB")
		var size = bytes.toDouble()
		var unitIndex = 0
		while (size >= 1024 && unitIndex < units.size - 1) {
			size /= 1024
			unitIndex++
		}
		// String.format uses the default locale, so the decimal separator can be a comma.
		return String.format("%.2f %s", size, units[unitIndex])
	}

	// 获取存储空间信息 (总空间, 可用空间)
	fun getStorageInfo(): Pair<Long, Long> {
		val dataDir = Environment.getDataDirectory().path
		// StatFs on the data directory measures internal storage; availableBlocksLong counts only
		// the blocks that apps may use.
		val stat = StatFs(dataDir)
		val blockSize = stat.blockSizeLong
		val totalBlocks = stat.blockCountLong
		val availableBlocks = stat.availableBlocksLong
		// For example, a block size of 4096 and 1,000,000 blocks give 4,096,000,000 bytes, which
		// formatSize shows as "3.81 GB".
		val totalBytes = totalBlocks * blockSize
		val availableBytes = availableBlocks * blockSize
		return Pair(totalBytes, availableBytes)
	}

	// 获取屏幕分辨率
	fun getScreenResolution(context: Context): String {
		val metrics = DisplayMetrics()
		val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
		wm.defaultDisplay.getMetrics(metrics)
		// The result is width×height in pixels, for example 1080×2400.
		return "${metrics.widthPixels}×${metrics.heightPixels}"
	}

	fun showDeviceInfo() {

		//系统版本
		binding.tvSystemVersion.text = "系统版本号:" + SystemUtil.getSystemVersion()
		//设备名
		binding.tvDeviceName.text = "设备名:" + SystemUtil.getDeviceName()

		//cpu

		binding.tvCpu.text = "CPU名称:" + DeviceInfo.readHardware()

		val (totalStorage, availableStorage) = getStorageInfo()
		binding.tvStorage.text = "总空间=${formatSize(totalStorage)}\n剩余=${formatSize(availableStorage)}"

		//网络状态
		val sNet = when (NetworkUtil.getNetworkType(mContext)) {
			NetworkUtil.NETWORK_NONE -> "没有网络"
			NetworkUtil.NETWORK_WIFI -> "WIFI网络"
			NetworkUtil.NETWORK_2G -> "2G网络"
			NetworkUtil.NETWORK_3G -> "3G网络"
			NetworkUtil.NETWORK_4G -> "4G网络"
			else -> null
		}
		// Network types other than the five listed map to null and leave tvNetwork's existing text
		// in place.
		if (sNet != null) {
			binding.tvNetwork.text = "网络状态:$sNet"
		}
		//运营商
		binding.tvOperator.text = "运营商:" + NetworkUtil.getOperatorName(mContext)

		// 屏幕分辨率
		binding.tvResolution.text = getScreenResolution(mContext)
	}


}
