/*
 * Supplies a fixed list of data-centre descriptions, each an object of four ready-formatted
 * strings. Each text already carries its own label prefix, so a view can show it without adding
 * one. getNetworkNodes allocates a new ArrayList of ten entries on every call, so changing one
 * result leaves later calls unaffected. The list order is the order of the add calls.
 */
package com.cyriren.yadj.ynnofxlrr.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A data centre: its name, address, scale and highlights, each text shown as given.
 */
public class NetworkNode {
    public String name;
    public String address;
    public String scale;
    public String highlights;

    /**
     * Stores the four strings exactly as passed, with no trimming, parsing or null checks.
     */
    public NetworkNode(String name, String address, String scale, String highlights) {
        this.name = name;
        this.address = address;
        this.scale = scale;
        this.highlights = highlights;
    }
    /**
     * Builds the entries afresh on each call rather than caching them.
     */
    public static List<NetworkNode> getNetworkNodes(){
        List<NetworkNode> list = new ArrayList<>();
        list.add(new NetworkNode("中国电信内蒙古信息园","地址：中国呼和浩特","规模：全球最大单体数据中心园区，占地100万㎡，规划机架超10万，服务器超百万台","技术亮点：可再生能源使用率90%+（风电/光伏），PUE低至1.2；直连北京延迟<5ms，支撑“东数西算”工程"));
        list.add(new NetworkNode("The Citadel Campus","地址：美国内华达州","规模：占地2.5平方公里，电力容量650MW，支持超50万台高密度服务器","技术亮点：军事级安全设计，液冷技术PUE达1.1；特斯拉自动驾驶数据核心枢纽"));
        list.add(new NetworkNode("中国联通贵安云数据中心","地址：中国贵州","规模：洞内面积超30万㎡，机架5万+，恒温恒湿天然冷却","技术亮点：利用喀斯特地貌年均温15℃无需空调，年省电费2亿元，国家级灾备中心"));
        list.add(new NetworkNode("Microsoft Azure Quincy Campus","地址：美国华盛顿州","规模：微软全球三大枢纽之一，覆盖超100栋建筑","技术亮点：Azure AI动态调节制冷PUE 1.12；部署海底数据中心（Natick项目）"));
        list.add(new NetworkNode("Thor Data Center","地址：冰岛雷克雅未克","规模：北欧最大，100%地热/水电供电","技术亮点：PUE全球最优（1.02），外部冷空气直接冷却；碳负运营"));
        list.add(new NetworkNode("ST Telemedia Global DC","地址：新加坡","规模：亚太核心枢纽，机架超5万，电力500MW+","技术亮点：海水冷却+间接蒸发技术PUE 1.3；与新加坡交易所直连延迟<1ms"));
        // This entry's last text opens with a different label from the others, so highlights does
        // not always begin with the same prefix.
        list.add(new NetworkNode("挪威科洛斯数据中心","地址：挪威","规模：欧洲最大，2027年规划电力1000MW，100%水电","战略意义：支撑北欧及泛欧数据交换"));
        list.add(new NetworkNode("Switch SUPERNAP","地址：美国拉斯维加斯","规模：占地350万平方英尺，服务超5000万客户","技术亮点：高冗余光纤网络，低延迟检索"));
        list.add(new NetworkNode("AMS-IX互联网交换中心","地址：荷兰阿姆斯特丹","规模：欧洲流量心脏，连接超800家运营商，峰值流量11Tbps","技术亮点：全球40%互联网流量经此路由，中立性保障公平互联"));
        list.add(new NetworkNode("NTT东京数据中心群","地址：日本东京","规模：总容量300MW，40%机架为金融定制","技术亮点：抗震9级，超级电容+柴油机双供电（可用性99.99999%）"));
        return list;
    }
}
