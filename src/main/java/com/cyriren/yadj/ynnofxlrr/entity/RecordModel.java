/*
 * A record stored through LitePal: extending LitePalSupport gives it save and delete, and its
 * three String fields are stored as columns.
 */
package com.cyriren.yadj.ynnofxlrr.entity;

import org.litepal.crud.LitePalSupport;

/**
 * One line of a tool's history (diagnosis, acceleration, LAN scan), stored through LitePal and
 * listed by type.
 */
public class RecordModel extends LitePalSupport {
    private String type;
    private String content;
    /**
     * Kept as text, in whatever format the caller passes.
     */
    private String time;

    public RecordModel(String type, String content, String time) {
        this.type = type;
        this.content = content;
        this.time = time;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }
}
