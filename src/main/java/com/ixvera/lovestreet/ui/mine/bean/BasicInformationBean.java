/*
 * Describes one profile field for the basic-information editor, with its current content and, for
 * choice fields, the options the user may pick from.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 基本资料项：type 1 为自由填写，其他为从 userBaseInfoConfigs 中单选；userBaseInfoContent 为当前内容
 */
public class BasicInformationBean implements Serializable {

    private String id;
    /**
     * An int, so it is 0 when never set; 0 is not 1, so such an item falls in the choice group.
     */
    private int type;
    private String infoName;
    private String userBaseInfoContent;
    /**
     * Nothing here guards against null, so callers must check before iterating.
     */
    private List<UserBaseInfoConfigsDTO> userBaseInfoConfigs;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getInfoName() {
        return infoName;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    public String getUserBaseInfoContent() {
        return userBaseInfoContent;
    }

    public void setUserBaseInfoContent(String userBaseInfoContent) {
        this.userBaseInfoContent = userBaseInfoContent;
    }

    public List<UserBaseInfoConfigsDTO> getUserBaseInfoConfigs() {
        return userBaseInfoConfigs;
    }

    public void setUserBaseInfoConfigs(List<UserBaseInfoConfigsDTO> userBaseInfoConfigs) {
        this.userBaseInfoConfigs = userBaseInfoConfigs;
    }

    /**
     * 单选项；chose 为弹窗中是否选中（本地状态）
     */
    public static class UserBaseInfoConfigsDTO implements Serializable {
        /**
         * The option's own id, separate from the field's id in the outer bean.
         */
        private String id;
        private String infoName;
        /**
         * Defaults to false, so options start unticked. Being an ordinary field, it is kept when
         * the bean is serialized, so a ticked state survives being passed as a Serializable extra.
         */
        private boolean chose;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getInfoName() {
            return infoName;
        }

        public void setInfoName(String infoName) {
            this.infoName = infoName;
        }

        public boolean isChose() {
            return chose;
        }

        public void setChose(boolean chose) {
            this.chose = chose;
        }
    }
}
