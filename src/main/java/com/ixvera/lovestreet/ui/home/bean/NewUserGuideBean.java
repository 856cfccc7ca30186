/*
 * One configuration text entry as a configName, configTitle and configValue triple. It has the
 * same shape as ChargeConfigBean.
 */
package com.ixvera.lovestreet.ui.home.bean;

import java.io.Serializable;

/**
 * 配置文本（queryGzxy）：新手攻略、协议等。
 */
public class NewUserGuideBean implements Serializable {

    private String configName;
    private String configTitle;
    private String configValue;

    public String getConfigName() {
        return configName;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }

    public String getConfigTitle() {
        return configTitle;
    }

    public void setConfigTitle(String configTitle) {
        this.configTitle = configTitle;
    }

    public String getConfigValue() {
        return configValue;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }
}
