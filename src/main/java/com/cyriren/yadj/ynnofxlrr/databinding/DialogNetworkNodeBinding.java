/*
 * Inflates the dialog_network_node layout and binds one button and five text views under its
 * LinearLayout root. Both inflate overloads end in bind, which looks up the six views in a fixed
 * order. bind returns a complete instance or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.cyriren.yadj.ynnofxlrr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyriren.yadj.ynnofxlrr.R;

public final class DialogNetworkNodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUserThirdPartyNetworkInfo;

  /**
   * Bound to R.id.tv_app_id, not an id matching the field name. The other text views here follow
   * the same pattern, so look for them in the layout by the ids used in bind.
   */
  @NonNull
  public final TextView tvUserThirdPartyAppId;

  @NonNull
  public final TextView tvUserThirdPartyAppName;

  @NonNull
  public final TextView tvUserThirdPartyAppPriority;

  @NonNull
  public final TextView tvUserThirdPartyAppVersion;

  /**
   * This view is separate from tvUserThirdPartyAppVersion: it is bound to tv_app_versions, so the
   * layout must contain both ids.
   */
  @NonNull
  public final TextView tvUserThirdPartyAppVersions;

  private DialogNetworkNodeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUserThirdPartyNetworkInfo, @NonNull TextView tvUserThirdPartyAppId,
      @NonNull TextView tvUserThirdPartyAppName, @NonNull TextView tvUserThirdPartyAppPriority,
      @NonNull TextView tvUserThirdPartyAppVersion, @NonNull TextView tvUserThirdPartyAppVersions) {
    this.rootView = rootView;
    this.btnUserThirdPartyNetworkInfo = btnUserThirdPartyNetworkInfo;
    this.tvUserThirdPartyAppId = tvUserThirdPartyAppId;
    this.tvUserThirdPartyAppName = tvUserThirdPartyAppName;
    this.tvUserThirdPartyAppPriority = tvUserThirdPartyAppPriority;
    this.tvUserThirdPartyAppVersion = tvUserThirdPartyAppVersion;
    this.tvUserThirdPartyAppVersions = tvUserThirdPartyAppVersions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNetworkNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNetworkNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. It is added afterwards, and only
    // when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_network_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNetworkNodeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so on a break the exception message names that
    // id. Views after the first absent one are never searched.
    missingId: {
      id = R.id.btn_user_third_party_network_info;
      Button btnUserThirdPartyNetworkInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnUserThirdPartyNetworkInfo == null) {
        break missingId;
      }

      id = R.id.tv_app_id;
      TextView tvUserThirdPartyAppId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserThirdPartyAppId == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvUserThirdPartyAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserThirdPartyAppName == null) {
        break missingId;
      }

      id = R.id.tv_app_priority;
      TextView tvUserThirdPartyAppPriority = ViewBindings.findChildViewById(rootView, id);
      if (tvUserThirdPartyAppPriority == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvUserThirdPartyAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvUserThirdPartyAppVersion == null) {
        break missingId;
      }

      // tv_app_versions and tv_app_version are checked as separate required views, so removing
      // either one from the layout makes bind throw.
      id = R.id.tv_app_versions;
      TextView tvUserThirdPartyAppVersions = ViewBindings.findChildViewById(rootView, id);
      if (tvUserThirdPartyAppVersions == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other type throws a
      // ClassCastException.
      return new DialogNetworkNodeBinding((LinearLayout) rootView, btnUserThirdPartyNetworkInfo,
          tvUserThirdPartyAppId, tvUserThirdPartyAppName, tvUserThirdPartyAppPriority,
          tvUserThirdPartyAppVersion, tvUserThirdPartyAppVersions);
    }
    // This is reached only by a break. The numeric id is turned into its resource name so the
    // message points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
