/*
 * Merges fields from a bean into an existing JSON string and returns the updated JSON. Each of the
 * three methods parses oldData into a SymbolFullBean with Gson, or uses a new one if parsing fails
 * or yields null. It then copies a fixed set of fields from the given bean through setters and
 * serializes the result. Fields a method does not set keep what oldData held, so calling several
 * methods in turn layers their fields together. JSON keys with no matching SymbolFullBean field
 * are dropped by the round trip.
 */
package com.tencent.qcloud.tim.uikit.utils;

import com.example.framwork.noHttp.Bean.ChatBusBean;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.qcloud.tim.uikit.bean.UpChatToServerBean;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolFullBean;
import com.tencent.qcloud.tim.uikit.modules.message.WithCloudCustomData;

/**
 * 聊天用的bean属性 挂到custom_message
 */
public class JsonAppendUtils {

    /**
     * 追加 WithCloud
     */
    public static String appendWithCloudCustomData(String oldData, WithCloudCustomData c){
        // A new Gson for each call. The default builder leaves nulls out of the output, so a field
        // set to null disappears from the JSON.
        Gson gson = new GsonBuilder().create();
        SymbolFullBean symbolFullBean = null;
        try{
            symbolFullBean = gson.fromJson(oldData,SymbolFullBean.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        // Reached when oldData is null (Gson returns null) or malformed (the exception is caught
        // above). The old content is then lost, and only the fields copied below appear.
        if(symbolFullBean == null){
            symbolFullBean = new SymbolFullBean();
        }
        // With a null bean nothing is copied, and oldData is simply re-serialized.
        if(c != null){

            symbolFullBean.setSex(c.getSex());
            symbolFullBean.setAge(c.getAge());
            symbolFullBean.setLev(c.getLev());
            symbolFullBean.setXingZuo(c.getXingZuo());
            // getFamilyId is not declared in WithCloudCustomData, so it is inherited from the
            // ChatBusBean side, as is getGoldBean below.
            symbolFullBean.setFamilyId(c.getFamilyId());
            symbolFullBean.setFamilyName(c.getFamilyName());
            symbolFullBean.setFamilyJob(c.getFamilyJob());
            symbolFullBean.setImGroupId(c.getImGroupId());

            // This getter's value goes into gold_count here, while appendChatBusBean stores the
            // same getter's value in goldBean.
            symbolFullBean.setGold_count(c.getGoldBean());

        }
        return gson.toJson(symbolFullBean);
    }

    public static String appendChatBusBean(String oldData, ChatBusBean c ){
        Gson gson = new GsonBuilder().create();
        SymbolFullBean symbolFullBean = null;
        try{
            symbolFullBean = gson.fromJson(oldData,SymbolFullBean.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        if(symbolFullBean == null){
            symbolFullBean = new SymbolFullBean();
        }
        if(c != null){
            symbolFullBean.setBussId(c.getBussId());
            symbolFullBean.setGoldBean(c.getGoldBean());
            symbolFullBean.setGold(c.getGold());
            symbolFullBean.setType(c.getType());
            symbolFullBean.setFollowEachOther(c.getFollowEachOther());
            symbolFullBean.setValue(c.getValue());
            // Concatenating with "" turns greetFlag into its string form before it is stored.
            symbolFullBean.setGreetFlag(c.getGreetFlag() + "");
            // ChatBusBean's isTop becomes SymbolFullBean's isSetToTop.
            symbolFullBean.setIsSetToTop(c.getIsTop());
            symbolFullBean.setSpeedGoldFlag(c.getSpeedGoldFlag());
        }
        return gson.toJson(symbolFullBean);
    }

    public static String appendUpToServerBean(String oldData, UpChatToServerBean c){
        Gson gson = new GsonBuilder().create();

        SymbolFullBean symbolFullBean = null;
        try{
            symbolFullBean = gson.fromJson(oldData,SymbolFullBean.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        if(symbolFullBean == null){
            symbolFullBean = new SymbolFullBean();
        }
        if(c != null){
            symbolFullBean.setChatType(c.getChatType());
            // The spelling differs between the two beans: getRecieverId feeds setReceiveUserId.
            symbolFullBean.setReceiveUserId(c.getRecieverId());
            symbolFullBean.setType(c.getType());
            symbolFullBean.setMatchType(c.getMatchType());
            symbolFullBean.setCallingType(c.getCallingType());
            symbolFullBean.setCallType(c.getCallType());
            symbolFullBean.setTopFlag(c.getTopFlag());
            symbolFullBean.setContent(c.getContent());
            symbolFullBean.setFamilyId(c.getFamilyId());
            // Only this method copies the bubble fields, and it takes them from
            // UpChatToServerBean.
            symbolFullBean.setBubbleTextColor(c.getBubbleTextColor());
            symbolFullBean.setBubbleNamePrefix(c.getBubbleNamePrefix());

        }
        return gson.toJson(symbolFullBean);
    }





}
