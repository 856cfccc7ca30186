/*
 * Shows a full-height bottom sheet for choosing a gift and sending it to the user whose id comes
 * in the fragment arguments. On creation it reads the arguments and builds a horizontally paged
 * gift grid. It then asks SendGiftPresenter2 for the gift list and the sender's gold balance. The
 * presenter answers through the SendGiftView2 callbacks, which fill the shared dataArrayList and
 * remainGold. Tapping a gift selects it and sets its count, and the count label opens a picker.
 * The send button checks the selection and the balance, asks the presenter to send, and a
 * successful send is reported to the registered SendGiftListener.
 */
package com.tencent.liteav.out;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.widget.kprogresshud.KProgressHUD;
import com.example.framwork.widget.pager_grid.PagerGridLayoutManager;
import com.example.framwork.widget.pager_grid.PagerGridSnapHelper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tencent.qcloud.tim.uikit.R;

import java.math.BigDecimal;
import java.util.ArrayList;

public class SendGiftBottomSheet2 extends BottomSheetDialogFragment implements SendGiftPresenter2.SendGiftView2, View.OnClickListener {

    View root;
    LinearLayout mLLRecharge;
    RecyclerView mRvGift;
    
    TextView mTvSendNum;
    
    TextView mTvSend;
    TextView mTvSendWho;
    /**
     * Gifts shown by the grid. The adapter is given this same list, so gifts appended here and
     * selection fields changed in place appear after notifyDataSetChanged. selectedindex is an
     * index into this list.
     */
    private final ArrayList<GiftListBean2.Data> dataArrayList = new ArrayList<>();
    private GiftBannerAdapter2 giftBannerAdapter;
    /**
     * Sender's balance as parsed from the server. It stays 0 until userGoldInfo succeeds, and is
     * set to 0 whenever the value is missing or cannot be parsed, so any priced send is then
     * refused.
     */
    private double remainGold;
    private SendGiftPresenter2 sendGiftPresenter;
    private final boolean fromSingleChat;

    /**
     * Creates the sheet with the receiver id under key_user_id and the sheet type under key_type.
     * initView reads both keys without a null check, so the sheet should be built here or given
     * the same arguments.
     */
    public static SendGiftBottomSheet2 get(String targetId, String type) {
        SendGiftBottomSheet2 fragment = new SendGiftBottomSheet2();
        Bundle bundle = new Bundle();
        bundle.putString("key_user_id", targetId);
        bundle.putString("key_type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    TextView tvGoldMoney;
    
    
    private final boolean isNeedServerControl;
    private BottomSheetBehavior<View> mBottomSheetBehavior;
    private final BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
        }
        
        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };
    /**
     * Count text captured when the send button is pressed. It is sent to the server and later
     * passed to the listener together with selectData.
     */
    private String num;
    private GiftListBean2.Data selectData;
    private KProgressHUD progressHUD;
    
    private IShowMysteryBoxListener mysteryBoxListener;
    private IShowRechargePopListener showRechargePopListener;
    private SendGiftListener sendGiftListener;
    private String familyId = "";
    private final int page = 1;
    private final String targetId = "";
    private final String targetName = "";
    private final String targetAvatar = "";
    private String type = "";

    
    
