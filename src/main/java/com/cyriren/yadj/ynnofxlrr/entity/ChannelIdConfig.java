package com.cyriren.yadj.ynnofxlrr.entity;

import com.cyriren.yadj.ynnofxlrr.App;
import com.cyriren.yadj.ynnofxlrr.R;

import java.util.HashMap;

import tuples.Pairs;

import collections.Maps;

/**
 * Maps the app's channel name to its channel id.
 */
public final class ChannelIdConfig {

    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();

    /**
     * Keys must match the channel string resource exactly, including case.
     */
    private static final HashMap<String, Integer> values = Maps.ofEntries(Pairs.of("huawei", 8),
            Pairs.of("vivo", 9),
            Pairs.of("xiaomi", 11),
            Pairs.of("oppo", 12),
            Pairs.of("tecent", 13),
            Pairs.of("wandoujia", 14),
            Pairs.of("three", 15),
            Pairs.of("baidu", 16),
            Pairs.of("meizu", 17));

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
