/*
 * Searches users by the text in et_content and shows the results 20 per page through
 * HomePresenter.getUserList, with responses arriving in UserListPage. The page field is shared:
 * the search action and pull-to-refresh reset it to 1, load-more sends its current value, and
 * UserListPage increments it after each response, so the next load-more asks for the following
 * page. homeSearchUserBean holds the query. Only the search action refreshes it from the field, so
 * refresh and load-more reuse the last submitted text. Tapping a result opens that user's home
 * page.
 */
package com.ixvera.lovestreet.ui.home;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseFragment;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.ui.home.adapter.SearchAdapter;
import com.ixvera.lovestreet.ui.home.bean.HomeSearchUserBean;
import com.ixvera.lovestreet.ui.home.bean.UserListPageBean;
import com.ixvera.lovestreet.ui.home.presenter.HomePresenter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class SearchFragment extends BaseFragment implements HomePresenter.HomeView {
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.tvNodta)
    TextView tvNodta;
    @BindView(R.id.rl_delete)
    RelativeLayout rl_delete;
    @BindView(R.id.sml)
    SmartRefreshLayout sml;
    /**
     * Next page to request, counted from 1.
     */
    private int page=1;
    /**
     * Query object reused by every request; its text changes only on setup and on the search
     * action.
     */
    HomeSearchUserBean homeSearchUserBean=new HomeSearchUserBean();
    SearchAdapter searchAdapter;

    HomePresenter homePresenter;

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_search;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        homePresenter=new HomePresenter(getContext(),this);
        // Copies the field's current text into the query, but no request is sent here; the first
        // load comes from the search action or a pull-to-refresh.
        homeSearchUserBean.setIdNum(""+et_content.getText().toString());
        homeSearchUserBean.setType("1");

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvContent.setLayoutManager(linearLayoutManager);
        searchAdapter=new SearchAdapter("3");
        rvContent.setAdapter(searchAdapter);



        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The clear button is shown only while the field holds text.
                if (charSequence.length()==0){
                    rl_delete.setVisibility(View.GONE);
                }else {
                    rl_delete.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        et_content.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
               // Moves the caret to the end of the text on both focus gain and focus loss.
               et_content.setSelection(et_content.getText().toString().length());
            }
        });

      et_content.setOnEditorActionListener((textView, i, keyEvent) -> {
              // Only the keyboard's search action is handled; other actions return false so
              // default handling still runs.
              if (i == EditorInfo.IME_ACTION_SEARCH) {
                  page=1;
                  KeyboardUtils.hideSoftInput(et_content);
                  homeSearchUserBean.setIdNum(et_content.getText().toString());
                  homeSearchUserBean.setType("1");
                  // The page size "20" must match the threshold in UserListPage, which decides
                  // from it whether more pages exist.
                  homePresenter.getUserList(homeSearchUserBean,page+"","20");
                  return true;
              }
              return false;
          });

      rl_delete.setOnClickListener(view1 -> {
          et_content.setText("");
      });

        searchAdapter.setOnItemClickListener((adapter, view12, position) -> {
            Goto.goHomePageActivity(getContext(),searchAdapter.getData().get(position).getId());
        });

        sml.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=1;
                homePresenter.getUserList(homeSearchUserBean,page+"","20");
            }
        });

        sml.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Does not touch page; it sends the value already incremented by the previous
                // response.
                homePresenter.getUserList(homeSearchUserBean,page+"","20");
            }
        });

    }






    @Override
    public void UserListPage(List<UserListPageBean.RecordsDTO> list) {
        sml.finishRefresh();
        sml.finishLoadMore();
        // A page of 1 means a new search or refresh, so old rows are cleared before the new ones
        // are added.
        if (page==1){
            searchAdapter.getData().clear();
            searchAdapter.notifyDataSetChanged();
        }
        // The empty message appears only when the first page is empty; an empty later page keeps
        // the rows already shown.
        if (page==1&&list.size()==0){
            tvNodta.setVisibility(View.VISIBLE);
            rvContent.setVisibility(View.GONE);
        }else {
            tvNodta.setVisibility(View.GONE);
            rvContent.setVisibility(View.VISIBLE);

        }

        // A page shorter than 20 is taken as the last one. Example: 45 results arrive as 20, 20,
        // then 5, and the third response disables load-more.
        if (list.size()<20){
            sml.setEnableLoadMore(false);
        }else {
            sml.setEnableLoadMore(true);
        }
        searchAdapter.addData(list);
        // Increments after every response, empty ones included.
        page++;
    }
}
