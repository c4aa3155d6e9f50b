/*
 * Wraps one int, res, exposed both directly and through a getter and setter.
 */
package com.cyriren.yadj.ynnofxlrr.entity;

public class HomeItemModel {
    public int res;

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }
}
