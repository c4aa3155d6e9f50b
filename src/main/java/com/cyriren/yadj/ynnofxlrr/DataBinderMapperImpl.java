package com.cyriren.yadj.ynnofxlrr;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyriren.yadj.ynnofxlrr.databinding.ActivityAntiRubbingNetBindingImpl;
import com.cyriren.yadj.ynnofxlrr.databinding.ActivityDnsactivityBindingImpl;
import com.cyriren.yadj.ynnofxlrr.databinding.ActivityIptoolBindingImpl;
import com.cyriren.yadj.ynnofxlrr.databinding.ActivityNetworkAccelerationBindingImpl;
import com.cyriren.yadj.ynnofxlrr.databinding.ActivityNetworkDiagnosisBindingImpl;
import com.cyriren.yadj.ynnofxlrr.databinding.ActivityNetworkReinforcementBindingImpl;
import com.cyriren.yadj.ynnofxlrr.databinding.ActivityNetworkSpeedBindingImpl;
import com.cyriren.yadj.ynnofxlrr.databinding.ActivityPortScanBindingImpl;
import com.cyriren.yadj.ynnofxlrr.databinding.ActivityRecordBindingImpl;
import com.cyriren.yadj.ynnofxlrr.databinding.ActivitySignalEnhancementBindingImpl;
import com.cyriren.yadj.ynnofxlrr.databinding.ItemNetworkDiagnosisRvBindingImpl;
import com.cyriren.yadj.ynnofxlrr.databinding.ItemRecordRvBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to generated binding classes in three steps: R.layout id to a local
 * index, a tag check on the root view, then the constructor. Adding a layout needs an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case and a key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not in this table.
   */
  private static final int LAYOUT_ACTIVITYANTIRUBBINGNET = 1;

  private static final int LAYOUT_ACTIVITYDNSACTIVITY = 2;

  private static final int LAYOUT_ACTIVITYIPTOOL = 3;

  private static final int LAYOUT_ACTIVITYNETWORKACCELERATION = 4;

  private static final int LAYOUT_ACTIVITYNETWORKDIAGNOSIS = 5;

  private static final int LAYOUT_ACTIVITYNETWORKREINFORCEMENT = 6;

  private static final int LAYOUT_ACTIVITYNETWORKSPEED = 7;

  private static final int LAYOUT_ACTIVITYPORTSCAN = 8;

  private static final int LAYOUT_ACTIVITYRECORD = 9;

  private static final int LAYOUT_ACTIVITYSIGNALENHANCEMENT = 10;

  private static final int LAYOUT_ITEMNETWORKDIAGNOSISRV = 14;

  private static final int LAYOUT_ITEMRECORDRV = 15;

  /**
   * Capacity 15 matches the fifteen layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anti_rubbing_net, LAYOUT_ACTIVITYANTIRUBBINGNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dnsactivity, LAYOUT_ACTIVITYDNSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_iptool, LAYOUT_ACTIVITYIPTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_network_acceleration, LAYOUT_ACTIVITYNETWORKACCELERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_network_diagnosis, LAYOUT_ACTIVITYNETWORKDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_network_reinforcement, LAYOUT_ACTIVITYNETWORKREINFORCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_network_speed, LAYOUT_ACTIVITYNETWORKSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_port_scan, LAYOUT_ACTIVITYPORTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signal_enhancement, LAYOUT_ACTIVITYSIGNALENHANCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_network_diagnosis_rv, LAYOUT_ITEMNETWORKDIAGNOSISRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_rv, LAYOUT_ITEMRECORDRV);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_iptool gives 3, which selects the case expecting the tag
    // "layout/activity_iptool_0". Any layout not listed gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout must come with a tagged root view; an untagged one throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a binding or throws, so the final null is reached only for
      // unmapped layout ids.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYANTIRUBBINGNET: {
          // The tag must equal this exact string; any other value throws IllegalArgumentException
          // naming the layout and the tag received.
          if ("layout/activity_anti_rubbing_net_0".equals(tag)) {
            return new ActivityAntiRubbingNetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anti_rubbing_net is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDNSACTIVITY: {
          if ("layout/activity_dnsactivity_0".equals(tag)) {
            return new ActivityDnsactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dnsactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIPTOOL: {
          if ("layout/activity_iptool_0".equals(tag)) {
            return new ActivityIptoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_iptool is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETWORKACCELERATION: {
          if ("layout/activity_network_acceleration_0".equals(tag)) {
            return new ActivityNetworkAccelerationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_network_acceleration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETWORKDIAGNOSIS: {
          if ("layout/activity_network_diagnosis_0".equals(tag)) {
            return new ActivityNetworkDiagnosisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_network_diagnosis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETWORKREINFORCEMENT: {
          if ("layout/activity_network_reinforcement_0".equals(tag)) {
            return new ActivityNetworkReinforcementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_network_reinforcement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETWORKSPEED: {
          if ("layout/activity_network_speed_0".equals(tag)) {
            return new ActivityNetworkSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_network_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPORTSCAN: {
          if ("layout/activity_port_scan_0".equals(tag)) {
            return new ActivityPortScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_port_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORD: {
          if ("layout/activity_record_0".equals(tag)) {
            return new ActivityRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNALENHANCEMENT: {
          if ("layout/activity_signal_enhancement_0".equals(tag)) {
            return new ActivitySignalEnhancementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signal_enhancement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNETWORKDIAGNOSISRV: {
          if ("layout/item_network_diagnosis_rv_0".equals(tag)) {
            return new ItemNetworkDiagnosisRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_network_diagnosis_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDRV: {
          if ("layout/item_record_rv_0".equals(tag)) {
            return new ItemRecordRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_rv is invalid. Received: " + tag);
        }
      }
    }
    // Null lets the binding framework try the mappers listed in collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so every layout id ends in null here; only a missing tag can
      // throw.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same not-found value used by
    // INTERNAL_LAYOUT_ID_LOOKUP.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is stored; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.doris.media.picker.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all", the only entry in this table.
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys must match the tags compared in getDataBinder character for character, or getLayoutId
     * returns 0 for a valid layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_anti_rubbing_net_0", R.layout.activity_anti_rubbing_net);
      sKeys.put("layout/activity_dnsactivity_0", R.layout.activity_dnsactivity);
      sKeys.put("layout/activity_iptool_0", R.layout.activity_iptool);
      sKeys.put("layout/activity_network_acceleration_0", R.layout.activity_network_acceleration);
      sKeys.put("layout/activity_network_diagnosis_0", R.layout.activity_network_diagnosis);
      sKeys.put("layout/activity_network_reinforcement_0", R.layout.activity_network_reinforcement);
      sKeys.put("layout/activity_network_speed_0", R.layout.activity_network_speed);
      sKeys.put("layout/activity_port_scan_0", R.layout.activity_port_scan);
      sKeys.put("layout/activity_record_0", R.layout.activity_record);
      sKeys.put("layout/activity_signal_enhancement_0", R.layout.activity_signal_enhancement);
      sKeys.put("layout/item_network_diagnosis_rv_0", R.layout.item_network_diagnosis_rv);
      sKeys.put("layout/item_record_rv_0", R.layout.item_record_rv);
    }
  }
}
