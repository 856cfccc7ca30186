/*
 * Loads the people shown on the family invite screen and hands them to the view through
 * dataSuccess. They come either from the server's paged relation list or, for type 3, from the
 * user's recent one-to-one IM conversations. The type 3 path takes three asynchronous steps:
 * getListData reads conversations from the Tencent IM SDK, getConversationExtraInfo sends their
 * user ids to the server for profile details, and convertToTarget maps the reply into the same
 * RecordsDTO beans the paged path returns. A failed or empty reply at any of these steps sends
 * null to the view instead of a list.
 */
package com.ixvera.lovestreet.ui.family.persenter;

import android.text.TextUtils;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.family.bean.FamilyInviteBean;
import com.ixvera.lovestreet.ui.family.interfaceView.IFamilyInviteView;
import com.ixvera.lovestreet.ui.message.bean.UpConversationTypeId;
import com.ixvera.lovestreet.ui.mine.bean.BasePageBean;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.google.gson.GsonBuilder;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.conversation.ExtraConversationInfo;
import com.renmero.tengxunim.mybase.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 家族---邀请的人
 */
public class FamilyInvitePresenter extends BasePresenter<IFamilyInviteView> {
    /**
     * Page size sent with every request on the server path; the conversation path does not use it.
     */
    int pageSize = 15;

    @Override
    public void onLoadData() {

    }

    public void getListData(int pageNo, int type, String oppositeId) {
        // Type 3 lists recent chat partners instead of server relations, and the oppositeId and
        // pageNo arguments play no part on this branch.
        if (type == 3) {
            // Asks the IM SDK for up to 14 conversations, starting from the beginning of the list
            // (next sequence 0).
            V2TIMManager.getConversationManager().getConversationList(0, 14, new V2TIMValueCallback<V2TIMConversationResult>() {
                @Override
                public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                    if (null != v2TIMConversationResult && null != v2TIMConversationResult.getConversationList()) {
                        List<V2TIMConversation> result = v2TIMConversationResult.getConversationList();
                        List<UpConversationTypeId> list = new ArrayList<>();
                        UpConversationTypeId upConversationTypeId;
                        for (int i = 0; i < result.size(); i++) {
                            // Only one-to-one conversations are kept, because one with a group ID
                            // is skipped; a result made only of group chats still sends an empty
                            // list on to the server.
                            if (TextUtils.isEmpty(result.get(i).getGroupID())) {
                                upConversationTypeId = new UpConversationTypeId();
                                // The user id is the conversation ID without its c2c_ prefix, so
                                // c2c_1001 becomes 1001. Every entry is tagged type 1, matching
                                // the conType 1 sent in getConversationExtraInfo.
                                upConversationTypeId.setId(result.get(i).getConversationID().replace("c2c_", ""));
                                upConversationTypeId.setType("1");
                                list.add(upConversationTypeId);
                            }
                        }
                        // The raw conversation list is passed along with the filtered ids, but the
                        // reply is built only from what the server returns.
                        getConversationExtraInfo(list, result);
                    } else {
                        mBaseView.dataSuccess(null);
                    }
                }

                @Override
                public void onError(int i, String s) {
                }
            });
        } else {
            ProRequest.get(context)
                    .setUrl(AppConfig.getUrl("/api/v1/userRelation/queryPageUserRelationshipByUserId"))
                    .setLoading(true)
                    .setLoadingMessage("加载中...")
                    .addParam("oppositeId", oppositeId)
                    .addParam("pageNo", pageNo)
                    .addParam("pageSize", pageSize)
                    .addParam("type", type)
                    .build()
                    .getAsync(new ICallback<GeneralTypeResponse<BasePageBean<List<FamilyInviteBean.RecordsDTO>>>>() {
                        @Override
                        public void onSuccess(GeneralTypeResponse<BasePageBean<List<FamilyInviteBean.RecordsDTO>>> data) {

                            // Only the records of the page bean reach the view.
                            mBaseView.dataSuccess(data.data.getRecords());
                        }

                        @Override
                        public void onFail(int errorCode, String errorMsg) {
                            // A failed request reports null, the same signal as an empty result,
                            // so the view cannot tell failure from no data.
                            mBaseView.dataSuccess(null);
                        }
                    });
        }

    }

    /**
     * 获取会话的额外信息
     */
    public void getConversationExtraInfo(List<UpConversationTypeId> list, List<V2TIMConversation> originConversation) {
        // Serializes the id and type pairs into a JSON array, which the server receives as the
        // conversationInfo parameter together with conType 1.
        String toJson = new GsonBuilder().create().toJson(list);
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userMsg/getConversationInfoList"))
                .addParam("conType", 1)
                .addParam("conversationInfo", toJson)
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<List<ExtraConversationInfo>>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<List<ExtraConversationInfo>> data) {
                        // A null response body is treated like an empty result.
                        if (null == data) {
                            mBaseView.dataSuccess(null);
                            return;
                        }
                        convertToTarget(data.data, originConversation);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        mBaseView.dataSuccess(null);
                    }
                });
    }

    /**
     * 把原始会话数据转换为自己的bean
     *
     * @param data
     * @param originConversation
     */
    private void convertToTarget(List<ExtraConversationInfo> data,
                                 List<V2TIMConversation> originConversation) {
        // When the server returns no profile rows there is nothing to show, so null is sent rather
        // than an empty list.
        if (null == data || data.isEmpty()) {
            mBaseView.dataSuccess(null);
            return;
        }
        ExtraConversationInfo extraConversationInfo;
        List<FamilyInviteBean.RecordsDTO> bEans = new ArrayList<>();
        // Builds one bean per server row, and the output order follows the server reply.
        for (int i = 0; i < data.size(); i++) {
            extraConversationInfo = data.get(i);
            FamilyInviteBean.RecordsDTO bean;
            bean = new FamilyInviteBean.RecordsDTO();
            // The nickname is set only when the server gives a non-empty name; otherwise the bean
            // keeps its default.
            if (!TextUtils.isEmpty(extraConversationInfo.getName())) {
                bean.setNickname(extraConversationInfo.getName());
            }

            // The id returned for each conversation is stored in the bean's userRelationId slot,
            // next to the avatar and profile fields copied below.
            bean.setUserRelationId(extraConversationInfo.getId());
            bean.setAvatar(extraConversationInfo.getImg());
            bean.setSex(extraConversationInfo.getSex());
            bean.setStarSign(extraConversationInfo.getStarSign());
            bean.setAge(extraConversationInfo.getAge());
            bEans.add(bean);
        }
        mBaseView.dataSuccess(bEans);
    }
}
