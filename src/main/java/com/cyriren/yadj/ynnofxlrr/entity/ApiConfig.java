/*
 * Holds a base server address and relative endpoint paths. The base ends in a slash and the paths
 * have none at the start, so plain concatenation gives a full request URL.
 */
package com.cyriren.yadj.ynnofxlrr.entity;

public class ApiConfig {
    public static final String baseUrl = "http://203.0.113.36:8089/";

    public static final String queryCloseSwitch = "api/vip/queryCloseSwitch";
    public static final String getPolicyInfo = "api/getPolicyInfo";
    public static final String queryConfigByKey = "api/queryConfigByKey";
}
