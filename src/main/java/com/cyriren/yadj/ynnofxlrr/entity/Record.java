/*
 * LitePal entity for a timestamped entry whose date strings are derived from time once, at
 * construction, through DateUtils. The two constructors fill different fields: the first sets
 * weekday and hour-minute text with a short show date. The second uses the full show date, adds
 * image id and amount, and leaves weekE and dateHm null.
 */
package com.cyriren.yadj.ynnofxlrr.entity;

import util.DateUtils;

import java.util.Date;

import org.litepal.crud.LitePalSupport;

public class Record  extends LitePalSupport {
    /**
     * Reassigning time later does not refresh recordDate, showDate, weekE or dateHm; they are
     * computed only in the constructors.
     */
    public Date time;

    public Long id;

    public int imgid;

    public int amount;

    public String recordDate;//记录日期

    public String showDate;//显示日期

    public String weekE;//星期
    public String dateHm;//时分
    public String type;//类型
    public String title;//标题

    public String content;//内容

    /**
     * imgid and amount stay 0 when this constructor is used.
     */
    public Record(Date time, String type, String title, String content) {
        this.time = time;
        this.recordDate = DateUtils.formatRecordDate(time);
        this.showDate = DateUtils.formatShowDate(time);
        this.weekE = DateUtils.formatWeekName(time);
        this.dateHm = DateUtils.formatDateHm(time);
        this.type = type;
        this.title = title;
        this.content = content;
    }


    public Record(Date time, String type, String title, String content, int imgid,int amount) {
        this.time = time;
        this.recordDate = DateUtils.formatRecordDate(time);
        this.showDate = DateUtils.formatShowDateFull(time);
        this.type = type;
        this.title = title;
        this.content = content;
        this.imgid = imgid;
        this.amount = amount;
    }
}
