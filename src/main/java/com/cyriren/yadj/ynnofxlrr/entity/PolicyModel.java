/*
 * Mirrors a reply that carries a status code, a message and a nested object holding the policy
 * text; obj stays null until assigned.
 */
package com.cyriren.yadj.ynnofxlrr.entity;

public class PolicyModel {
    public int code;
    public Obj obj;
    public String msg;

    public static final int SUCCESSCODE=200;
    public static final int ERRORCODE=0;
    //用户已经存在的code
    public static final int USEREXISTCODE=1;

    public static class Obj{
        public String privContent;
    }
}
