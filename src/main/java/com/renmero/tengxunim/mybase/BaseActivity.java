/*
 * Gives every screen one startup sequence on top of QuickActivity. onCreate builds the presenter,
 * hooks it to the lifecycle and this view, styles the status bar and inflates the data-binding
 * layout. It then builds the title bar and calls onInitView, onEvent and the presenter's
 * onLoadData, in that order. The title bar is driven by overridable getters returning visibility
 * constants and resource ids; optional parts come from ViewStubs and stay null when hidden. One
 * lazily created LoadingDialog is shared by the dialog methods, and EventBus registration opens in
 * onCreate and closes in onDestroy when isEventBUsOpen is true.
 */
package com.renmero.tengxunim.mybase;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.BarUtils;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.utils.SkinUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renmero.tengxunim.R;
import com.renmero.tengxunim.dialog.LoadingDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * P is the presenter type the subclass returns from setPresenter; B is the generated binding class
 * for the layout from onLayoutId.
 */
public abstract  class BaseActivity<P extends BasePresenter, B extends ViewDataBinding> extends QuickActivity implements BaseView {
    /**
     * Computed per instance from the runtime class, so each subclass gets its own simple name
     * rather than this base class's.
     */
    public final    String TAG       = getClass().getSimpleName();
    protected       P      mPresenter;
    protected       B      mBinding;
    protected       TextView mTvLeftMenu;
    protected       TextView mTvCenterTitle;
    protected       TextView mTvRightSubTitle;
    protected       ImageView mIvRightIcon;
    protected       ImageView mIvLeftBack;
    protected       LinearLayout mBack;
    protected       LinearLayout mLLFamilySqure;
    protected       ImageView mIvFamilyMore;
    //创建loading
    protected       LoadingDialog loadingDialog;
    protected       float                  scrollHeight;
    protected       ImageView mIvRightRedDot;

