/*
 * Serializable holder for two speed readings, an average and a current value, both doubles that
 * stay 0.0 until set; the class fixes no unit.
 */
package com.cyriren.yadj.ynnofxlrr.entity;

import java.io.Serializable;

public final class SpeedInfo implements Serializable {
    private double aveSpeed;
    private double nowSpeed;

    public final double getAveSpeed() {
        return this.aveSpeed;
    }

    public final void setAveSpeed(double aveSpeed) {
        this.aveSpeed = aveSpeed;
    }

    public final double getNowSpeed() {
        return this.nowSpeed;
    }

    public final void setNowSpeed(double nowSpeed) {
        this.nowSpeed = nowSpeed;
    }
}
