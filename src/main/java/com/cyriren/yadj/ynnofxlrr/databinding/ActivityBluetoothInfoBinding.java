/*
 * Binds the activity_bluetooth_info layout to typed fields for a button, a RecyclerView, the top
 * bar and a status text. inflate builds the tree from that layout and hands the root to bind,
 * which finds each child by id in turn. It either returns a full binding or throws naming the
 * first missing id. bind can also be used on a tree inflated elsewhere.
 */
package com.cyriren.yadj.ynnofxlrr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.cyriren.yadj.ynnofxlrr.R;

public final class ActivityBluetoothInfoBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootLayout;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView infoText;

  private ActivityBluetoothInfoBinding(@NonNull QMUIWindowInsetLayout2 rootLayout,
      @NonNull Button actionButton, @NonNull RecyclerView deviceList,
      @NonNull QMUITopBarLayout topBar, @NonNull TextView infoText) {
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.deviceList = deviceList;
    this.topBar = topBar;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityBluetoothInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBluetoothInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params for that parent without attaching
    // it, and the attach is done below only on request.
    View root = inflater.inflate(R.layout.activity_bluetooth_info, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBluetoothInfoBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run btnRefresh, rvDevices, topBar, statusText. For example, with rvDevices absent
      // the block is left there, topBar and statusText are never looked up, and the message names
      // rvDevices.
      id = R.id.btnRefresh;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.rvDevices;
      RecyclerView deviceList = ViewBindings.findChildViewById(rootView, id);
      if (deviceList == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // infoText is bound to the statusText id, the view the screen shows its state in.
      id = R.id.statusText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // The root must be a QMUIWindowInsetLayout2 for this cast to succeed.
      return new ActivityBluetoothInfoBinding((QMUIWindowInsetLayout2) rootView, actionButton,
          deviceList, topBar, infoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
