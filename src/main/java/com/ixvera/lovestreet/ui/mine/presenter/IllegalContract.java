/*
 * Pages through the user's illegal order records and leaves the request itself to
 * PublicHttpUtils.illeagleUserRecorder. The presenter keeps the current page and the page count
 * from the last response that carried data. Each getIllegalOrders call either restarts at page 1
 * or advances one page. The view then gets either dataSuccess with the refresh flag or dataFailed.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import com.ixvera.lovestreet.ui.mine.bean.BasePageBean;
import com.ixvera.lovestreet.ui.mine.bean.IllegalOrderBean;
import com.ixvera.lovestreet.utils.PublicHttpUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.renmero.tengxunim.mybase.BasePresenter;
import com.renmero.tengxunim.mybase.BaseView;

import java.util.List;

public class IllegalContract {
    public interface IllegalView extends BaseView{

        void dataSuccess(boolean  isResresh,List<IllegalOrderBean> list);

        void dataFailed();
    }
    public static class IllegalPresenter extends BasePresenter<IllegalView> {
        int page=1;
        /**
         * Page count from the last response with data. It starts at 1, so a load-more before any
         * response moves page to 2 and stops at once.
         */
        int totalPage=1;
        @Override
        public void onLoadData() {

        }

        public void getIllegalOrders(boolean isRefresh){
            if (isRefresh){
                page=1;
            }else {
                page++;
                // Stop without a request once past the last page. For example, with totalPage 3, a
                // load-more after page 3 makes page 4 and reports dataFailed. page is left at 4
                // until a refresh resets it.
                if (page>totalPage){
                    mBaseView.dataFailed();
                    return;
                }
            }

            PublicHttpUtils.illeagleUserRecorder(context, page,new ICallback<GeneralTypeResponse<BasePageBean<List<IllegalOrderBean>>>>() {
                @Override
                public void onSuccess(GeneralTypeResponse<BasePageBean<List<IllegalOrderBean>>> data) {
                    // A success with no data body is treated like a failure. A load-more also
                    // takes back its increment, so the same page is requested next time.
                    if (data.getData()==null){
                        if (!isRefresh){
                            page--;
                        }
                        mBaseView.dataFailed();
                        return ;
                    }
                    // totalPage is updated from every page, so the bound in the next load-more
                    // follows the server's count.
                    totalPage=data.getData().getPages();
                    mBaseView.dataSuccess(isRefresh,data.getData().getRecords());
                }

                @Override
                public void onFail(int code, String msg) {
                    ToastUtils.showShort(msg);
                    if (!isRefresh){
                        page--;
                    }
                    mBaseView.dataFailed();
                }
            });
        }
    }
}
