/*
 * Lets the user pick up to two interest tags from a fetched list and save them as the profile's
 * interest field. Tags passed in by name and by ID fill two parallel lists, choseTagsList and
 * choseIdsList, which must stay index-aligned. The top flow list (rvLabel) shows the chosen names,
 * and the bottom one (rc_tags) shows all candidates with an If_chose flag. Tapping a candidate
 * toggles it, tapping a chosen chip removes it, and each fetch re-derives the flags from
 * choseTagsList. Saving joins the IDs with commas and sends them through UpdateUserInfoPresenter;
 * on success it broadcasts a refresh event and closes.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseTitleActivity;
import com.ixvera.lovestreet.common.Constant;
import com.ixvera.lovestreet.ui.mine.adapter.LableAdapter;
import com.ixvera.lovestreet.ui.mine.adapter.TagAdapter;
import com.ixvera.lovestreet.ui.mine.bean.CharacterLabeBean;
import com.ixvera.lovestreet.ui.mine.bean.UpUserInfoBean;
import com.ixvera.lovestreet.ui.mine.presenter.UpdateUserInfoPresenter;
import com.ixvera.lovestreet.utils.Utils;
import com.ixvera.lovestreet.widget.FlowLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.bean.GeneralEventMessage;
import com.example.framwork.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class InterestTagsActivity extends BaseTitleActivity implements UpdateUserInfoPresenter.UpdateUserInfoView {


    @BindView(R.id.rv_label)
    RecyclerView rvLabel;
    @BindView(R.id.tv_change_batch)
    TextView tvChangeBatch;
    UpdateUserInfoPresenter updateUserInfoPresenter;
    TagAdapter tagAdapter;
    private String interestTag;
    private TextView rightTxt;

    private String interestIds = "";
    LableAdapter choseAdapter;
    /**
     * Names in the order picked; index i must match choseIdsList index i, because removals by
     * position hit both lists.
     */
    private List<Object> choseTagsList = new ArrayList<>();
    private List<Object> choseIdsList = new ArrayList<>();
    @BindView(R.id.rc_tags)
    RecyclerView rc_tags;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_interest_tags;
    }

    @Override
    protected void getIntentData(Intent intent) {


    }

    @Override
    protected void initViewsAndEvents() {
        interestTag = getIntent().getStringExtra("interestTag");
        // Both extras are split on commas below; for example "music,travel" with "3,7" gives names
        // [music, travel] and IDs [3, 7], paired by position.
        interestIds = getIntent().getStringExtra("interestIds");
        Log.e("数据", interestIds);
        rvLabel.setLayoutManager(new FlowLayoutManager());
        choseAdapter = new LableAdapter();
        rvLabel.setAdapter(choseAdapter);

        rc_tags.setLayoutManager(new FlowLayoutManager());
        tagAdapter = new TagAdapter();
        rc_tags.setAdapter(tagAdapter);
        initAdapter();

        if (!Utils.isEmpty(interestTag)) {
            String[] split = interestTag.split(",");
            for (int i = 0; i < split.length; i++) {
                choseTagsList.add(split[i]);
            }
            choseAdapter.addNewData(choseTagsList);
        }

        if (!Utils.isEmpty(interestIds)) {
            String[] split = interestIds.split(",");
            for (int i = 0; i < split.length; i++) {
                choseIdsList.add(split[i]);
            }
        }


        updateUserInfoPresenter = new UpdateUserInfoPresenter(this, this);
        // Fetches the first candidate list; tagListSuccess marks the ones already chosen.
        updateUserInfoPresenter.getTagesList("1");
    }

    @Override
    protected String getActionBarTitle() {
        rightTxt = actionBar.getRightTxt();
        rightTxt.setVisibility(View.VISIBLE);
        rightTxt.setText("保存");
        rightTxt.setTextColor(Color.parseColor("#8F6BFF"));
        // A View keeps only one click listener, so the save handler set in initAdapter replaces
        // this empty one.
        rightTxt.setOnClickListener(v -> {

        });
        return "选择您的兴趣标签";
    }

    private void initAdapter() {
        tagAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The flag is flipped first; the branches below may undo it.
                if (tagAdapter.getData().get(position).isIf_chose()) {
                    tagAdapter.getData().get(position).setIf_chose(false);
                } else {
                    tagAdapter.getData().get(position).setIf_chose(true);
                }

                // A selected name is removed from both lists at the matching index, which keeps
                // the pair aligned.
                if (choseTagsList.contains(tagAdapter.getData().get(position).getTagName())) {
                    for (int i = 0; i < choseTagsList.size(); i++) {
                        if (choseTagsList.get(i).equals(tagAdapter.getData().get(position).getTagName())) {
                            choseTagsList.remove(i);
                            choseIdsList.remove(i);
                        }
                    }
                } else {

                    // Adding is capped at two: a third pick shows a toast and resets the flag just
                    // set to true, so that candidate stays unmarked.
                    if (choseTagsList.size() < 2) {
                        choseTagsList.add(tagAdapter.getData().get(position).getTagName());
                        choseIdsList.add(tagAdapter.getData().get(position).getId());
                    } else {
                        ToastUtil.show(InterestTagsActivity.this, "最多选择2个标签");
                        tagAdapter.getData().get(position).setIf_chose(false);
                    }
                }
                tagAdapter.notifyDataSetChanged();
                // Pushes the updated chosen list into the top row so the chips match the flags.
                choseAdapter.addNewData(choseTagsList);
            }
        });

        // position indexes choseTagsList because the top adapter was filled from it; the matching
        // candidate is unmarked by name before both lists drop that index.
        choseAdapter.setOnItemClickListener((adapter, view, position) -> {


            for (int i = 0; i < tagAdapter.getData().size(); i++) {
                if (tagAdapter.getData().get(i).getTagName().equals(choseTagsList.get(position))) {
                    tagAdapter.getData().get(i).setIf_chose(false);
                }
            }
            tagAdapter.notifyDataSetChanged();
            choseTagsList.remove(position);
            choseIdsList.remove(position);
            choseAdapter.addNewData(choseTagsList);
        });

        // Reloads with the same argument "1" as the first fetch; tagListSuccess restores the flags
        // for the chosen names.
        tvChangeBatch.setOnClickListener(v -> {
            updateUserInfoPresenter.getTagesList("1");
        });


        // rightTxt is assigned only in getActionBarTitle, so that method must have run before this
        // line is reached.
        rightTxt.setOnClickListener(v -> {
            UpUserInfoBean upUserInfoBean = new UpUserInfoBean();
            if (choseIdsList.size() > 0) {
                String label = "";
                for (int i = 0; i < choseIdsList.size(); i++) {
                    // Each ID gets a leading comma, then the first character is cut off: IDs [3,
                    // 7] build ",3,7", which becomes "3,7".
                    label = label + "," + choseIdsList.get(i);
                }
                label = label.substring(1, label.length());
                upUserInfoBean.setInterestTag(label);
                updateUserInfoPresenter.update(upUserInfoBean);
            } else {
                ToastUtil.show(this, "请选择标签");
            }
        });
    }

    @OnClick(R.id.tv_change_batch)
    public void onViewClicked() {

    }

    @Override
    public void tagListSuccess(List<CharacterLabeBean> tagsListBean) {
        //替换数据
        for (int i = 0; i < tagsListBean.size(); i++) {
            // Every incoming item starts unchosen, and only names present in choseTagsList are
            // marked afterwards; a chosen tag missing from this batch stays in the chosen lists
            // but has no candidate shown.
            tagsListBean.get(i).setIf_chose(false);
        }
        tagAdapter.addNewData(tagsListBean);
        if (choseTagsList.size() > 0) {
            for (int i = 0; i < tagAdapter.getData().size(); i++) {
                for (int j = 0; j < choseTagsList.size(); j++) {
                    if (tagAdapter.getData().get(i).getTagName().equals(choseTagsList.get(j))) {
                        tagAdapter.getData().get(i).setIf_chose(true);
                    }
                }
            }
        }
        tagAdapter.notifyDataSetChanged();
    }

    @Override
    public void onUpdateUserSuccess() {
        ToastUtil.show(InterestTagsActivity.this, "修改成功");
        // Posts code REFRSH_USERINFO for other subscribers before closing.
        EventBus.getDefault().post(new GeneralEventMessage<>(Constant.REFRSH_USERINFO));
        finish();
    }
}
