/*
 * Selectable entry base: subclasses supply the name, user ID and header text, and this class
 * stores only the selected flag.
 */
package com.ixvera.lovestreet.model;

public abstract class RecommendBean {
    private boolean isSelector;

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    public abstract String recommendName();

    public abstract String recommendUserID();

    //头像
    public abstract String recommendHeader();
}
