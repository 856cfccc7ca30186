/*
 * Pages through online users in one of two modes. Type 0 asks for online members of a family and
 * returns FamilyOnlineMember records to the view. Any other type asks for the general online user
 * list and returns SquareMemberBean records. refresh resets the shared page counter to 1 and
 * loadMore raises it. Both loaders branch on that counter to choose between the view's refresh
 * callbacks and its load-more callbacks, and a failed load-more lowers the counter again.
 */
package com.ixvera.lovestreet.ui.family.persenter;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.family.bean.FamilyOnlineMember;
import com.ixvera.lovestreet.ui.family.bean.SquareMemberBean;
import com.ixvera.lovestreet.ui.family.interfaceView.IOnLineMemberView;
import com.ixvera.lovestreet.ui.mine.bean.BasePageBean;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.renmero.tengxunim.mybase.BasePresenter;

import java.util.List;

public class OnLineMemberPresenter extends BasePresenter<IOnLineMemberView> {

    /**
     * Current page, shared by both request paths; 1 sends results to the refresh callbacks, and
     * any higher value sends them to the load-more callbacks.
     */
    int page = 1;
    int pageSize = 20;
    /**
     * Mode stored by the last refresh or loadMore call; both loaders read it to pick their URL.
     */
    int type;

    @Override
    public void onLoadData() {

    }

    private void loadMember(String familyId){

        // Reached only when type is 0, so the family endpoint is the one used here, and familyId
        // scopes the query.
        ProRequest.get(context).setUrl(AppConfig.getUrl(type==0?"/api/v1/family/queryOnlineFamilyInfoList"
                :"/api/v1/userMsg/queryOnlineUserList")).setLoading(true)
                .setLoadingMessage("加载中...").addParam("pageNo",page).
                addParam("pageSize",pageSize).addParam("familyId",familyId).build().getAsync(new ICallback<GeneralTypeResponse<BasePageBean<List<FamilyOnlineMember>>>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<BasePageBean<List<FamilyOnlineMember>>> o) {
                if (page==1) {
                    // On page 1 the records of the paged response go to refreshSuccess; later
                    // pages go to loadmoreSuccess instead.
                    mBaseView.refreshSuccess(o.getData().getRecords());
                }else {
                    mBaseView.loadmoreSuccess(o.getData().getRecords());
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                if (page==1) {
                    mBaseView.refreshError(errorCode,msg);
                }else {
                    // Undoes the increment made by loadMore so the next attempt asks for the same
                    // page; for example, page 3 fails, the counter drops to 2, and the next
                    // loadMore requests 3 again.
                    page--;
                    mBaseView.loadMoreError(errorCode,msg);
                }
            }
        });

    }

    private void loadSquareMeme(String familyId){

        // Reached only when type is not 0, so this always calls the online user list endpoint, and
        // no familyId is sent.
        ProRequest.get(context).setUrl(AppConfig.getUrl(type==0?"/api/v1/family/queryOnlineFamilyInfoList"
                :"/api/v1/userMsg/queryOnlineUserList")).setLoading(true)
                .setLoadingMessage("加载中...").addParam("pageNo",page).
                addParam("pageSize",pageSize).build().getAsync(new ICallback<GeneralTypeResponse<BasePageBean<List<SquareMemberBean>>>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<BasePageBean<List<SquareMemberBean>>> o) {
                if (page==1) {
                    mBaseView.refreshSqure(o.getData().getRecords());
                }else {
                    mBaseView.loadmoreSqure(o.getData().getRecords());
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                if (page==1) {
                    mBaseView.refreshError(errorCode,msg);
                }else {
                    page--;
                    mBaseView.loadMoreError(errorCode,msg);
                }
            }
        });

    }

    public void refresh(String familyId,int type){
        // Reset before the request so the success callback treats the result as a fresh list.
        page = 1;
        this.type = type;
        if (type==0) {
            loadMember(familyId);
        }else {
            loadSquareMeme(familyId);
        }

    }

    public void loadMore(String familyId,int type){
        this.type = type;
        // Raised before the request is built, and the callbacks read the counter again when they
        // run.
        page++;
        if (type==0) {
            loadMember(familyId);
        }else {
            loadSquareMeme(familyId);
        }

    }
}
