/*
 * Exercises the fourth main page: the device summary, Tab4Fragment.formatSize, the permission gate
 * in front of the tool tiles and the eight tool screens. Each tool test first shapes the shadowed
 * system services (storage, cameras, audio devices, sensors, Bluetooth) and grants permissions. It
 * then opens the page, taps the tile, checks the Intent that tile built and starts the screen from
 * that same Intent. The fields main and tab4 are set by openTool or openTab4 and used by tapTile,
 * so a tile can only be tapped after the page is open.
 */
package com.cyriren.yadj.ynnofxlrr;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioPort;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyriren.yadj.ynnofxlrr.activty.*;
import com.cyriren.yadj.ynnofxlrr.fragment.Tab4Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collections;

import config.AppConfig;

/**
 * Tab4 (MainActivity page 3): the device summary, the tool grid and the eight tool screens, each
 * started from the Intent its tile builds.
 */
@RunWith(RobolectricTestRunner.class)
public class Tab4Test extends ScreenTest {

    private MainActivity main;
    private Tab4Fragment tab4;

    @Before
    public void setUp() {
        // Each test sets its own permissions and services, so only the ad flag is set here.
        AppConfig.adClosed = true;
    }

    /**
     * Starts the main activity with no Intent and keeps it and its Tab4Fragment at page index 3
     * for the tile helpers.
     */
    private void openTab4() {
        main = start(MainActivity.class, null);
        tab4 = page(main, 3, Tab4Fragment.class);
    }

    /** Taps tool tile i and returns the screen it started (null when none). */
    private Intent tapTile(int i) {
        RecyclerView rv = tab4.requireView().findViewById(R.id.rvTools);
        rv.findViewHolderForAdapterPosition(i).itemView.performClick();
        idle();
        return nextScreen(main);
    }

