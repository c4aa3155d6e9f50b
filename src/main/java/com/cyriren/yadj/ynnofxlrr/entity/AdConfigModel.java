/*
 * Mutable holder for a status reply: an int code, a message, two int flags (closeAd and vacation)
 * and a map of string settings, each read and written through a plain getter and setter.
 */
package com.cyriren.yadj.ynnofxlrr.entity;

import java.util.Map;

public class AdConfigModel {
    private int code;
    private String msg;
    private int closeAd;
    /**
     * Stays null unless setObj is called or the field is filled on creation, so callers should
     * check before reading keys.
     */
    private Map<String,String> obj;
    private int vacation;

    /**
     * Named status values for comparing with getCode(); code itself is a plain int and may hold
     * any other value.
     */
    public static final int SUCCESSCODE=200;
    public static final int ERRORCODE=0;
    //用户已经存在的code
    public static final int USEREXISTCODE=1;

    public int getCloseAd() {
        return closeAd;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public int getVacation() {
        return vacation;
    }

    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObj(Map<String, String> obj) {
        this.obj = obj;
    }

    public void setVacation(int vacation) {
        this.vacation = vacation;
    }
}
