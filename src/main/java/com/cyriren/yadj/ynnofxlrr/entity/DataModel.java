/*
 * LitePal-persisted record holding an image string and a title.
 */
package com.cyriren.yadj.ynnofxlrr.entity;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport {
   public String image;
   public String title;
}
