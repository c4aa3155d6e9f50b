/*
 * Binds fragment_tab4, whose LinearLayout root holds an ad FrameLayout, a RecyclerView of tools
 * and seven TextViews for device details. inflate creates the layout and calls bind, which looks
 * up the nine views in order. The binding is built only when every view exists; the first missing
 * view aborts the lookup with its resource name. The TextViews are only exposed here, and filling
 * them is left to the caller.
 */
package com.cyriren.yadj.ynnofxlrr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyriren.yadj.ynnofxlrr.R;

/**
 * Binding for fragment_tab4: the ad container, the seven device-summary texts and the tool grid.
 */
public final class FragmentTab4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RecyclerView rvTools;

  /**
   * The seven device texts are all plain TextViews, so only the field name tells them apart. The
   * constructor's parameter order decides which view lands in which field.
   */
  @NonNull
  public final TextView tvSystemVersion;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvCpu;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvNetwork;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvResolution;

  /**
   * bind passes the views by position. Because seven arguments share the TextView type, swapping
   * two would still compile and send text to the wrong view.
   */
  private FragmentTab4Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull RecyclerView rvTools, @NonNull TextView tvSystemVersion,
      @NonNull TextView tvDeviceName, @NonNull TextView tvCpu, @NonNull TextView tvStorage,
      @NonNull TextView tvNetwork, @NonNull TextView tvOperator,
      @NonNull TextView tvResolution) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.rvTools = rvTools;
    this.tvSystemVersion = tvSystemVersion;
    this.tvDeviceName = tvDeviceName;
    this.tvCpu = tvCpu;
    this.tvStorage = tvStorage;
    this.tvNetwork = tvNetwork;
    this.tvOperator = tvOperator;
    this.tvResolution = tvResolution;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab4Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no container layout parameters that is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation. The addView below attaches only when asked, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab4Binding bind(@NonNull View rootView) {
    // The first missing view is reported by its id.
    int id;
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.rvTools;
      RecyclerView rvTools = ViewBindings.findChildViewById(rootView, id);
      if (rvTools == null) {
        break missingId;
      }

      // From here on every lookup has the same type, so only the id set just before it tells which
      // view was missing.
      id = R.id.tvSystemVersion;
      TextView tvSystemVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemVersion == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvCpu;
      TextView tvCpu = ViewBindings.findChildViewById(rootView, id);
      if (tvCpu == null) {
        break missingId;
      }

      id = R.id.tvStorage;
      TextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tvNetwork;
      TextView tvNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvNetwork == null) {
        break missingId;
      }

      id = R.id.tvOperator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all nine views were found.
      id = R.id.tvResolution;
      TextView tvResolution = ViewBindings.findChildViewById(rootView, id);
      if (tvResolution == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException.
      return new FragmentTab4Binding((LinearLayout) rootView, adContainer, rvTools,
          tvSystemVersion, tvDeviceName, tvCpu, tvStorage, tvNetwork, tvOperator, tvResolution);
    }
    // For example, a missing tvCpu gives a message ending in id/tvCpu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
