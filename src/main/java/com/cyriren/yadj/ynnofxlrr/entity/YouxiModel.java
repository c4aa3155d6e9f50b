/*
 * LitePal entity whose nine public fields, including image, title, score and type, are all
 * strings, so numeric-looking values such as score are stored as unchecked text.
 */
package com.cyriren.yadj.ynnofxlrr.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel  extends LitePalSupport  {
    public String  huamian;
    public String title;
    public String sysId;
    public String yunyingshang;
    public String image;
    public String renqi;
    public String score;
    public String  biaoqian;
    public String type;
}
