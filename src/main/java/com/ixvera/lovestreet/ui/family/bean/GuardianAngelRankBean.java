/*
 * Display contract for one rank row: subclasses return every value, including gold and id, as a
 * string.
 */
package com.ixvera.lovestreet.ui.family.bean;

public abstract class GuardianAngelRankBean {

    public abstract String rankHeader();

    public abstract String rankNickName();

    public abstract String charrmName();

    public abstract String rankGold();

    public abstract String rankId();
}
