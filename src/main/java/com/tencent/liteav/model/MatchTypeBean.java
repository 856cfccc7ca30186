/*
 * Serializable holder for a single match-type string, with a plain getter and setter.
 */
package com.tencent.liteav.model;

import java.io.Serializable;

public class MatchTypeBean implements Serializable {
    private String matchType;

    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }
}
