/*
 * Pairs two ints: firstIcon is stored as ic1 and secondIcon as ic2.
 */
package com.cyriren.yadj.ynnofxlrr.entity;

public class IcList {
    public int ic1;

    public IcList(int firstIcon, int secondIcon) {
        this.ic1 = firstIcon;
        this.ic2 = secondIcon;
    }

    public int ic2;
}
