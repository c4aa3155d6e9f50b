/*
 * A row value whose name and ok flag are fixed at construction. content is set later, so it is
 * null until setContent runs.
 */
package com.cyriren.yadj.ynnofxlrr.entity;

/**
 * One row of the network diagnosis: the check's name, whether it is fine (ok true) or a
 * problem (false), and the result text.
 */
public class NetworkDiagnosisModel {
    private String name;
    private boolean ok;
    private String content;

    public NetworkDiagnosisModel(String name, boolean ok) {
        this.name = name;
        this.ok = ok;
    }

    public String getName() {
        return name;
    }

    public boolean isOk() {
        return ok;
    }

    public String getContent() {
        return content;
    }

    /**
     * The only mutable field, so a row can be built before its result text is known.
     */
    public void setContent(String content) {
        this.content = content;
    }
}
