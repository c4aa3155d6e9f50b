package com.cyriren.yadj.ynnofxlrr.entity;

import com.cyriren.yadj.ynnofxlrr.App;
import com.cyriren.yadj.ynnofxlrr.R;

import java.util.HashMap;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

/**
 * Maps the app's channel name to its channel id.
 */
public final class ChannelIdConfig {

    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();

    /**
     * Keys must match the channel string resource exactly, including case.
     */
    private static final HashMap<String, Integer> values = MapsKt.hashMapOf(TuplesKt.to("huawei", 8),
            TuplesKt.to("vivo", 9),
            TuplesKt.to("xiaomi", 11),
            TuplesKt.to("oppo", 12),
            TuplesKt.to("tecent", 13),
            TuplesKt.to("wandoujia", 14),
            TuplesKt.to("three", 15),
            TuplesKt.to("baidu", 16),
            TuplesKt.to("meizu", 17));

    private ChannelIdConfig() {
    }

    /**
     * Looks up the channel resource in the table. An unlisted name returns null, and unboxing that
     * to int throws.
     */
    public static final Integer getValue() {

        return values.get(App.getContext().getString(R.string.channel));
    }

}
