/*
 * Pairs an int icon value with a text string.
 */
package com.cyriren.yadj.ynnofxlrr.entity;

public class IcText {
    public int ic;
    public String text;

    public IcText(int icon, String text) {
        this.ic = icon;
        this.text = text;
    }
}
