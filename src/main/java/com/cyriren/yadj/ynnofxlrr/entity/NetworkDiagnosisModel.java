package com.cyriren.yadj.ynnofxlrr.entity;

/**
 * One row of the network diagnosis: the check's name, whether it is fine (type true) or a
 * problem (false), and the result text.
 */
public class NetworkDiagnosisModel {
    private String name;
    private boolean type;
    private String content;

    public NetworkDiagnosisModel(String name, boolean type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public boolean isType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
