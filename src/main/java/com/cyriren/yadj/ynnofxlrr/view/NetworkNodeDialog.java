/*
 * setNode copies the node's four strings into a Bundle, and onCreateView reads them back into the
 * binding, so the dialog never keeps a reference to the NetworkNode itself.
 */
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

    /**
     * These are Bundle keys: setNode and onCreateView must use the same key for each value.
     */
    private static final String KEY_NAME = "name";
    private static final String KEY_ADDRESS = "address";
    private static final String KEY_SCALE = "scale";
    private static final String KEY_HIGHLIGHTS = "highlights";

    /** Call before show(). */
    public void setNode(NetworkNode node) {
        Bundle args = new Bundle();
        args.putString(KEY_NAME, node.name);
        args.putString(KEY_ADDRESS, node.address);
        args.putString(KEY_SCALE, node.scale);
        args.putString(KEY_HIGHLIGHTS, node.highlights);
        // setArguments fails with IllegalStateException once the fragment's state has been saved.
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        DialogNetworkNodeBinding binding = DialogNetworkNodeBinding.inflate(inflater, container, false);
        // Throws IllegalStateException if setNode was never called, since there are then no
        // arguments.
        Bundle args = requireArguments();
        // getString yields null for an absent key, and setText shows null as empty text.
        binding.tvUserThirdPartyAppName.setText(args.getString(KEY_NAME));
        binding.tvUserThirdPartyAppId.setText(args.getString(KEY_ADDRESS));
        binding.tvUserThirdPartyAppPriority.setText(args.getString(KEY_SCALE));
        binding.tvUserThirdPartyAppVersion.setText(args.getString(KEY_HIGHLIGHTS));
        // The button only dismisses the dialog; nothing is written back.
        binding.btnUserThirdPartyNetworkInfo.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
