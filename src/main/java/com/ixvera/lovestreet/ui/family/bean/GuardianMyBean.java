/*
 * Type with no fields or methods, so its instances carry no data.
 */
package com.ixvera.lovestreet.ui.family.bean;

public class GuardianMyBean {
}
