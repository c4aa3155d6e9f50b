/*
 * Holds a reply: a numeric code, a message, and a list of name and state pairs. There are only
 * getters, so nothing here sets a field; a new instance has code 0, and msg and obj are null.
 */
package com.cyriren.yadj.ynnofxlrr.entity;

import java.util.List;

/**
 * Answer of api/vip/queryCloseSwitch: a code and the list of named switches, each "1" when open.
 */
public class CancelModel {
    private int code;
    private String msg;
    private List<ObjDTO> obj;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<ObjDTO> getObj() {
        return obj;
    }

    public static class ObjDTO {
        private String sName;
        private String isOpen;

        public String getSName() {
            return sName;
        }

        /**
         * The state is a String, so callers compare text rather than test a boolean.
         */
        public String getIsOpen() {
            return isOpen;
        }
    }
}
