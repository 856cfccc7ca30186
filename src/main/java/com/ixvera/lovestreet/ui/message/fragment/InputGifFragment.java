/*
 * Shows a horizontal strip of GIF results for a search keyword and hands the tapped item to a
 * registered listener. The keyword comes from the arguments that get stores. The first query runs
 * in onEvent, and pulling from the right end asks the presenter for more. toRefresh swaps in a new
 * keyword and reloads. Results land in getGifs, which replaces the list when the presenter is on
 * page 1 and appends otherwise.
 */
package com.ixvera.lovestreet.ui.message.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.FragmentInputGiftBinding;
import com.ixvera.lovestreet.ui.message.adapter.InputGiftAdapter;
import com.ixvera.lovestreet.ui.message.bean.GiftInputBean;
import com.ixvera.lovestreet.ui.message.presenter.InputGiftContract;
import com.renmero.tengxunim.mybase.BaseFragment;

import java.util.List;

import xiao.free.horizontalrefreshlayout.RefreshCallBack;
import xiao.free.horizontalrefreshlayout.refreshhead.LoadingRefreshHeader;

public class InputGifFragment extends BaseFragment<InputGiftContract.InputGiftPresenter, FragmentInputGiftBinding>
        implements InputGiftContract.IInputGiftView{

    private static final String KEY_TAG = "key_tag";

    private InputGiftAdapter adapter;
    private ISendGifListener listener;
    private String keyName = "";

    public static InputGifFragment get(String queryStr){
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TAG,queryStr);
        InputGifFragment fragment = new InputGifFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onInitView() {
        // The keyword is read from the arguments that get stores.
        keyName = getArguments().getString(KEY_TAG);

        adapter = new InputGiftAdapter();
        mBinding.rv.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL,false));
        mBinding.rv.setAdapter(adapter);

        mBinding.rlH.setRefreshCallback(new RefreshCallBack() {
            @Override
            public void onRightRefreshing() {
                // 加载更多
                mPresenter.getMore(keyName);
            }

            @Override
            public void onLeftRefreshing() {

            }
        });
        mBinding.rlH.setRefreshHeader(new LoadingRefreshHeader(getActivity()), 1);

        // The lambda's own adapter parameter hides the field, so this.adapter is used to reach the
        // fragment's list. Taps are ignored when the list is empty, the item is null or no
        // listener is set.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            List<GiftInputBean> list = this.adapter.getData();
            if (list == null || list.isEmpty()) {
                return;
            }
            GiftInputBean giftInputBean = list.get(position);
            if (giftInputBean == null) {
                return;
            }
            if (listener == null) {
                return;
            }
            listener.onSendGif(giftInputBean);
        });

    }

    @Override
    protected void onEvent() {
        mPresenter.getGifts(keyName);
    }


    public void toRefresh(String query) {
        this.keyName = query;
        // If the presenter does not exist yet, only the keyword is saved and no request is sent.
        if (mPresenter == null) {
            return;
        }
        mPresenter.refresh(keyName);
    }

    @Override
    protected InputGiftContract.InputGiftPresenter setPresenter() {
        return new InputGiftContract.InputGiftPresenter();
    }

    @Override
    public void getGifs(List<GiftInputBean> datas) {
        // Page 1 means a fresh query, so the old items are cleared before the new batch is
        // appended.
        if (mPresenter.getPage() == 1) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
        adapter.addData(datas);

        // Ends the pull animation for both a first page and a load-more batch.
        mBinding.rlH.onRefreshComplete();
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    public void setGetGiftListener(ISendGifListener listener){
        this.listener = listener;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_input_gift;
    }


    public interface ISendGifListener {
        /**
         * 发送礼物
         * @param gift
         */
        void onSendGif(GiftInputBean gift);
    }
}