    /**
     * 绑定当前布局以及执行初始化
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears the window's dim-behind flag so the area behind this window is not darkened.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        //创建Presenter
        mPresenter = setPresenter();
        //将当前Presenter注册到页面生命周期中
        getLifecycle().addObserver(mPresenter);
        //绑定Presenter与View进行通信
        mPresenter.setBaseView(this);
        // setPresenter runs before the layout is set, so the presenter cannot reach any view yet,
        // and it must not return null because addObserver and these setters use it straight away.
        mPresenter.setContext(this);
        // Runs before setContentView; a subclass changes the status bar look by overriding
        // changeBaseStatusBar.
        changeBaseStatusBar();
        //绑定BaseActivity 与 当前布局之间的关系

        mBinding = DataBindingUtil.setContentView(this, onLayoutId());
        // isShowSpecialActionBar is private and returns false, so the branch in setActionBar that
        // hides the centre title is taken only if that method itself is changed.
        boolean showSpecialActionBar = isShowSpecialActionBar();

        if (isShowActionBar()) {
            setActionBar(showSpecialActionBar);
        } else {
            // Layouts without fl_action_bar are allowed; the view is looked up again here rather
            // than kept in a field.
            if (findViewById(R.id.fl_action_bar) != null) {
                findViewById(R.id.fl_action_bar).setVisibility(View.GONE);
            }
        }
        // Top padding goes on the binding root only when the action bar is shown, and it adds to
        // the existing padding, so it must run once per view.
        if (isShowActionBar()) {
            setActionBarHeight();
        }
        //初始化View
        onInitView();
        //View的一些点击事件
        onEvent();
        // Loading starts only after onInitView and onEvent, so views and listeners already exist
        // if the presenter answers at once.
        mPresenter.onLoadData();
        // The same flag decides unregistering in onDestroy, so an override must return the same
        // value for the whole life of the activity.
        if(isEventBUsOpen()){
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Builds the title bar from the overridable getters. Each optional part is a ViewStub that is
     * inflated only when its getter returns View.VISIBLE. The matching field (mTvLeftMenu,
     * mTvRightSubTitle, mIvRightIcon or the family views) stays null otherwise, so subclasses must
     * check it before use.
     */
    private void setActionBar(boolean showSpecialActionBar) {

        if (findViewById(R.id.fl_action_bar) != null) {
            if (showSpecialActionBar) {
                ((TextView) findViewById(R.id.tv_center_title)).setVisibility(View.GONE);
            } else {

                // 系统的返回箭头
                mIvLeftBack = findViewById(R.id.iv_left_back);
                mBack = findViewById(R.id.ll_back);
                mIvLeftBack.setImageResource(getLeftIconSrc());
                mIvLeftBack.setOnClickListener(view -> finish());
                mBack.setOnClickListener(view -> finish());
                //左侧的导航栏菜单
                ViewStub stub = (ViewStub) findViewById(R.id.vs_left_menu);
                // Setting a ViewStub visible inflates it, and only after that does findViewById
                // find tv_left_menu. The text menu also calls finish, and the back arrow is hidden
                // whenever it shows, so the two never appear together.
                if(getLeftMenuVisible()==View.VISIBLE) {
                    stub.setVisibility(getLeftMenuVisible());
                    mTvLeftMenu = findViewById(R.id.tv_left_menu);
                    mTvLeftMenu.setVisibility(getLeftMenuVisible());
                    mTvLeftMenu.setOnClickListener(view -> finish());

                    mIvLeftBack.setVisibility(View.GONE);
                    if (mTvLeftMenu.getVisibility() == View.VISIBLE) {
                        mTvLeftMenu.setText(getString(getLeftMenuText()));
                    }
                }
               //中间的标题
                mTvCenterTitle = (TextView) findViewById(R.id.tv_center_title);
                // Shown by default with R.string.nothing as its text; a subclass overrides
                // getCenterTitleVisible and getCenterTitleText to change this.
                mTvCenterTitle.setVisibility(getCenterTitleVisible());
                if (mTvCenterTitle.getVisibility() == View.VISIBLE) {
                    mTvCenterTitle.setText(getString(getCenterTitleText()));
                }
                //右侧文字子标题
                ViewStub stub2 = (ViewStub) findViewById(R.id.vs_right_tv_menu);
                // The subtitle gets its text from getRightSubtitleText, which defaults to
                // R.string.complete, but gets no click listener here; a subclass attaches one to
                // mTvRightSubTitle.
                if(getRightSubtitleVisible()== View.VISIBLE) {
                    stub2.setVisibility(getRightSubtitleVisible());
                    mTvRightSubTitle = findViewById(R.id.tv_right_subtitle);
                    mTvRightSubTitle.setVisibility(getRightSubtitleVisible());
                    if (mTvRightSubTitle.getVisibility() == View.VISIBLE) {
                        mTvRightSubTitle.setText(getString(getRightSubtitleText()));
                    }
                }
                //右侧的icon标题
                ViewStub stub3 = (ViewStub) findViewById(R.id.vs_right_iv_menu);
                if(getRightIconVisible() == View.VISIBLE){
                    stub3.setVisibility(getRightIconVisible());
                    mIvRightIcon = findViewById(R.id.iv_right_icon);
                    mIvRightIcon.setVisibility(getRightIconVisible());
                    if(mIvRightIcon.getVisibility() == View.VISIBLE) {
                        // The drawable id from getRightIconSrc is passed through
                        // SkinUtils.changeIconDark, and the drawable it returns is what gets
                        // shown.
                        mIvRightIcon.setImageDrawable(SkinUtils.changeIconDark(this, getRightIconSrc()));
                    }
                }
                // Unlike the other parts, vs_right_family is an ordinary LinearLayout already in
                // the layout, so it is only made visible and its children are found inside it.
                LinearLayout stub4 = findViewById(R.id.vs_right_family);
                if(showFamilyRight() ==  View.VISIBLE){
                    stub4.setVisibility(View.VISIBLE);
                    mIvRightRedDot = stub4.findViewById(R.id.iv_red_dot);
                    mLLFamilySqure = stub4.findViewById(R.id.ll_family_square);
                    mIvFamilyMore = stub4.findViewById(R.id.iv_family_more);
                }
            }


        }
    }
    /**
     * Null unless showFamilyRight returned View.VISIBLE when the action bar was built.
     */
    public ImageView getmIvRightRedDot() {
        return mIvRightRedDot;
    }

    /**
     * Pads the whole binding root, not just the action bar, by the status bar height.
     */
    private void setActionBarHeight() {

        setViewHeight(mBinding.getRoot());
    }

    /**
     * 子类重写显示Action bar的图标
     */
    protected int getLeftIconSrc(){
        return  R.drawable.ic_title_left;
    }
    /**
     * 子类重写显示Action bar的图标
     */
    protected int getRightIconSrc(){
        return  R.drawable.ic_back;
    }
    /**
     * 子类重写显示Action bar的左侧菜单visible
     */
    protected int getLeftMenuVisible(){
        return View.GONE;
    }
    /**
     * 子类重写显示Action bar的右侧icon visible
     */
    protected int getRightIconVisible(){
        return View.GONE;
    }
    /**
     * 子类重写显示Action bar的右侧subtitle  visible
     */
    protected int getRightSubtitleVisible(){
        return View.GONE;
    }

    /**
     * 子类重写显示Action bar的attr 中心标题visible
     */
    protected int getCenterTitleVisible(){
        return View.VISIBLE;
    }
    /**
     *  子类重写显示Action bar的attr 右侧subtitle
     */
    protected int getRightSubtitleText(){
        return R.string.complete;
    }
    /**
     * 子类重写显示Action bar的attr 中心标题
     */
    protected int getCenterTitleText(){
        return R.string.nothing;
    }
    /**
     * 子类重写显示Action bar的attr 左侧菜单
     */
    protected int getLeftMenuText(){
        return R.string.comeBack;
    }
    /**
     * 是否显示action bar
     */
    protected boolean isShowActionBar(){
        return true;
    }

