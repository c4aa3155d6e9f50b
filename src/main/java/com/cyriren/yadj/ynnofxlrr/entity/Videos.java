/*
 * LitePal entity that is also Serializable, holding an id, time text, url, title, two type strings
 * and an image string.
 */
package com.cyriren.yadj.ynnofxlrr.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class Videos extends LitePalSupport implements Serializable {
    public int id;
    public String time;
    public String url;
    public String title;
    public String type;
    public String type2;
    public String img;
}
