/*
 * Serializable article entry made of title, description, image and link strings, all public and
 * mutable after construction.
 */
package com.cyriren.yadj.ynnofxlrr.entity;

import java.io.Serializable;

public class ArticleModel implements Serializable {
     public String title;
     public String des;
     public String img1;
     public String url;

    /**
     * Leaves des null; the img argument is stored in img1.
     */
    public ArticleModel(String title, String img, String url) {
        this.title = title;
        this.img1 = img;
        this.url = url;
    }

    public ArticleModel(String title, String des, String img, String url) {
        this.title = title;
        this.des = des;
        this.img1 = img;
        this.url = url;
    }
}