    public boolean cancelView() {
        return false;
    }
    /**
     * 子类重写返回 是否显示状态栏
     */
    @Override
    public boolean isSHowBar() {
        return false;
    }
    /**
     * 是否使用特殊Action bar（隐藏中间标题）
     */
    private boolean isShowSpecialActionBar(){
        return false;
    }

    /**
     * 子类重写返回 是否显示 我的家人栏目
     */
     protected int showFamilyRight(){
        return View.GONE;
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        //禁止app字体大小跟随系统字体大小调节
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    /**
     * 设置控件高度，顶部padding
     */
    public void setViewHeight() {
        // Adds the status bar height to the current top padding: with 8px of padding and a 72px
        // status bar, the top becomes 80px, and a second call makes it 152px.
        View contentView = mBinding.getRoot();
        int statusHeight = BarUtils.getStatusBarHeight();
        contentView.setPadding(contentView.getPaddingLeft(),
                statusHeight + contentView.getPaddingTop(), contentView.getPaddingRight(),
                contentView.getPaddingBottom());
    }

    /**
     * 指定view一行高度，顶部padding
     */
    public void setViewHeight(View view) {
        // Same padding rule as the no-argument form, but for any given view; onCreate uses this
        // form on the binding root.
        int statusHeight = BarUtils.getStatusBarHeight();
        view.setPadding(view.getPaddingLeft(),
                statusHeight + view.getPaddingTop(), view.getPaddingRight(),
                view.getPaddingBottom());
    }
    /**
     * 布局文件
     *
     * @return 布局结果资源id
     */
    protected abstract int onLayoutId();
    /**
     * 子类重写是否开启EventBus
     */
    protected boolean isEventBUsOpen() {
        return false;
    }
    /**
     * 创建 Presenter
     *
     * @return Presenter
     */
    public abstract P setPresenter();
    /**
     * 初始化一些东西
     **/
    protected abstract void onInitView();

    protected abstract void onEvent();
    @Override
    protected boolean isSetContentView() {
        // The QuickActivity hooks from here on return false or 0 or do nothing; the layout is set
        // through DataBindingUtil in onCreate instead.
        return false;
    }

    @Override
    protected void initViewsAndEvents() {

    }

    @Override
    protected int getContentViewLayoutID() {
        return 0;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    public void release() {

    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy, so its window closes while the activity
        // still owns it.
        dismissDialog();
        super.onDestroy();
        if(isEventBUsOpen()){
            EventBus.getDefault().unregister(this);
        }
    }
    /**
     * 显示加载框
     *
     * @param content 加载内容
     */
    @Override
    public void showLoadingDialog(String content) {
        // Returns early while the dialog is showing, so a second call never replaces the text. One
        // LoadingDialog is created on first use and then reused, and null or empty content falls
        // back to R.string.please_wait.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (TextUtils.isEmpty(content)) {
            loadingDialog.setContent(getResources().getString(R.string.please_wait));
        } else {
            loadingDialog.setContent(content);
        }
        // Back can cancel it but a touch outside cannot. The flags are set on every call because
        // the same instance may last have been shown by showNotCancelLoadingDialog.
        loadingDialog.setCancelable(true);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }
    @Override
    public void showNotCancelLoadingDialog(String content) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (TextUtils.isEmpty(content)) {
            loadingDialog.setContent(getResources().getString(R.string.please_wait));
        } else {
            loadingDialog.setContent(content);
        }
        // Not cancelable, so neither back nor a touch outside closes it; the closing has to come
        // from code such as dismissDialog.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }
    /**
     * Empty override, so calls to this method do not change the screen orientation.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
    }

    /**
     * 加载框 加载失败
     */
    @Override
    public void changeFailureDialog(String content) {
        // Does nothing if no dialog was ever created, and it does not check whether the dialog is
        // currently showing.
        if (loadingDialog != null) {
            loadingDialog.failure(content);
        }
    }
    /**
     * 加载框 加载成功
     */
    @Override
    public void changeSuccessfulDialog(String content) {
        if (loadingDialog != null) {
            loadingDialog.stop(content);
        }
    }
    /**
     * 关闭加载框
     */
    @Override
    public void dismissDialog() {
        // Can be called when no dialog exists or when it is already hidden; onDestroy calls it
        // unconditionally.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
    /**
     * 根据smartrefresh 关闭上拉 下拉
     * @param refreshlayout
     */
    protected void finishRefreshAndLoadMore(SmartRefreshLayout refreshlayout) {
        // A null layout is ignored; otherwise both refresh and load-more are ended, whichever one
        // was running.
        if (refreshlayout == null) {
            return;
        }
        refreshlayout.finishRefresh();
        refreshlayout.finishLoadMore();
    }
    /**
     * 修改状态栏模式
     */
    protected void changeBaseStatusBar() {
        // Sets dark status-bar icons on a white bar; a subclass with a different header overrides
        // this.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).init();
    }
}
