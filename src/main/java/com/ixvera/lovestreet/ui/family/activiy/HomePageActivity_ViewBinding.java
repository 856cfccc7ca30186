/*
 * Connects HomePageActivity's view fields and click handling to its layout. The constructor finds
 * each view by id, stores it in the activity's field and sends clicks on ten views to
 * target.onClickView; unbind undoes all of it. It is the ButterKnife binding for the activity, so
 * its field names and ids must match those in the activity and its layout. Clicks pass through
 * DebouncingOnClickListener. The clickable views are kept in fields of this class so that unbind
 * can remove their listeners.
 */
package com.ixvera.lovestreet.ui.family.activiy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;
import com.example.framwork.widget.tabandviewpage.CustomViewPager;
import com.lihang.ShadowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomePageActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which marks the binding as cleared.
   */
  private HomePageActivity target;

  /**
   * Views that get a click listener, one per id bound to onClickView. They are held here because
   * four of them have no field in the activity, and unbind needs all ten.
   */
  private View llAddAttentionView;
  private View llAttentionView;
  private View llFollowedView;
  private View imgAngleDoView;
  private View tvFlattererView;
  private View ivVideoTimeBgView;
  private View llMoreView;
  private View llBackView;
  private View slVideoView;
  private View slChatView;

  /**
   * Binds against the window's decor view, so each id is looked up in the whole activity layout.
   * The content view must already be set, or the required lookups throw.
   */
  public HomePageActivity_ViewBinding(HomePageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required. An id missing from source, or a view of a different type, throws at
   * bind time instead of leaving a null field.
   */
  public HomePageActivity_ViewBinding(final HomePageActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. The view is found once, cast into the activity field where
    // there is one, kept for unbind and then given its listener.
    View view;
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    target.ly_online = Utils.findRequiredViewAsType(source, R.id.ly_online, "field 'ly_online'", LinearLayout.class);
    target.tv_attetion = Utils.findRequiredViewAsType(source, R.id.tv_attetion, "field 'tv_attetion'", TextView.class);
    target.tv_followed = Utils.findRequiredViewAsType(source, R.id.tv_followed, "field 'tv_followed'", TextView.class);
    target.tv_wealth_level = Utils.findRequiredViewAsType(source, R.id.tv_wealth_level, "field 'tv_wealth_level'", TextView.class);
    target.tv_charm_level = Utils.findRequiredViewAsType(source, R.id.tv_charm_level, "field 'tv_charm_level'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // mViewpager is typed as the framework's CustomViewPager, so the layout element must be that
    // class or a subclass.
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.mViewpager, "field 'mViewpager'", CustomViewPager.class);
    target.img_follow_status = Utils.findRequiredViewAsType(source, R.id.img_follow_status, "field 'img_follow_status'", ImageView.class);
    target.tv_follow_status = Utils.findRequiredViewAsType(source, R.id.tv_follow_status, "field 'tv_follow_status'", TextView.class);
    // The description string names both the field and the method, and it appears in the exception
    // if ll_add_attention is missing from the layout.
    view = Utils.findRequiredView(source, R.id.ll_add_attention, "field 'll_add_attention' and method 'onClickView'");
    target.ll_add_attention = Utils.castView(view, R.id.ll_add_attention, "field 'll_add_attention'", LinearLayout.class);
    llAddAttentionView = view;
    // DebouncingOnClickListener blocks further clicks until the main thread runs its posted
    // re-enable, so a quick double tap calls onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_attention, "field 'll_attention' and method 'onClickView'");
    target.ll_attention = Utils.castView(view, R.id.ll_attention, "field 'll_attention'", LinearLayout.class);
    llAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_followed, "field 'll_followed' and method 'onClickView'");
    target.ll_followed = Utils.castView(view, R.id.ll_followed, "field 'll_followed'", LinearLayout.class);
    llFollowedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Plain display views get fields but no listener, so unbind only has to clear these fields.
    target.img_more = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'img_more'", ImageView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.iv_gift = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'iv_gift'", ImageView.class);
    // sl_wealth and sl_charm must be ShadowLayout views; the same type check applies to them.
    target.sl_wealth = Utils.findRequiredViewAsType(source, R.id.sl_wealth, "field 'sl_wealth'", ShadowLayout.class);
    target.sl_charm = Utils.findRequiredViewAsType(source, R.id.sl_charm, "field 'sl_charm'", ShadowLayout.class);
    target.iv_vip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'iv_vip'", ImageView.class);
    target.img_angle = Utils.findRequiredViewAsType(source, R.id.img_angle, "field 'img_angle'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_angle_do, "field 'img_angle_do' and method 'onClickView'");
    target.img_angle_do = Utils.castView(view, R.id.img_angle_do, "field 'img_angle_do'", ImageView.class);
    imgAngleDoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.rl_angle = Utils.findRequiredViewAsType(source, R.id.rl_angle, "field 'rl_angle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_flatterer, "field 'tv_flatterer' and method 'onClickView'");
    target.tv_flatterer = Utils.castView(view, R.id.tv_flatterer, "field 'tv_flatterer'", TextView.class);
    tvFlattererView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Some fields are named differently from their ids, such as mTvChatTypeName for chat_name. The
    // activity must keep these field names and the layout must keep these ids.
    target.mTvChatTypeName = Utils.findRequiredViewAsType(source, R.id.chat_name, "field 'mTvChatTypeName'", TextView.class);
    target.mIvHelloLogo = Utils.findRequiredViewAsType(source, R.id.iv_hello_logo, "field 'mIvHelloLogo'", ImageView.class);
    target.mIvPrivateChat = Utils.findRequiredViewAsType(source, R.id.iv_private_chat, "field 'mIvPrivateChat'", ImageView.class);
    target.mTvPrivateChatName = Utils.findRequiredViewAsType(source, R.id.tv_private_chat_name, "field 'mTvPrivateChatName'", TextView.class);
    target.mTvOnlineStatus = Utils.findRequiredViewAsType(source, R.id.tv_online_status, "field 'mTvOnlineStatus'", TextView.class);
    target.mIvOnlineStatus = Utils.findRequiredViewAsType(source, R.id.iv_online_status, "field 'mIvOnlineStatus'", ImageView.class);
    // The id iv_video_time_bg is bound to the field mIvVoiceBg and also handles clicks.
    view = Utils.findRequiredView(source, R.id.iv_video_time_bg, "field 'mIvVoiceBg' and method 'onClickView'");
    target.mIvVoiceBg = Utils.castView(view, R.id.iv_video_time_bg, "field 'mIvVoiceBg'", ImageView.class);
    ivVideoTimeBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    // From here on, four ids are click targets only. Their description names just the method, the
    // activity gets no field, and the view is kept only in this binding.
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'onClickView'");
    llMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClickView'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sl_video, "method 'onClickView'");
    slVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sl_chat, "method 'onClickView'");
    slChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  /**
   * Releases the activity. Call it once; the binding cannot be used afterwards.
   */
  @Override
  public void unbind() {
    HomePageActivity target = this.target;
    // A second call finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views, so they are not held after
    // unbinding.
    target.tv_name = null;
    target.tv_age = null;
    target.tv_location = null;
    target.tv_distance = null;
    target.ly_online = null;
    target.tv_attetion = null;
    target.tv_followed = null;
    target.tv_wealth_level = null;
    target.tv_charm_level = null;
    target.tv_time = null;
    target.mViewpager = null;
    target.img_follow_status = null;
    target.tv_follow_status = null;
    target.ll_add_attention = null;
    target.ll_attention = null;
    target.ll_followed = null;
    target.img_more = null;
    target.tv_more = null;
    target.iv_gift = null;
    target.sl_wealth = null;
    target.sl_charm = null;
    target.iv_vip = null;
    target.img_angle = null;
    target.img_angle_do = null;
    target.rl_angle = null;
    target.tv_flatterer = null;
    target.mTvChatTypeName = null;
    target.mIvHelloLogo = null;
    target.mIvPrivateChat = null;
    target.mTvPrivateChatName = null;
    target.mTvOnlineStatus = null;
    target.mIvOnlineStatus = null;
    target.mIvVoiceBg = null;
    target.magicIndicator = null;

    // Each listener refers to target. Removing it from the view and then dropping the view leaves
    // no path from these views back to the activity.
    llAddAttentionView.setOnClickListener(null);
    llAddAttentionView = null;
    llAttentionView.setOnClickListener(null);
    llAttentionView = null;
    llFollowedView.setOnClickListener(null);
    llFollowedView = null;
    imgAngleDoView.setOnClickListener(null);
    imgAngleDoView = null;
    tvFlattererView.setOnClickListener(null);
    tvFlattererView = null;
    ivVideoTimeBgView.setOnClickListener(null);
    ivVideoTimeBgView = null;
    llMoreView.setOnClickListener(null);
    llMoreView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    slVideoView.setOnClickListener(null);
    slVideoView = null;
    slChatView.setOnClickListener(null);
    slChatView = null;
  }
}
