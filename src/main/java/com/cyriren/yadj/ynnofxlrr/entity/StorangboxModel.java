/*
 * LitePal entity for a box entry holding a box number, type, picture path, name and long id, all
 * private with getters and setters. The no-argument constructor leaves every field at 0 or null.
 * The three-argument one sets box number, type and picture path but neither name nor id.
 */
package com.cyriren.yadj.ynnofxlrr.entity;

import org.litepal.crud.LitePalSupport;

public class StorangboxModel extends LitePalSupport {
    /**
     * Neither constructor assigns this; it changes only through setId or by being filled on load.
     */
    private long id;
    private int boxnum;
    private int type;
    private String picpath;
    private String name;


    public StorangboxModel() {

    }

    public StorangboxModel(int boxnum, int type, String picpath) {
        this.boxnum = boxnum;
        this.type = type;
        this.picpath = picpath;
    }

    public int getBoxnum() {
        return boxnum;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPicpath() {
        return picpath;
    }

    public int getType() {
        return type;
    }

    public void setBoxnum(int boxnum) {
        this.boxnum = boxnum;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicpath(String picpath) {
        this.picpath = picpath;
    }

    public void setType(int type) {
        this.type = type;
    }
}
