/*
 * Serializable holder that Gson fills from a push message's extras JSON. Both fields are strings,
 * so the numeric event code is parsed by the receiver, not here.
 */
package com.ixvera.lovestreet.receiver;

import java.io.Serializable;

/**
 * 推送附加字段 (JPush extras)：type 为事件码（如 513 任务完成），taskGold 为任务奖励金币
 */
public class JPushExtraDetailBean implements Serializable {
    private String type;
    private String taskGold;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTaskGold() {
        return taskGold;
    }

    public void setTaskGold(String taskGold) {
        this.taskGold = taskGold;
    }
}
