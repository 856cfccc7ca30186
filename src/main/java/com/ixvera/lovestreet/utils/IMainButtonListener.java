/*
 * A single-method callback that receives an int code when a main button is clicked.
 */
package com.ixvera.lovestreet.utils;

public interface IMainButtonListener {

    void onMainButtonClicked(int fragmentCode);
}