    public SendGiftBottomSheet2() {
        this.isNeedServerControl = true;
        this.fromSingleChat = false;
    }
    
    
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialogBg);
        return dialog;
    }
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent view. initView must run before initData, because the presenter
        // callbacks write into the adapter and gold label that initView creates.
        root = inflater.inflate(R.layout.pop_send_gift_fragment2,null);
        initView();
        initData();
        return root;
    }
    
    
    private void initData() {
        // The presenter must exist before both requests are made. The gift type sent to the list
        // query is derived from the key_type argument.
        sendGiftPresenter = new SendGiftPresenter2(requireActivity(), this);
        sendGiftPresenter.getGiftList(1, getGiftTypeByType());
        sendGiftPresenter.getUserGoldInfo();
    }
    
    
    
    
    
    
    private void initView() {
        
        
        mLLRecharge = (LinearLayout)root.findViewById(R.id.ll_gold);
        mRvGift = (RecyclerView) root.findViewById(R.id.rv_gifs);
        mTvSendNum = (TextView) root.findViewById(R.id.tv_send_num);
        tvGoldMoney = (TextView)root.findViewById(R.id.tv_money);
        mTvSend = (TextView) root.findViewById(R.id.tv_send);
        
        mTvSendNum.setOnClickListener(this);
        mTvSend.setOnClickListener(this);
        mLLRecharge.setOnClickListener(this);
        Bundle arguments = getArguments();
        // The receiver id is kept in familyId. It becomes receiveUserId when sending, and for
        // types 5 and 6 it must be non-empty before the listener is told of a send.
        familyId = arguments.getString("key_user_id");
        type = arguments.getString("key_type");
        showPrivateUIOrNot();
        // 2 rows x 4 columns per page, horizontal paging
        PagerGridLayoutManager layoutManager = new PagerGridLayoutManager(2, 4, PagerGridLayoutManager.HORIZONTAL);
        mRvGift.setLayoutManager(layoutManager);
        mRvGift.setHasFixedSize(true);
        giftBannerAdapter = new GiftBannerAdapter2();
        giftBannerAdapter.setNewInstance(dataArrayList);
        mRvGift.setAdapter(giftBannerAdapter);
        // Choosing a different gift first clears clickNum and checked on every gift, so counting
        // restarts at the new one, while tapping the same gift again keeps adding to its clickNum.
        // Type "2" gifts are always pinned to a count of 1. Other gifts turn the tap count into a
        // count through GiftBannerAdapter2.getNumByClickCounts, and the count label is refreshed
        // to match.
        giftBannerAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (selectedindex != position) {
                unSelectedAll();
            }
            selectedindex = position;
            GiftListBean2.Data data = dataArrayList.get(position);
            if (TextUtils.equals(data.getType(), "2")) {
                data.setClickNum(1);
                data.setChecked(true);
                data.setNum(1);
            } else {
                data.setChecked(true);
                int clickNum = data.getClickNum() + 1;
                data.setClickNum(clickNum);
                data.setNum(GiftBannerAdapter2.getNumByClickCounts(clickNum));
            }
            adapter.notifyDataSetChanged();
            mTvSendNum.setText(data.getNum() + "");
        });
        
        PagerGridSnapHelper pageSnapHelper = new PagerGridSnapHelper();
        pageSnapHelper.attachToRecyclerView(mRvGift);
        layoutManager.setPageListener(new PagerGridLayoutManager.PageListener() {
            @Override
            public void onPageSizeChanged(int pageSize) {
            
            }
            
            @Override
            public void onPageSelect(int pageIndex) {
                LogUtils.i("symbol---" + pageIndex);
            }
        });
        
    }
    
    
    /**
     * Position in dataArrayList of the selected gift, or -1 when none is selected. Both the send
     * button and the count picker refuse to act at -1.
     */
    private int selectedindex = -1;
    
    /**
     * Resets the click count and the checked flag on every gift but leaves each gift's num
     * unchanged.
     */
    private void unSelectedAll() {
        if (dataArrayList.isEmpty()) {
            return;
        }
        for (GiftListBean2.Data data : dataArrayList) {
            data.setClickNum(0);
            data.setChecked(false);
        }
    }
    
    
    
    
    /**
     * Each start stretches the sheet container to full height and lets a touch outside cancel the
     * sheet. The behavior setup is posted so it runs after the view is attached and its parent
     * holds the CoordinatorLayout params. A peek height of 0 with the expanded state opens the
     * sheet fully, and clearing the parent's background lets the layout's own background show.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            FrameLayout bottomSheet = dialog.findViewById(
                    R.id.design_bottom_sheet);
            bottomSheet.getLayoutParams().height = ViewGroup
                    .LayoutParams.MATCH_PARENT;
        }
        dialog.setCanceledOnTouchOutside(true);
        final View view = getView();
        view.post(() -> {
            View parent = (View) view.getParent();
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent)
                    .getLayoutParams();
            CoordinatorLayout.Behavior behavior = params.getBehavior();
            mBottomSheetBehavior = (BottomSheetBehavior) behavior;
            mBottomSheetBehavior.setBottomSheetCallback(mBottomSheetBehaviorCallback);
            mBottomSheetBehavior.setPeekHeight(0);
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            parent.setBackgroundColor(Color.TRANSPARENT);
        });
    }
    
    
    /**
     * Handles the three clickable views bound in initView: the count label, the send button and
     * the gold area.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_send_num) {
            showSendNumPop();
        } else if (id == R.id.tv_send) {
            // Rapid repeated taps get a toast before any other check is made.
            if (CommonUtil.isFastClick()) {
                ToastUtils.showShort("请求过于频繁");
                return;
            }
            
            if (dataArrayList.isEmpty()) {
                return;
            }
            
            if (selectedindex == -1) {
                ToastUtil.show(requireActivity(), "请选择礼物");
                return;
            }
            
            // The gift's current num is copied into num here, so a count changed after this tap
            // does not alter the send that was requested.
            selectData = dataArrayList.get(selectedindex);
            num = selectData.getNum() + "";
            if (selectData == null) {
                ToastUtil.show(requireActivity(), "请选择礼物");
                return;
            }
            
            // The send is blocked with a recharge toast when the balance cannot cover price times
            // count.
            if (!remainGoldCanSend(selectData)) {
                ToastUtils.showShort("请充值余额");
                return;
            }
            
            
            // chatType is always "2". Success arrives in getSendGift, while a failure only shows
            // the server's toast from the presenter.
            sendGiftPresenter.getSendGift(selectData.getId(), familyId, "2", "" + num);
        } else if (id == R.id.ll_gold) {
            // The sheet is dismissed only when a listener exists to show the recharge popup.
            if (showRechargePopListener != null) {
                showRechargePopListener.onShowRecharge();
                dismiss();
            }
        }
    }
    
    /**
     * Returns true when the balance covers price times count. A gift priced 10 sent 3 times costs
     * 30, so a balance of 30 passes (compareTo gives 0) and a balance of 25 fails (compareTo gives
     * -1). Price and count are both cut to ints before they are multiplied.
     */
    private boolean remainGoldCanSend(GiftListBean2.Data selectData) {
        BigDecimal bigDecimal = new BigDecimal(selectData.getGiftPrice().intValue())
                .multiply(new BigDecimal(selectData.getNum().intValue()));
        return (new BigDecimal(remainGold)).compareTo(bigDecimal) != -1;
    }
    
    /**
     * Opens the count picker for the selected gift. Type "2" gifts get no picker, because their
     * count stays 1.
     */
    private void showSendNumPop() {
        if (selectedindex == -1) {
            ToastUtils.showShort("请选择礼物");
            return;
        }
        if (dataArrayList.isEmpty()) {
            return;
        }
        
        if (TextUtils.equals("2", dataArrayList.get(selectedindex).getType())) {
            return;
        }
        GiftCountsPop2 pop = new GiftCountsPop2(requireActivity());
        // The picked text becomes both the label and the gift's num, and must parse as an integer.
        // clickNum is set from it through getClicksByShowNums, so further taps continue from the
        // picked count. The selection is checked again because it can change while the popup is
        // open.
        pop.setSureListener((pos, numString) -> {
            mTvSendNum.setText(numString);
            
            if (selectedindex == -1) {
                return;
            }
            
            if (dataArrayList.isEmpty()) {
                return;
            }
            GiftListBean2.Data selectData = dataArrayList.get(selectedindex);
            selectData.setNum(Integer.parseInt(numString));
            selectData.setClickNum(GiftBannerAdapter2.getClicksByShowNums(Integer.parseInt(numString)));
            
            giftBannerAdapter.notifyDataSetChanged();
        });
        
        pop.showAtLocation(mTvSendNum, Gravity.BOTTOM | Gravity.RIGHT, SizeUtils.dp2px(10), SizeUtils.dp2px(40));
    }
    
    
    
    
    /**
     * Runs after the server accepts a gift. For types 5 and 6 it needs a receiver id and reports
     * through onConfirmExtends, with empty receiver name, id and image. Other types report through
     * onConfirm, and nothing is reported when no listener is set.
     */
    private void callbackAndDismiss() {
        if (TextUtils.equals("5", type) || TextUtils.equals("6", type)) {
            String familyId = this.familyId;
            if (TextUtils.isEmpty(familyId)) {
                ToastUtils.showShort("请选择赠送对象");
                return;
            }
            if (sendGiftListener == null) {
                return;
            }
            sendGiftListener.onConfirmExtends(selectData, num, "", "", "");
            
            
        } else {
            if (sendGiftListener == null) {
                return;
            }
            sendGiftListener.onConfirm(selectData, num);
        }
    }
    
    
    /**
     * Receives the number of pages of 8 gifts worked out in getGiftList.
     */
    private void initMagicIndicator(int pageSize) {
    
    }
    
    
    private void showPrivateUIOrNot() {
        if (TextUtils.equals("5", type)) {
        
        } else if (TextUtils.equals("6", type)) {
        
        } else {
        
        }
    }
    
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    
    /**
     * A null or empty list is ignored. The page count rounds up to whole pages of 8, matching the
     * 2x4 grid: 17 gifts give 17/8 = 2 plus 1 for the remainder, so 3 pages, while 16 gifts give
     * exactly 2. Gifts are appended after any already held.
     */
    @Override
    public void getGiftList(GiftListBean2 bean) {
        if (bean.getData() == null || bean.getData().isEmpty()) {
            return;
        }
        int init = bean.getData().size() / 8;
        if (bean.getData().size() % 8 > 0) {
            init++;
            initMagicIndicator(init);
        } else {
            initMagicIndicator(init);
        }
        dataArrayList.addAll(bean.getData());
        giftBannerAdapter.notifyDataSetChanged();
    }
    
    @Override
    public void getSendGift() {
        callbackAndDismiss();
    }
    
    /**
     * The presenter also calls this when the gift list fails to load, and it only hides the
     * progress dialog.
     */
    @Override
    public void getSendGiftError() {
        hideProgress();
    }
    
    /**
     * remainGold stays 0 when the response is empty, when the gold label is not bound yet, or when
     * the gold text is not a number. The label shows the server's text as it arrives.
     */
    @Override
    public void userGoldInfo(UserGoldInfo2 info) {
        if (info == null) {
            remainGold = 0;
            return;
        }
        if (tvGoldMoney == null) {
            remainGold = 0;
            return;
        }
        tvGoldMoney.setText(info.getGold() + "");
        try {
            remainGold = Double.parseDouble(info.getGold());
        } catch (Exception e) {
            remainGold = 0;
            e.printStackTrace();
        }
        
    }
    
    /**
     * Creates one HUD the first time and then reuses it. The label and the cancellable flag are
     * set only while it is not showing, and a default label is used when msg is empty.
     */
    public void showProgress(Boolean yes, String msg) {
        if (progressHUD == null) {
            // 设置进度为无限进度条
            progressHUD = KProgressHUD.create(requireActivity())
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setDimAmount(0.5f);
        }
        if (!progressHUD.isShowing()) {
            if (!TextUtils.isEmpty(msg)) {
                progressHUD.setLabel(msg);
            } else {
                progressHUD.setLabel("拼命加载...");
            }
            progressHUD.setCancellable(yes);
            if (!progressHUD.isShowing()) {
                progressHUD.show();
            }
        }
    }
    
    public void showProgress() {
        showProgress(true, "");
    }
    
    public void hideProgress() {
        if (progressHUD != null && progressHUD.isShowing()) {
            progressHUD.dismiss();
        }
    }
    
    /**
     * Maps the sheet type to the gift type sent to the list query: "5" gives "3", "6" gives "2",
     * and anything else, null included, gives "1".
     */
    private String getGiftTypeByType() {
        if (TextUtils.equals("5", type)) {
            return "3";
        } else if (TextUtils.equals("6", type)) {
        
            return "2";
        } else {
        
            return "1";
        }
    }
    
    
    
    public void setMysteryBoxListener(IShowMysteryBoxListener listener) {
        this.mysteryBoxListener = listener;
    }
    
    public interface IShowMysteryBoxListener {
        void mysteryBox();
    }
    
    /**
     * Without this listener, tapping the gold area does nothing.
     */
    public void setShowRechargePopListener(IShowRechargePopListener listener) {
        this.showRechargePopListener = listener;
    }
    
    public interface IShowRechargePopListener {
        void onShowRecharge();
    }
    
    
    public void setSendGiftListener(SendGiftListener listener) {
        this.sendGiftListener = listener;
    }
    
    /**
     * Implementers must provide onConfirm. onConfirmExtends does nothing unless it is overridden,
     * so type 5 and 6 sends have no effect on a listener that overrides only onConfirm.
     */
    public interface SendGiftListener {
        void onConfirm(GiftListBean2.Data data, String num);
        
        default void onConfirmExtends(GiftListBean2.Data data, String num, String receiverLiverfamilyName, String receiverLivercustomerId, String receiverLiverImage) {
        
        }
    }
}
