/*
 * Plain mutable progress holder; its int byte counts cannot exceed 2,147,483,647, about 2 GiB.
 */
package com.cyriren.yadj.ynnofxlrr.entity;

public class Info {
    public int hadfinishByte;//已经完成byte
    public int totalByte;//总byte
    public double speed;//速度
}
