/*
 * Lets the user pick at most two character tags from a fetched list and saves their ids to the
 * profile. The chosen names and ids live in two lists that stay aligned by index. A tap in the
 * lower candidate list toggles an item into or out of them, and a tap in the upper chosen list
 * removes one by position; each change re-feeds the chosen names to the upper adapter. Fetched
 * tags arrive in tagListSuccess, which re-highlights the chosen names. Saving sends the ids joined
 * by commas, and on success the activity posts a refresh event and closes.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
import android.graphics.Color;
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

/**
 * 性格标签
 */
public class CharacterLabelActivity extends BaseTitleActivity implements UpdateUserInfoPresenter.UpdateUserInfoView{

    @BindView(R.id.rv_label)
    RecyclerView rvLabel;
    @BindView(R.id.tv_change_batch)
    TextView tvChangeBatch;
    @BindView(R.id.rc_tags)
    RecyclerView rc_tags;

    /**
     * choseAdapter shows the chosen names above; tagAdapter shows the fetched candidates, whose
     * if_chose flag drives their highlighting.
     */
    LableAdapter choseAdapter;
    TagAdapter tagAdapter;
    private TextView rightTxt;

    UpdateUserInfoPresenter updateUserInfoPresenter;

    /**
     * Comma-joined names and ids passed in by the caller, used only to seed the two lists below.
     */
    private String characterLabe;
    private String characterLabeId="";
    /**
     * Parallel lists: the name at index i in choseTagsList pairs with the id at index i in
     * choseIdsList, so every add or remove touches both.
     */
    private List<Object> choseTagsList = new ArrayList<>();
    private List<Object> choseIdsList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_character_label;
    }

    @Override
    protected String getActionBarTitle() {

        rightTxt = actionBar.getRightTxt();
        rightTxt.setVisibility(View.VISIBLE);
        rightTxt.setText("保存");
        rightTxt.setTextColor(Color.parseColor("#8F6BFF"));
        // This empty listener is replaced in initAdapter, because a view keeps only its last click
        // listener.
        rightTxt.setOnClickListener(view -> {
        });


        return "选择您的性格标签";
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        characterLabe = getIntent().getStringExtra("characterLabe");
        characterLabeId = getIntent().getStringExtra("characterLabeId");

        rvLabel.setLayoutManager(new FlowLayoutManager());
        choseAdapter = new LableAdapter();
        rvLabel.setAdapter(choseAdapter);


        rc_tags.setLayoutManager(new FlowLayoutManager());
        tagAdapter = new TagAdapter();
        rc_tags.setAdapter(tagAdapter);
        // initAdapter attaches listeners to both adapters, so it runs only after both are created.
        initAdapter();

        // Seeds the chosen names, so for example "Calm,Kind" becomes two entries shown at once in
        // the upper list; the ids are seeded separately and are not displayed.
        if(!Utils.isEmpty(characterLabe)){
            String[] array =  characterLabe.split(",");
            for (int i = 0;i<array.length;i++){
                choseTagsList.add(array[i]);
            }
            choseAdapter.addNewData(choseTagsList);
        }

        if(!Utils.isEmpty(characterLabeId)){
            String[] array =  characterLabeId.split(",");
            for (int i = 0;i<array.length;i++){
                choseIdsList.add(array[i]);
            }
        }

        updateUserInfoPresenter = new UpdateUserInfoPresenter(this,this);
        // The first load and the change-batch listener both ask for type "2" (character tags).
        updateUserInfoPresenter.getTagesList("2");


    }

    private void initAdapter() {
        tagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Flips the tapped item's flag first; the checks below may set it back to false.
                boolean isChose = tagAdapter.getData().get(position).isIf_chose();
                if(isChose){
                    tagAdapter.getData().get(position).setIf_chose(false);
                }else{
                    tagAdapter.getData().get(position).setIf_chose(true);
                }

                // Already chosen: removes the name and the id at the same index so the two lists
                // stay aligned.
                if(choseTagsList.contains(tagAdapter.getData().get(position).getTagName())){
                    for (int i = 0;i<choseTagsList.size();i++){
                        if(choseTagsList.get(i).equals(tagAdapter.getData().get(position).getTagName())){
                            choseTagsList.remove(i);
                            choseIdsList.remove(i);
                        }
                    }
                }else{
                    // Not chosen and fewer than two held: appends the name and id. With two
                    // already held, say A and B, tapping C shows a toast and undoes the flip made
                    // above.
                    if(choseTagsList.size()<2){
                        choseTagsList.add(tagAdapter.getData().get(position).getTagName());
                        choseIdsList.add(tagAdapter.getData().get(position).getId()+"");
                    }else{
                        ToastUtil.show(CharacterLabelActivity.this,"最多选择2个标签");
                        tagAdapter.getData().get(position).setIf_chose(false);
                    }

                }
                tagAdapter.notifyDataSetChanged();
                // Re-feeds the whole chosen list so the upper view matches after either branch.
                choseAdapter.addNewData(choseTagsList);

            }
        });

        // Tapping a chosen name clears the flag of every candidate with that name, then removes
        // the name and the id at the tapped position.
        choseAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0;i <tagAdapter.getData().size();i++){
                if(tagAdapter.getData().get(i).getTagName().equals(choseTagsList.get(position))){
                    tagAdapter.getData().get(i).setIf_chose(false);
                }
            }
            tagAdapter.notifyDataSetChanged();
            choseTagsList.remove(position);
            choseIdsList.remove(position);
            choseAdapter.addNewData(choseTagsList);

        });

        tvChangeBatch.setOnClickListener(view -> {
            //换一批标签
            updateUserInfoPresenter.getTagesList("2");

        });

        // Saving needs at least one id. The ids are joined with a leading comma and the first
        // character is cut off, so ids 3 and 7 give ",3,7" and then "3,7".
        rightTxt.setOnClickListener(view -> {
            //上传标签
            UpUserInfoBean upUserInfoBean = new UpUserInfoBean();
            if(choseIdsList.size()>0){
                String tag = "";
                for (int i = 0;i<choseIdsList.size();i++){
                    tag = tag +","+ choseIdsList.get(i);
                }

                upUserInfoBean.setCharacterTag(tag.substring(1,tag.length()));
                updateUserInfoPresenter.update(upUserInfoBean);
            }else{
                ToastUtil.show(this,"请选择标签");
            }

        });

    }


    @Override
    public void tagListSuccess(List<CharacterLabeBean> list) {
        // Each batch starts with every flag cleared, then any candidate whose name is already
        // chosen is flagged again, so the selection survives a change of batch.
        for (int i =0;i<list.size();i++){
            list.get(i).setIf_chose(false);
        }
        tagAdapter.addNewData(list);

        //选中之前选中过的进行高亮显示
        if(choseTagsList.size()>0){
            for (int i = 0;i<tagAdapter.getData().size();i++){
                for (int j = 0;j < choseTagsList.size();j++){
                    if(tagAdapter.getData().get(i).getTagName().equals(choseTagsList.get(j))){
                        tagAdapter.getData().get(i).setIf_chose(true);
                    }
                }
            }
        }

        tagAdapter.notifyDataSetChanged();
    }

    @Override
    public void onUpdateUserSuccess() {
        ToastUtil.show(this,"修改成功");
        // Tells other screens, through EventBus, to reload user info before this one closes.
        EventBus.getDefault().post(new GeneralEventMessage<>(Constant.REFRSH_USERINFO));
        finish();
    }

    @OnClick(R.id.tv_change_batch)
    public void onViewClicked() {
    }


}
