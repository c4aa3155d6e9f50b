package com.cyriren.yadj.ynnofxlrr.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.cyriren.yadj.ynnofxlrr.databinding.DialogNetworkNodeBinding;
import com.cyriren.yadj.ynnofxlrr.entity.NetworkNode;

/**
 * Shows one network node: its name and its three text lines, with a button that closes the
 * dialog. The node is kept in the arguments, so a recreated dialog shows it again.
 */
public class NetworkNodeDialog extends DialogFragment {

    private static final String KEY_NAME = "name";
    private static final String KEY_STR1 = "str1";
    private static final String KEY_STR2 = "str2";
    private static final String KEY_STR3 = "str3";

    /** Call before show(). */
    public void setNode(NetworkNode node) {
        Bundle args = new Bundle();
        args.putString(KEY_NAME, node.name);
        args.putString(KEY_STR1, node.str1);
        args.putString(KEY_STR2, node.str2);
        args.putString(KEY_STR3, node.str3);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        DialogNetworkNodeBinding binding = DialogNetworkNodeBinding.inflate(inflater, container, false);
        Bundle args = requireArguments();
        binding.tvUserThirdPartyAppName.setText(args.getString(KEY_NAME));
        binding.tvUserThirdPartyAppId.setText(args.getString(KEY_STR1));
        binding.tvUserThirdPartyAppPriority.setText(args.getString(KEY_STR2));
        binding.tvUserThirdPartyAppVersion.setText(args.getString(KEY_STR3));
        binding.btnUserThirdPartyNetworkInfo.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
