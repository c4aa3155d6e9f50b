/*
 * Lists every sensor the device reports. When one is tapped, it shows that sensor's fixed
 * properties and streams its live readings into the same text view. The adapter is an inner class
 * so it can use the activity's layoutInflater, and it passes the tapped Sensor back through a
 * lambda set in onCreate. The click handler keeps the activity registered for at most one sensor:
 * it unregisters before registering for the new one. displaySensorInfo then replaces the text, so
 * later onSensorChanged calls append beneath a fresh header. onPause drops the registration.
 */
package com.cyriren.yadj.ynnofxlrr.activty

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.cyriren.yadj.ynnofxlrr.R

class SensorInfoActivity : AppCompatActivity(), SensorEventListener {
    private lateinit var sensorManager: SensorManager
    private lateinit var rvSensors: RecyclerView
    private lateinit var tvSensorData: TextView
    /**
     * The sensor the activity is currently registered for. It is null until the first tap.
     */
    private var currentSensor: Sensor? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sensor_info)

        findViewById<QMUITopBarLayout>(R.id.topBar).apply {
            setTitle("传感器检测")
            addLeftBackImageButton().setOnClickListener { finish() }
        }

        rvSensors = findViewById(R.id.rv_sensors)
        tvSensorData = findViewById(R.id.tv_sensor_data)
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager

        // TYPE_ALL returns every sensor on the device, and the list is shown in that order.
        val sensorList = sensorManager.getSensorList(Sensor.TYPE_ALL)
        rvSensors.layoutManager = LinearLayoutManager(this)
        rvSensors.adapter = SensorAdapter(sensorList).apply {
            setOnItemClickListener { sensor ->
                currentSensor?.let { sensorManager.unregisterListener(this@SensorInfoActivity) }
                currentSensor = sensor
                sensorManager.registerListener(
                    this@SensorInfoActivity,
                    sensor,
                    SensorManager.SENSOR_DELAY_UI
                )
                // Assigning the text here overwrites the previous sensor's header and its appended
                // readings.
                displaySensorInfo(sensor)
            }
        }
    }

    private fun displaySensorInfo(sensor: Sensor) {
        // Only seven types get a name. Any other type shows its number, for example a type 9
        // sensor shows "其他类型 (ID:9)".
        val typeDesc = when (sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> "加速度传感器"
            Sensor.TYPE_GYROSCOPE -> "陀螺仪"
            Sensor.TYPE_MAGNETIC_FIELD -> "磁力计"
            Sensor.TYPE_LIGHT -> "光线传感器"
            Sensor.TYPE_PROXIMITY -> "接近传感器"
            Sensor.TYPE_PRESSURE -> "气压传感器"
            Sensor.TYPE_STEP_COUNTER -> "计步器"
            else -> "其他类型 (ID:${sensor.type})"
        }

        // trimIndent removes the shared leading indentation and the blank first and last lines of
        // the raw string.
        tvSensorData.text = """
            名称: ${sensor.name}
            类型: $typeDesc
            供应商: ${sensor.vendor}
            功耗: ${sensor.power} mA
            分辨率: ${sensor.resolution}
            最大量程: ${sensor.maximumRange}
            最小延迟: ${sensor.minDelay} μs
        """.trimIndent()
    }

    override fun onSensorChanged(event: SensorEvent?) {
        event?.let {
            // The number of values depends on the sensor type, for example three floats (x, y, z)
            // for an accelerometer.
            val values = it.values.joinToString(", ")
            // Each event adds a new line rather than replacing the text, so readings pile up under
            // the header.
            tvSensorData.append("\n\n实时数据: [$values]")
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onPause() {
        super.onPause()
        // This removes every registration of the activity. currentSensor is left set, so the next
        // tap unregisters (doing nothing) and registers again.
        sensorManager.unregisterListener(this)
    }

    inner class SensorAdapter(private val sensors: List<Sensor>) :
        RecyclerView.Adapter<SensorAdapter.ViewHolder>() {
        /**
         * Holds a single callback. It stays null until setOnItemClickListener is called, and until
         * then taps do nothing.
         */
        private var listener: ((Sensor) -> Unit)? = null

        fun setOnItemClickListener(listener: (Sensor) -> Unit) {
            this.listener = listener
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = layoutInflater.inflate(R.layout.item_sensor, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val sensor = sensors[position]
            holder.apply {
                nameView.text = sensor.name
                // Uses the shorter label set from getTypeLabel, so step counters fall into its
                // else branch here.
                type.text = "类型: ${getTypeLabel(sensor.type)}"
                vendorView.text = "供应商: ${sensor.vendor}"
                // The listener is read when the click happens, so a listener set after binding
                // still takes effect.
                itemView.setOnClickListener { listener?.invoke(sensor) }
            }
        }

        private fun getTypeLabel(type: Int) = when (type) {
            Sensor.TYPE_ACCELEROMETER -> "加速度"
            Sensor.TYPE_GYROSCOPE -> "陀螺仪"
            Sensor.TYPE_MAGNETIC_FIELD -> "磁力"
            Sensor.TYPE_LIGHT -> "光线"
            Sensor.TYPE_PROXIMITY -> "接近感应"
            Sensor.TYPE_PRESSURE -> "气压"
            else -> "其他"
        }

        override fun getItemCount() = sensors.size

        /**
         * The field names differ from the layout IDs: the sensor name goes into tv_label, the type
         * into tv_value and the vendor into tv_unit.
         */
        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val nameView: TextView = view.findViewById(R.id.tv_label)
            val type: TextView = view.findViewById(R.id.tv_value)
            val vendorView: TextView = view.findViewById(R.id.tv_unit)
        }
    }
}
