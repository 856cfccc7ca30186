/*
 * Callbacks for the profile steps; only setSuccess must be implemented.
 */
package com.ixvera.lovestreet.ui.login.presenter;

public interface IPrefectInformationView {


    void setSuccess();

    default void getRandomNameSuccess(String data) {};

}
