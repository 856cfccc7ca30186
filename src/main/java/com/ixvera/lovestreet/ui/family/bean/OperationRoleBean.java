/*
 * Holds the label of one action on a family member. The constants are the Chinese labels for
 * kicking a member out, setting or removing a deputy chief, and setting or removing an elder.
 */
package com.ixvera.lovestreet.ui.family.bean;

public class OperationRoleBean {

    /**
     * Package-private, so other classes in this package can read and write it without the
     * accessors.
     */
    String operationName;

    public static final String OPERATION_DELETE_MEMBER = "踢出家族";
    public static final String OPERATION_DELETE_DEPUTY_CLAN = "撤销副族长";
    public static final String OPERATION_SET_DEPUTY_CLAN = "设为副族长";
    public static final String OPERATION_DELETE_ELDER = "撤销长老";
    public static final String OPERATION_SET_ELDER = "设为长老";

    public OperationRoleBean(String operationName) {
        this.operationName = operationName;
    }

    public String getOperationName() {
        return operationName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }
}
