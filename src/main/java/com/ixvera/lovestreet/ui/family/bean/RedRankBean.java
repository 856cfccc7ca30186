/*
 * Display contract for one rank row: subclasses return four strings and a luck flag.
 */
package com.ixvera.lovestreet.ui.family.bean;

public abstract class RedRankBean {

    public abstract String header();

    public abstract String name();

    public abstract String money();

    public abstract String time();

    public abstract boolean isLuck();

}
