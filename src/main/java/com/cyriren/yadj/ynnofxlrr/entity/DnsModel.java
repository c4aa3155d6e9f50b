/*
 * A row value set once through the constructor and read only through getters.
 */
package com.cyriren.yadj.ynnofxlrr.entity;

/**
 * One row of the DNS optimisation: item name, result text and icon resource.
 */
public class DnsModel {
    private String name;
    private String content;
    /**
     * The icon's resource id, kept as a plain int.
     */
    private int drawable;

    public DnsModel(String name, String content, int drawable) {
        this.name = name;
        this.content = content;
        this.drawable = drawable;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public int getDrawable() {
        return drawable;
    }
}
