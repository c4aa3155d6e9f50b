/*
 * Looks up a numeric channel id in a fixed table, keyed by the channel name read from the app's
 * string resources at call time.
 */
package com.cyriren.yadj.ynnofxlrr.entity;

import com.cyriren.yadj.ynnofxlrr.App;
import com.cyriren.yadj.ynnofxlrr.R;

import java.util.HashMap;

/**
 * Maps the app's channel name to its channel id.
 */
public final class ChannelIdConfig {

    /**
     * Filled once by the static block below and never changed afterwards.
     */
    private static final HashMap<String, Integer> values = new HashMap<>();

    static {
        values.put("huawei", 8);
        values.put("vivo", 9);
        values.put("xiaomi", 11);
        values.put("oppo", 12);
        values.put("tecent", 13);
        values.put("wandoujia", 14);
        values.put("three", 15);
        values.put("baidu", 16);
        values.put("meizu", 17);
    }

    private ChannelIdConfig() {
    }

    /**
     * Returns null when the resource string matches none of the nine keys exactly; keys are
     * case-sensitive, and unboxing a null result to int would throw NullPointerException.
     */
    public static Integer getValue() {

        return values.get(App.getContext().getString(R.string.channel));
    }

}
