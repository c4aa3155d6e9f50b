/*
 * LitePal entity for one speed test result. Time, download, upload, ping and packet loss are all
 * kept as preformatted strings, so no unit or number type is enforced. The five-argument
 * constructor sets every field, each field has a getter and setter, and toString prints all five
 * on one line.
 */
package com.cyriren.yadj.ynnofxlrr.entity;

import org.litepal.crud.LitePalSupport;

public class NetworkSpeedRecordModel  extends LitePalSupport {
    /**
     * Stored as text, so any ordering on it compares characters rather than instants.
     */
    private String time;
    private String downLoadSpeed;
    private String uploadSpeed;
    private String ping;
    private String packetLoss;

    /**
     * Assigns all five fields directly, with no parsing or validation of the strings.
     */
    public NetworkSpeedRecordModel(String time, String downLoadSpeed, String uploadSpeed, String ping, String packetLoss) {
        this.time = time;
        this.downLoadSpeed = downLoadSpeed;
        this.uploadSpeed = uploadSpeed;
        this.ping = ping;
        this.packetLoss = packetLoss;
    }

    /**
     * Wraps each value in single quotes, so a null field prints as time='null' and an empty one as
     * time=''.
     */
    @Override
    public String toString() {
        return "NetworkSpeedRecordModel{" +
                "time='" + time + '\'' +
                ", downLoadSpeed='" + downLoadSpeed + '\'' +
                ", uploadSpeed='" + uploadSpeed + '\'' +
                ", ping='" + ping + '\'' +
                ", packetLoss='" + packetLoss + '\'' +
                '}';
    }

    public String getDownLoadSpeed() {
        return downLoadSpeed;
    }

    public String getPacketLoss() {
        return packetLoss;
    }

    public String getPing() {
        return ping;
    }

    public String getTime() {
        return time;
    }

    public String getUploadSpeed() {
        return uploadSpeed;
    }

    public void setDownLoadSpeed(String downLoadSpeed) {
        this.downLoadSpeed = downLoadSpeed;
    }

    public void setPacketLoss(String packetLoss) {
        this.packetLoss = packetLoss;
    }

    public void setPing(String ping) {
        this.ping = ping;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUploadSpeed(String uploadSpeed) {
        this.uploadSpeed = uploadSpeed;
    }
}
