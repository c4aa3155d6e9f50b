/*
 * Shows the Bluetooth adapter's on/off state and lists its bonded devices. A broadcast receiver,
 * registered in onCreate and unregistered in onDestroy, keeps the status line current as the
 * adapter changes state. Devices load only once the runtime permissions are held: connect and scan
 * from Android 12, fine location before that, asked for at start-up and on each refresh, with a
 * reload when the grant result returns. An inner adapter shows each device's name, address, type
 * and a reflectively read connection flag.
 */
package com.cyriren.yadj.ynnofxlrr.activty

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.cyriren.yadj.ynnofxlrr.R

class BluetoothInfoActivity : AppCompatActivity() {

    private lateinit var btn_refresh: Button
    private lateinit var tv_bluetooth_status: TextView
    private lateinit var rv_devices: RecyclerView
    private lateinit var bluetoothAdapter: BluetoothAdapter
    private lateinit var deviceAdapter: DeviceAdapter

    /**
     * The adapter holds this same list, so loadBondedDevices refills it in place and then notifies
     * the adapter.
     */
    private val devices = mutableListOf<BluetoothDevice>()
    /**
     * Tags the permission request so onRequestPermissionsResult can pick out its own result.
     */
    private val permissionRequestCode = 101


    private val stateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == BluetoothAdapter.ACTION_STATE_CHANGED) {
                val state =
                    intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
                // A missing state extra yields ERROR, which updateState shows as an unknown state.
                updateState(state)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bluetooth_info)
        val topBar: QMUITopBarLayout = findViewById(R.id.topBar)
        topBar.setTitle("蓝牙检测")
        topBar.addLeftBackImageButton().setOnClickListener { onBackClick(it) }

        // 初始化视图
        tv_bluetooth_status = findViewById(R.id.statusText)
        rv_devices = findViewById(R.id.rvDevices)
        btn_refresh = findViewById(R.id.btnRefresh)

        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

        deviceAdapter = DeviceAdapter(devices)

        rv_devices.layoutManager = LinearLayoutManager(this)
        rv_devices.adapter = deviceAdapter

        val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        // Registered here and unregistered in onDestroy, so the receiver lives exactly as long as
        // the activity.
        registerReceiver(stateReceiver, filter)

        btn_refresh.setOnClickListener { onRefreshClick(it) }

        // Seeds the status from the current state, since the receiver reports only later changes.
        updateState(bluetoothAdapter.state)

        requestBluetoothPermissions()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(stateReceiver)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onRefreshClick(view: View) {
        requestBluetoothPermissions()
    }

    private fun updateState(state: Int) {
        val msg = when (state) {
            BluetoothAdapter.STATE_ON -> "已开启 ✅"
            BluetoothAdapter.STATE_OFF -> "已关闭 ❌"
            BluetoothAdapter.STATE_TURNING_ON -> "正在开启..."
            BluetoothAdapter.STATE_TURNING_OFF -> "正在关闭..."
            else -> "未知状态"
        }
        tv_bluetooth_status.text = "蓝牙状态：$msg"
    }


    private fun requestBluetoothPermissions() {
        val permissions = mutableListOf<String>()
        // From Android 12 (API 31) connect and scan permissions are requested; earlier versions
        // request fine location instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions.addAll(
                listOf(
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_SCAN
                )
            )
        } else {
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        // none over the not-granted check is true only when every listed permission is granted;
        // both branches add at least one permission.
        val allGranted = permissions.none {
            ContextCompat.checkSelfPermission(
                this,
                it
            ) != PackageManager.PERMISSION_GRANTED
        }
        if (allGranted) {
            loadBondedDevices()
        } else {
            // The answer arrives in onRequestPermissionsResult, which loads the devices only if
            // all were granted.
            ActivityCompat.requestPermissions(this, permissions.toTypedArray(), permissionRequestCode)
        }
    }

    @SuppressLint("MissingPermission")
    private fun loadBondedDevices() {
        // Clearing first makes a disabled adapter show an empty list instead of old devices.
        devices.clear()
        if (bluetoothAdapter.isEnabled) {
            val bonded = bluetoothAdapter.bondedDevices
            devices.addAll(bonded)
        }
        // Any number of rows may have changed, so every row is rebound.
        deviceAdapter.notifyDataSetChanged()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            // An empty result, as from a cancelled request, grants nothing.
            val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            if (granted) {
                loadBondedDevices()
            }
        }
    }

    /**
     * Inner so it can use the activity's layoutInflater; it reads the activity's devices list, so
     * refills show after a notify.
     */
    inner class DeviceAdapter(private val devices: List<BluetoothDevice>) :
        RecyclerView.Adapter<DeviceAdapter.ViewHolder>() {

        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val nameView = view.findViewById<TextView>(R.id.tvDeviceName)
            val macView = view.findViewById<TextView>(R.id.tvDeviceMac)
            val statusView = view.findViewById<TextView>(R.id.tvDeviceStatus)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view =
                layoutInflater.inflate(R.layout.item_bluetooth_device, parent, false)
            return ViewHolder(view)
        }

        @SuppressLint("MissingPermission")
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val device = devices[position]
            // A null name falls back to an unknown-device label.
            holder.nameView.text = device.name ?: "未知设备"
            holder.macView.text = "MAC: ${device.address}"

            // 解析设备类型（传统蓝牙/低功耗BLE/双模）
            val deviceType = when (device.type) {
                BluetoothDevice.DEVICE_TYPE_CLASSIC -> "经典蓝牙"
                BluetoothDevice.DEVICE_TYPE_LE -> "低功耗蓝牙(BLE)"
                BluetoothDevice.DEVICE_TYPE_DUAL -> "双模设备"
                else -> "未知类型"
            }

            // 判断连接状态
            val isConnected = try {
                // isConnected is looked up and called by reflection; any failure to find or call
                // it counts as not connected.
                device::class.java.getMethod("isConnected").invoke(device) as Boolean
            } catch (e: Exception) {
                false
            }

            // 设置最终状态文本
            holder.statusView.text = "$deviceType | 状态: ${if (isConnected) "已连接🔗" else "未连接⚠️"}"
        }


        override fun getItemCount(): Int = devices.size
    }
}
