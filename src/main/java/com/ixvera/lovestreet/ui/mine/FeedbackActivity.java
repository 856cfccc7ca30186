/*
 * Collects feedback: a type chosen from a server-loaded list, free text, images and a contact
 * mobile number. FeedBackTypePresenter fills datas through onTypeSuccess, which preselects the
 * first type; tapping a type makes it the only checked one and stores its description in value.
 * Picked images come back in onActivityResult, are shown in the grid and uploaded at once, and
 * handleImageSuccess keeps the returned string in imageUrls. Deleting an image re-uploads the
 * rest. submit checks type, text and mobile in that order, then hands value, text, imageUrls and
 * mobile to a new FeedBackPresenter.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseActivity;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.ui.mine.adapter.FeedbackAdapter;
import com.ixvera.lovestreet.ui.mine.adapter.GridImageAdapter;
import com.ixvera.lovestreet.ui.mine.bean.FeedBackTypeBean;
import com.ixvera.lovestreet.ui.mine.presenter.FeedBackPresenter;
import com.ixvera.lovestreet.ui.mine.presenter.FeedBackTypePresenter;
import com.ixvera.lovestreet.ui.mine.presenter.UploadImagPresenter;
import com.ixvera.lovestreet.utils.PhotoSelectUtils;
import com.ixvera.lovestreet.widget.PhotoUtils;
import com.example.framwork.utils.RegexUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class FeedbackActivity extends BaseActivity implements FeedBackTypePresenter.FeedBackTypeView,
        UploadImagPresenter.UploadImagView {
    @BindView(R.id.rv_feedback)
    RecyclerView rvFeedback;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rv_images)
    RecyclerView rvImages;
    @BindView(R.id.et_contract)
    EditText etContract;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    /**
     * Final and given to the adapter; handleList refills it in place rather than replacing it.
     */
    private final List<FeedBackTypeBean> datas = new ArrayList<>();

    private FeedbackAdapter adapter;
    private GridImageAdapter imageAdapter;
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Empty until a type is selected or preselected; submit rejects it while empty.
     */
    private String value = "";
    private FeedBackTypePresenter feedBackTypePresenter;
    /**
     * Null until an upload succeeds, and set to "" once every image is deleted.
     */
    private String imageUrls;
    UploadImagPresenter upImagePresenter;

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("我要反馈");
        rightTitle.setText("反馈记录");
        rightTitle.setTextColor( 0xFF8F6BFF);
        initAdapter();
        upImagePresenter = new UploadImagPresenter(this, this);
        feedBackTypePresenter = new FeedBackTypePresenter(mActivity, this);
        feedBackTypePresenter.getType();
    }

    private void initAdapter() {
        adapter = new FeedbackAdapter();
        rvFeedback.setAdapter(adapter);
        adapter.setNewInstance(datas);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Guards taps that arrive before any types have loaded.
            if(datas.isEmpty()){
                return;
            }
            // Unchecking all, then checking the tapped row, keeps exactly one type selected.
            for (int i = 0; i < datas.size(); i++) {
                datas.get(i).setChecked(false);
            }
            datas.get(position).setChecked(true);
            adapter.notifyDataSetChanged();
            value = datas.get(position).getDescription();
        });

        imageAdapter = new GridImageAdapter(mActivity, 2, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // Passes the current selection and a limit of six; the result arrives in
                // onActivityResult.
                PhotoSelectUtils.selectPhoto(FeedbackActivity.this, mSelectList, 6);
            }

            @Override
            public void onPicClick(List<LocalMedia> medias, int position) {

            }
        });

        imageAdapter.setOnIvDelClick((id, position) -> {
            // A position of -1 or past the end of the list is ignored.
            if (position == -1 || mSelectList.size() <= position) return;
            mSelectList.remove(position);
            imageAdapter.notifyItemRemoved(position);
            // The range refresh rebinds the items after the removed one so they show their new
            // positions.
            imageAdapter.notifyItemRangeChanged(position, mSelectList.size());
            ArrayList<String> images = new ArrayList<>();
            for (int i = 0; i < mSelectList.size(); i++) {
                images.add(PhotoUtils.getSinglePhotoUri(mActivity, mSelectList.get(i)));
            }
            // All remaining images are uploaded again. With none left, imageUrls is cleared so an
            // earlier upload result is not submitted.
            if (images.size() > 0) {
                uploadImage(images);
            } else {
                imageUrls = "";
            }

        });

        // Matches the limit of six passed to the photo selector.
        imageAdapter.setSelectMax(6);
        rvImages.setAdapter(imageAdapter);
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @OnClick({R.id.right_title, R.id.tv_submit, R.id.img_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.right_title://反馈记录
                Goto.goFeedbackRecordActivity(mActivity);
                break;
            case R.id.tv_submit: //提交
                submit();
                break;
            case R.id.img_back://返回
                finish();
                break;
        }
    }

    /**
     * Checks run in order: type, then text, then mobile, and only the first failure is shown. For
     * example, text of only spaces trims to empty and shows input_empty.
     */
    private void submit() {
        String requires = etContent.getText().toString().trim();
        if (StringUtils.isEmpty(value)) {
            toast("请选择反馈类型");
        } else if (TextUtils.isEmpty(requires)) {
            toast(getResources().getString(R.string.input_empty));
        }else{
            String mobile = etContract.getText().toString().trim();
            if (TextUtils.isEmpty(mobile)) {
                toast(getResources().getString(R.string.please_leave_your_contact_information));
            }else{
                if (!RegexUtils.getInstance().checkMobile(etContract.getText().toString().trim())) {
                    ToastUtil.show(mActivity, "手机号码格式不正确");
                    return;
                }
                // imageUrls is sent as it stands at this moment, so it is null if no upload has
                // succeeded yet.
                FeedBackPresenter feedBackPresenter = new FeedBackPresenter(mActivity);
                feedBackPresenter.uploadFeedBack(value, requires,imageUrls,mobile);
            }

        }

    }

    /**
     * Replaces the contents of the shared list and redraws the adapter.
     */
    public void handleList(List<FeedBackTypeBean> list) {
        datas.clear();
        datas.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onTypeSuccess(List<FeedBackTypeBean> datas) {
        // Only index 0 is acted on. An empty list leaves value as it was.
        for (int i = 0; i < datas.size(); i++) {
            if (i == 0) {
                datas.get(i).setChecked(true);
                value = datas.get(i).getDescription();
            }
        }

        handleList(datas);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the picture selector's CHOOSE_REQUEST is handled.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {// 图片选择
                // The whole returned selection replaces mSelectList, and every image in it is
                // uploaded again.
                mSelectList = PictureSelector.obtainMultipleResult(data);

                ArrayList<String> images = new ArrayList<>();
                for (int i = 0; i < mSelectList.size(); i++) {
                    images.add(PhotoUtils.getSinglePhotoUri(mActivity, mSelectList.get(i)));
                }
                imageAdapter.setList(mSelectList);
                imageAdapter.notifyDataSetChanged();
                uploadImage(images);

            }

        }
    }


    private void uploadImage(ArrayList<String> imagePaths) {
        upImagePresenter.uploadMultipleImages(imagePaths);
    }

    /**
     * The latest upload result overwrites any earlier one.
     */
    @Override
    public void handleImageSuccess(String data) {
        imageUrls = data;

    }
}