    /** Opens Tab4, taps tile i, checks it starts cls and starts that screen from the Intent. */
    private <T extends Activity> T openTool(int i, Class<T> cls) {
        openTab4();
        Intent next = tapTile(i);
        assertNotNull("tile " + i + " started nothing", next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return start(cls, next);
    }

    private static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /**
     * Registers camera id 0 as back-facing with a flash unit, which the camera list and the
     * flashlight tests both read.
     */
    private static void addBackCamera() {
        CameraCharacteristics cc = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(cc).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(cc).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class)).addCamera("0", cc);
    }

    /**
     * Storage is 262144 blocks with 1 available. With the shadow's 4096-byte block that is 1 GiB
     * in total, shown as 1.00 GB, and 4096 bytes left, shown as 4.00 KB. So the remaining figure
     * uses the available count, not the 10 free blocks.
     */
    @Test
    public void deviceSummary() {
        ShadowStatFs.registerStats(Environment.getDataDirectory().getPath(), 262144, 10, 1);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class))
                .setSimOperatorName("中国移动");
        openTab4();
        View v = tab4.requireView();
        assertEquals("系统版本号:15", text(v, R.id.tvSystemVersion));
        assertEquals("设备名:robolectric", text(v, R.id.tvDeviceName));
        assertTrue(text(v, R.id.tvCpu).matches("CPU名称:.+"));
        assertEquals("总空间=1.00 GB\n剩余=4.00 KB", text(v, R.id.tvStorage));
        assertEquals("网络状态:WIFI网络", text(v, R.id.tvNetwork));
        assertEquals("运营商:中国移动", text(v, R.id.tvOperator));
        DisplayMetrics m = main.getResources().getDisplayMetrics();
        assertEquals(m.widthPixels + "×" + m.heightPixels, text(v, R.id.tvResolution));
    }

    /**
     * The unit steps by 1024 and stops at GB: 1023 stays in bytes, 1536 / 1024 gives 1.50 KB, and
     * 2L << 40 is 2 TiB, which prints as 2048.00 GB.
     */
    @Test
    public void formatSizeUnits() {
        openTab4();
        assertEquals("1023.00 B", tab4.formatSize(1023));
        assertEquals("1.50 KB", tab4.formatSize(1536));
        assertEquals("2048.00 GB", tab4.formatSize(2L << 40));
    }

    // PermissionUtil.request when not all is granted: the reason as a toast, a request for the
    // tile's permissions, the tool only after a full grant.
    @Test
    public void permissionTilesAskThenOpen() {
        openTab4();
        ShadowActivity sa = shadowOf(main);
        // Without the camera permission the tap starts nothing, shows the reason as a toast and
        // requests only that permission. The camera screen starts once the result reports it
        // granted.
        assertNull(tapTile(2));
        assertEquals("请求相机权限:获取摄像头信息", ShadowToast.getTextOfLatestToast());
        ShadowActivity.PermissionsRequest req = sa.getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, req.requestedPermissions);
        grant(Manifest.permission.CAMERA);
        main.onRequestPermissionsResult(req.requestCode, req.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        assertEquals(CameraInfoActivity.class.getName(), nextScreen(main).getComponent().getClassName());

        grant(Manifest.permission.ACCESS_FINE_LOCATION);
        // Fine location is already granted, yet the request still lists all three of the tile's
        // permissions in order.
        assertNull(tapTile(6));
        assertEquals("请求位置权限,蓝牙连接权限:获取蓝牙信息", ShadowToast.getTextOfLatestToast());
        req = sa.getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT), Arrays.asList(req.requestedPermissions));
        // One denied entry in the result is enough for the tool to stay closed.
        main.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[]{
                PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        idle();
        assertNull(nextScreen(main));
    }

    /**
     * The play button starts disabled. Forcing the speaker raises music volume to its maximum, and
     * after the 2000 ms idle the status reports the speaker on and play becomes enabled.
     */
    @Test
    public void speakerTestForcesSpeaker() {
        SpeakerTestActivity a = openTool(0, SpeakerTestActivity.class);
        AudioManager am = a.getSystemService(AudioManager.class);
        assertFalse(a.findViewById(R.id.btn_play_test).isEnabled());
        a.findViewById(R.id.btn_force_speaker).performClick();
        assertEquals("已强制切换到扬声器", ShadowToast.getTextOfLatestToast());
        assertEquals(am.getStreamMaxVolume(AudioManager.STREAM_MUSIC), am.getStreamVolume(AudioManager.STREAM_MUSIC));
        idle(2000);
        assertTrue(text(a, R.id.tv_status).startsWith("扬声器状态：已启用"));
        assertTrue(a.findViewById(R.id.btn_play_test).isEnabled());
    }

    @Test
    public void screenDetectionCyclesColours() {
        ScreenDetectionActivity a = openTool(1, ScreenDetectionActivity.class);
        View tv = a.findViewById(R.id.tv);
        // Each tap moves to the next of five colours and the sixth wraps back to red. After that
        // the view text is empty.
        for (int colour : new int[]{Color.RED, Color.GREEN, Color.BLUE, Color.BLACK, Color.WHITE, Color.RED}) {
            tv.performClick();
            assertEquals(colour, ((ColorDrawable) tv.getBackground()).getColor());
        }
        assertEquals("", ((TextView) tv).getText().toString());
    }

    // A front camera without a flash unit is online too.
    @Test
    public void cameraInfoListsCamera() {
        addBackCamera();
        CameraCharacteristics front = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class)).addCamera("1", front);
        grant(Manifest.permission.CAMERA);
        CameraInfoActivity a = openTool(2, CameraInfoActivity.class);
        String shown = String.join("\n", texts(a.findViewById(R.id.cameraContainer)));
        assertTrue(shown, shown.startsWith("ID: 0\n类型: 后置摄像头\n状态: 在线"));
        assertTrue(shown, shown.contains("ID: 1\n类型: 前置摄像头\n状态: 在线"));
    }

    // The switch toggles the torch; leaving the screen turns it off.
    @Test
    public void flashlightTogglesTorch() {
        addBackCamera();
        ShouDianTongActivity a = openTool(3, ShouDianTongActivity.class);
        ShadowCameraManager cm = shadowOf(a.getSystemService(CameraManager.class));
        View kaiguan = a.findViewById(R.id.kaiguan);
        kaiguan.performClick();
        assertTrue(cm.getTorchMode("0"));
        kaiguan.performClick();
        assertFalse(cm.getTorchMode("0"));
        kaiguan.performClick();
        assertTrue(cm.getTorchMode("0"));
        a.finish();
        // The last controller in built is this screen's, started by openTool, and is driven to
        // destroy so its teardown runs.
        built.remove(built.size() - 1).pause().stop().destroy();
        assertFalse(cm.getTorchMode("0"));
    }

    @Test
    public void microphoneInfoShowsInputs() {
        grant(Manifest.permission.RECORD_AUDIO);
        MicrophoneInfoActivity a = openTool(4, MicrophoneInfoActivity.class);
        // The input devices are set after the screen has started, so the refresh tap is what makes
        // it read them: a built-in mic and a wired headset that counts as one external microphone.
        shadowOf(a.getSystemService(AudioManager.class)).setInputDevices(Arrays.asList(
                input(AudioDeviceInfo.TYPE_BUILTIN_MIC), input(AudioDeviceInfo.TYPE_WIRED_HEADSET)));
        a.findViewById(R.id.btnRefresh).performClick();
        String shown = text(a, R.id.tvMicStatus);
        assertTrue(shown, shown.contains("• 存在: 是 ✅"));
        assertTrue(shown, shown.contains("外接麦克风 (1个):\n• "));
    }

    /** An input (source) device; AudioDeviceInfoBuilder makes output ports only. */
    private static AudioDeviceInfo input(int type) {
        AudioDeviceInfo d = AudioDeviceInfoBuilder.newBuilder().setType(type).build();
        ReflectionHelpers.setField(d.getPort(), "mType", AudioDeviceInfo.convertDeviceTypeToInternalInputDevice(type));
        ReflectionHelpers.setField(d.getPort(), "mRole", AudioPort.ROLE_SOURCE);
        return d;
    }

    /**
     * A proximity sensor is registered before start so the screen reports it as supported, and the
     * volume line uses the voice-call stream's current and maximum values.
     */
    @Test
    public void earpieceInfoShowsVolumeAndProximity() {
        SensorManager sm = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        shadowOf(sm).addSensor(ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY));
        grant(Manifest.permission.MODIFY_AUDIO_SETTINGS);
        EarpieceInfoActivity a = openTool(5, EarpieceInfoActivity.class);
        AudioManager am = a.getSystemService(AudioManager.class);
        assertEquals("听筒音量: " + am.getStreamVolume(AudioManager.STREAM_VOICE_CALL) + " / "
                + am.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL), text(a, R.id.tv_volume));
        assertEquals("距离传感器: 支持 ✅", text(a, R.id.tv_proximity));
        assertTrue(text(a, R.id.tv_headset).startsWith("耳机状态: 未插入"));
        // the test tone keeps in-call mode until it completes
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        a.findViewById(R.id.btn_test_play).performClick();
        assertEquals(AudioManager.MODE_IN_CALL, am.getMode());
        idle(2000);
        assertEquals(AudioManager.MODE_NORMAL, am.getMode());
    }

    @Test
    public void bluetoothInfoListsBondedDevice() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(device).setName("耳机");
        shadowOf(device).setType(BluetoothDevice.DEVICE_TYPE_CLASSIC);
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothInfoActivity a = openTool(6, BluetoothInfoActivity.class);
        assertEquals("蓝牙状态：已开启 ✅", text(a, R.id.statusText));
        assertEquals(Arrays.asList("耳机", "MAC: 00:11:22:33:44:55", "经典蓝牙 | 状态: 未连接⚠️"),
                texts(a.findViewById(R.id.rvDevices)));
        a.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        idle();
        assertEquals("蓝牙状态：已关闭 ❌", text(a, R.id.statusText));
        shadowOf(adapter).setEnabled(false);
        a.findViewById(R.id.btnRefresh).performClick();
        idle();
        assertEquals(0, ((ViewGroup) a.findViewById(R.id.rvDevices)).getChildCount());
        // a cancelled permission request (an empty result) reads no bonded devices
        shadowOf(adapter).setEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        a.findViewById(R.id.btnRefresh).performClick();
        ShadowActivity.PermissionsRequest req = shadowOf(a).getLastRequestedPermission();
        // An empty grant array is how a cancelled request arrives, and it must leave the list
        // empty even though the adapter is enabled again.
        a.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[0]);
        idle();
        assertEquals(0, ((ViewGroup) a.findViewById(R.id.rvDevices)).getChildCount());
    }

    // The sensor list, then a tapped sensor's details.
    @Test
    public void sensorInfoListsAndShowsSensor() {
        Sensor acc = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(acc).setName("加速度计A");
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class)).addSensor(acc);
        grant(Manifest.permission.BODY_SENSORS);
        SensorInfoActivity a = openTool(7, SensorInfoActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv_sensors);
        assertEquals(1, rv.getAdapter().getItemCount());
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(texts(row).contains("类型: 加速度"));
        row.performClick();
        assertTrue(text(a, R.id.tv_sensor_data).startsWith("名称: 加速度计A\n类型: 加速度传感器"));
    }
}
