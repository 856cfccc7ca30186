/*
 * Shows one user's photo album as a three-column grid and, when that user is the signed-in one,
 * lets them add and delete photos. Each refresh reloads the whole album through the presenter.
 * getOtherAlbum rebuilds the adapter rows, putting an add tile first for one's own album. Tapping
 * an unlocked photo opens a preview of the unlocked photos only. Tapping a locked one fetches
 * unlock data, shows a dialog that unlocks one photo or all, then reloads. Picked images go to
 * UploadImagPresenter, whose callback hands the URLs to the album presenter, and a successful
 * upload reloads the album.
 */
package com.ixvera.lovestreet.ui.family.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.AppApplication;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.databinding.FragmentOtherPhotoAlbumBinding;
import com.ixvera.lovestreet.dialog.PictureUnlockAlarmDialog;
import com.ixvera.lovestreet.model.SuccessTaskBean;
import com.ixvera.lovestreet.ui.family.adapter.CustomAlbumAdapter;
import com.ixvera.lovestreet.ui.family.adapter.CustomAlbumAddBean;
import com.ixvera.lovestreet.ui.family.bean.OtherPhotoAlbumBean;
import com.ixvera.lovestreet.ui.family.bean.UnlockPhotoDataBean;
import com.ixvera.lovestreet.ui.family.interfaceView.IOtherPhotoAlbumView;
import com.ixvera.lovestreet.ui.family.persenter.OtherPhotoAlbumPresenter;
import com.ixvera.lovestreet.ui.mine.presenter.UploadImagPresenter;
import com.ixvera.lovestreet.utils.PhotoSelectUtils;
import com.ixvera.lovestreet.utils.Utils;
import com.ixvera.lovestreet.widget.PhotoUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.ricyclerview.GridSpacingItemDecoration;
import com.example.framwork.utils.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.renmero.tengxunim.mybase.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class OtherPhotoAlbumFragment extends BaseFragment<OtherPhotoAlbumPresenter,
        FragmentOtherPhotoAlbumBinding> implements IOtherPhotoAlbumView, UploadImagPresenter.UploadImagView {
    /**
     * Whose album is shown; isSelf(userId) switches between own-album mode and viewer mode.
     */
    private String userId;
    /**
     * The adapter's rows: the add tile first when viewing one's own album, then the photos.
     */
    private final List<MultiItemEntity> allAlbums = new ArrayList<>();
    private CustomAlbumAdapter albumAdapter;
    private UploadImagPresenter uploadImagPresenter;
    private UserInfo userInfo;
    /**
     * Id of the last tapped photo, sent when unlocking a single photo.
     */
    private String skim_id = "";
    private String taskId;
    /**
     * Adapter position of the last child click, which deleteAlbumSuccess uses to drop the deleted
     * row.
     */
    public int doPostion;
    /**
     * Photos from the last load, without the add tile; preview lists and their indexes are built
     * from this.
     */
    List<OtherPhotoAlbumBean> albumListData = new ArrayList<>();
    PictureUnlockAlarmDialog pictureUnlockAlarmDialog;

    /**
     * Used when the system recreates the fragment; onCreate reads the fields back from the
     * arguments.
     */
    public OtherPhotoAlbumFragment() {
    }

    /**
     * The values also go into the arguments so that onCreate, which overwrites these fields,
     * restores them after recreation.
     */
    public OtherPhotoAlbumFragment(String userId, String taskId) {
        this.userId = userId;
        this.taskId = taskId;
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putString("taskId", taskId);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment has no arguments set.
        userId = requireArguments().getString("userId");
        taskId = requireArguments().getString("taskId");
    }

    @Override
    protected void onInitView() {
        uploadImagPresenter = new UploadImagPresenter(getActivity(), this);
        userInfo = AppApplication.get().getUserInfo();
    }

    @Override
    protected void onEvent() {
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        manager.setOrientation(RecyclerView.VERTICAL);
        mBinding.crv.setLayoutManager(manager);
        // Adding the spacing only when none exists keeps a second onEvent call on the same
        // RecyclerView from doubling the gaps.
        if (mBinding.crv.getItemDecorationCount() == 0)
            mBinding.crv.addItemDecoration(new GridSpacingItemDecoration(3, 10, false));

        albumAdapter = new CustomAlbumAdapter();
        mBinding.crv.setAdapter(albumAdapter);
        albumAdapter.setNewInstance(allAlbums);

        // The whole album comes in one request, so only refresh is enabled.
        mBinding.sml.setEnableLoadMore(false);
        mBinding.sml.autoRefresh();
        mBinding.sml.setOnRefreshListener(refreshLayout -> mPresenter.getOtherAlbum(userId));

        albumAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Recorded for every child click, though only the delete button uses it.
                doPostion = position;
                if (view.getId() == R.id.imgDelete) {
                    OtherPhotoAlbumBean albumBean = (OtherPhotoAlbumBean) albumAdapter.getData().get(position);
                    mPresenter.deleteAlbum(albumBean.getId());
                }

            }
        });

        this.albumAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (allAlbums.isEmpty()) return;
            MultiItemEntity entity = this.allAlbums.get(position);
            // Type 2 rows are photos and type 1 is the add tile.
            int type = entity.getItemType();
            switch (type) {
                case 2:
                    OtherPhotoAlbumBean albumBean = (OtherPhotoAlbumBean) entity;
                    if (albumBean == null) return;
                    skim_id = albumBean.getId();
                    if (albumBean.getIsLock() == 0) {
                        //0未加密 1,加密
                        if (AppApplication.getInstance().isSelf(userId)) {
                            // The add tile sits at position 0, and getOtherAlbum marks all own
                            // photos unlocked, so tapping position 3 previews index 2.
                            toPreviewPhoto(position - 1);
                        } else {
                            // The preview holds only unlocked photos, so count those before this one.
                            int index = 0;
                            // Example: with lock flags [0, 1, 0], tapping position 2 counts one
                            // unlocked photo before it and previews index 1.
                            for (int i = 0; i < position; i++) if (albumListData.get(i).getIsLock() == 0) index++;
                            toPreviewPhoto(index);
                        }
                    } else {
                        if (!Utils.isEmpty(userId)) {
                            // The dialog appears later, in UnlockPhotoData, once the presenter
                            // replies.
                            mPresenter.UnlockPhotoData(getActivity(), userId);
                        }
                    }


                    break;
                case 1:
                    // 添加
                    PhotoSelectUtils.selectPhoto(this, 9);
                    break;
            }


        });


    }


    /**
     * 预览图片
     *
     * @param pos 点击的位置
     */
    private void toPreviewPhoto(int pos) {
        // 需要预览的图片集合
        ArrayList<String> imgs = new ArrayList<>();
        // imgs and beans stay parallel, in album order, holding only unlocked photos, so pos must
        // be an index among unlocked photos.
        ArrayList<OtherPhotoAlbumBean> beans = new ArrayList<>();
        for (int i = 0; i < albumListData.size(); i++) {
            OtherPhotoAlbumBean bean = albumListData.get(i);
            if (bean.getIsLock() == 0) {
                imgs.add(bean.getImgUrl() + "");
                beans.add(bean);
            }
        }

        Goto.GoSkimImageActivity(getContext(), imgs, beans, pos);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_other_photo_album;
    }

    @Override
    protected OtherPhotoAlbumPresenter setPresenter() {
        return new OtherPhotoAlbumPresenter();
    }


    @Override
    public void getOtherAlbum(List<OtherPhotoAlbumBean> lists) {
        mBinding.sml.finishRefresh();
        allAlbums.clear();
        // Keeps the same list object, so the lock flags cleared below also apply to albumListData.
        albumListData = lists;
        if (AppApplication.getInstance().isSelf(userId)) {
            for (int i = 0; i < lists.size(); i++) {
                // Own photos are all treated as unlocked, so they always preview instead of asking
                // to unlock.
                lists.get(i).setIsLock(0);
            }
            // The score sent is the photo count capped at 4: 2 photos send "2", 7 photos send "4".
            if (lists.size() < 4) {
                mPresenter.addScor(lists.size() + "", taskId);
            } else {
                mPresenter.addScor("4", taskId);
            }
        }

        // 如果是自己，则一直存在添加项
        if (AppApplication.getInstance().isSelf(userId)) {
            allAlbums.add(new CustomAlbumAddBean());
        }
        if (lists != null) {
            allAlbums.addAll(lists);
        }
        // An own album always has the add tile, so the no-data text can only show for another
        // user's empty album.
        if (allAlbums.isEmpty()) {
            mBinding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvNoData.setVisibility(View.GONE);
        }
        albumAdapter.notifyDataSetChanged();
    }

    @Override
    public void UnlockPhotoData(UnlockPhotoDataBean albumBean) {
        pictureUnlockAlarmDialog = new PictureUnlockAlarmDialog(getContext(), albumBean.getThisAlbum(), albumBean.getAllAlbum());
        pictureUnlockAlarmDialog.show();
        pictureUnlockAlarmDialog.SkimClickListener(new PictureUnlockAlarmDialog.onClick() {
            @Override
            public void one() {
                // Mode "1" unlocks only the tapped photo, from skim_id; mode "2" unlocks the whole
                // album and sends an empty id.
                mPresenter.UnlockPhoto(getActivity(), userId, "1", skim_id);
            }

            @Override
            public void all() {
                mPresenter.UnlockPhoto(getActivity(), userId, "2", "");
            }
        });

    }

    @Override
    public void unlockPhotoSuccess() {
        // Relies on UnlockPhotoData having created the dialog before an unlock succeeds.
        pictureUnlockAlarmDialog.dismiss();
        ToastUtil.show(getContext(), "解锁成功");
        mPresenter.getOtherAlbum(userId);
    }

    @Override
    public void deleteAlbumSuccess() {
        // Removes the row locally instead of reloading the whole album, and from the preview list.
        albumListData.remove(albumAdapter.getData().remove(doPostion));
        albumAdapter.notifyDataSetChanged();
        ToastUtil.show(getActivity(), "删除成功");
    }

    @Override
    public void unlockPhotoFaile(String e) {
        ToastUtil.show(getContext(), e);
    }

    @Override
    public void upPhotoSuccess() {
        // Reloads so the new photos, and the recalculated score for one's own album, appear.
        mPresenter.getOtherAlbum(userId);
        ToastUtils.showShort("上传成功");
    }

    @Override
    public void rewordTask(SuccessTaskBean bean) {
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed picker result is ignored.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
            if (data == null) return;
            List<LocalMedia> imgList = PictureSelector.obtainMultipleResult(data);
            if (imgList == null || imgList.isEmpty()) {
                ToastUtils.showShort("请选择照片");
                return;
            }
            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < imgList.size(); i++) {
                // Each picked item is converted to a path string for upload.
                list.add(PhotoUtils.getSinglePhotoUri(getActivity(), imgList.get(i)));
            }
            // The upload result comes back through handleImageSuccess.
            uploadImagPresenter.uploadMultipleImages(list);
        }
    }

    @Override
    public void handleImageSuccess(String urls) {
        if (TextUtils.isEmpty(urls)) return;
        // The uploaded URLs are saved to the album; upPhotoSuccess then reloads it.
        mPresenter.upPhotos(getActivity(), urls);
    }
}
