/*
 * Pages through a gift list from the server, filtered by a name key, and hands each page's records
 * to the view. refresh resets the shared page counter to 1 and getMore advances it, and both then
 * call getGifts, which sends the current page. If a later page fails, the counter steps back, so
 * the next getMore asks for the same page again. The view gets the records with no flag telling a
 * refresh apart from a load-more.
 */
package com.ixvera.lovestreet.ui.message.presenter;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.message.bean.GiftInputBean;
import com.ixvera.lovestreet.ui.mine.bean.BasePageBean;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.renmero.tengxunim.mybase.BasePresenter;
import com.renmero.tengxunim.mybase.BaseView;

import java.util.List;

public class InputGiftContract {
    public static class InputGiftPresenter extends BasePresenter<IInputGiftView> {
        int page = 1;
        int pageSize = 20;

        public int getPage() {
            return page;
        }

        @Override
        public void onLoadData() {

        }

        public void getGifts(String key) {
            // Captures the page being asked for, so the callback can tell whether page has moved
            // since the request was sent.
            final int requestPage = page;
            ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/emo/queryGuardGiftList"))
                    .setLoading(true)
                    .setLoadingMessage("加载中...")
                    .addParam("name", key)
                    .addParam("pageSize", pageSize)
                    .addParam("pageNo", page)
                    .build()
                    .getAsync(new ICallback<GeneralTypeResponse<BasePageBean<List<GiftInputBean>>>>() {
                        @Override
                        public void onSuccess(GeneralTypeResponse<BasePageBean<List<GiftInputBean>>> data) {
                            mBaseView.getGifs(data.getData().getRecords());
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            // Example: page 3 fails while page is still 3, so page goes back to 2.
                            // If a refresh has already reset page to 1, it is left alone. A failed
                            // page 1 never rolls back.
                            if (requestPage > 1 && page == requestPage) {
                                page = requestPage - 1;
                            }
                        }
                    });
        }

        public void refresh(String key) {
            page = 1;
            getGifts(key);
        }

        public void getMore(String key) {
            page = page + 1;
            getGifts(key);
        }
    }


    public interface IInputGiftView extends BaseView {
        void getGifs(List<GiftInputBean> records);
    }
}
