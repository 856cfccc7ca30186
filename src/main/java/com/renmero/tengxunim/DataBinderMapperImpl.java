/*
 * Maps Android layout resource ids to data-binding objects for the fifteen layouts listed here,
 * and maps binding tags and variable ids back to ids and names. getDataBinder turns a resource id
 * into a local constant from 1 to 15 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the
 * root view's tag equals the expected "layout/<name>_0" string and builds the matching binding
 * class. getLayoutId goes the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. collectDependencies
 * returns mappers of four other libraries.
 */
package com.renmero.tengxunim;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmero.tengxunim.databinding.ActionBar2BindingImpl;
import com.renmero.tengxunim.databinding.ActionBarBindingImpl;
import com.renmero.tengxunim.databinding.ActivityMainBindingImpl;
import com.renmero.tengxunim.databinding.DialogGroupOperatingHintsBindingImpl;
import com.renmero.tengxunim.databinding.DialogLoadingBindingImpl;
import com.renmero.tengxunim.databinding.DialogVoiceBindingImpl;
import com.renmero.tengxunim.databinding.FragChatBindingImpl;
import com.renmero.tengxunim.databinding.FragChatCustomBindingImpl;
import com.renmero.tengxunim.databinding.FragCustomChatBindingImpl;
import com.renmero.tengxunim.databinding.FragLiveRoomPullBindingImpl;
import com.renmero.tengxunim.databinding.FragLiveRoomPusherBindingImpl;
import com.renmero.tengxunim.databinding.FragMessageBindingImpl;
import com.renmero.tengxunim.databinding.FragMessageUiBindingImpl;
import com.renmero.tengxunim.databinding.TitleBarBindingImpl;
import com.renmero.tengxunim.databinding.TitleBarForChatGroupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * kept to mean "not a layout handled here".
   */
  private static final int LAYOUT_ACTIONBAR = 1;

  private static final int LAYOUT_ACTIONBAR2 = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_DIALOGGROUPOPERATINGHINTS = 4;

  private static final int LAYOUT_DIALOGLOADING = 5;

  private static final int LAYOUT_DIALOGVOICE = 6;

  private static final int LAYOUT_FRAGCHAT = 7;

  private static final int LAYOUT_FRAGCHATCUSTOM = 8;

  private static final int LAYOUT_FRAGCUSTOMCHAT = 9;

  private static final int LAYOUT_FRAGLIVEROOMPULL = 10;

  private static final int LAYOUT_FRAGLIVEROOMPUSHER = 11;

  private static final int LAYOUT_FRAGMESSAGE = 12;

  private static final int LAYOUT_FRAGMESSAGEUI = 13;

  private static final int LAYOUT_TITLEBAR = 14;

  private static final int LAYOUT_TITLEBARFORCHATGROUP = 15;

  /**
   * Keyed by R.layout resource id, with the local constant as the value. The capacity of 15
   * matches the fifteen entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Adding a layout needs three matching edits: an entry here, a case in getDataBinder, and its
    // tag string in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar, LAYOUT_ACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar2, LAYOUT_ACTIONBAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_operating_hints, LAYOUT_DIALOGGROUPOPERATINGHINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice, LAYOUT_DIALOGVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_chat, LAYOUT_FRAGCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_chat_custom, LAYOUT_FRAGCHATCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_custom_chat, LAYOUT_FRAGCUSTOMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_live_room_pull, LAYOUT_FRAGLIVEROOMPULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_live_room_pusher, LAYOUT_FRAGLIVEROOMPUSHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_message, LAYOUT_FRAGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_message_ui, LAYOUT_FRAGMESSAGEUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar, LAYOUT_TITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar_for_chat_group, LAYOUT_TITLEBARFORCHATGROUP);
  }

  /**
   * Returns null for a layout id not in the lookup. It throws if the view has no tag or if the tag
   * does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, R.layout.frag_chat gives 7 and goes on to the tag check, while an unknown id
    // gives 0 and falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag of the root view is what tells which layout variant was inflated. Only the "_0"
      // variant is accepted for each layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIONBAR: {
          // equals is called on the literal, so a tag of another type compares false and reaches
          // the throw below instead of failing with a cast error.
          if ("layout/action_bar_0".equals(tag)) {
            return new ActionBarBindingImpl(component, view);
          }
          // Reached when the id and the tag disagree. For example, action_bar's id with the tag
          // "layout/title_bar_0" ends here and reports the tag it received.
          throw new IllegalArgumentException("The tag for action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIONBAR2: {
          if ("layout/action_bar2_0".equals(tag)) {
            return new ActionBar2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for action_bar2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGROUPOPERATINGHINTS: {
          if ("layout/dialog_group_operating_hints_0".equals(tag)) {
            return new DialogGroupOperatingHintsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_group_operating_hints is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVOICE: {
          if ("layout/dialog_voice_0".equals(tag)) {
            return new DialogVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCHAT: {
          if ("layout/frag_chat_0".equals(tag)) {
            return new FragChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCHATCUSTOM: {
          if ("layout/frag_chat_custom_0".equals(tag)) {
            return new FragChatCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_chat_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCUSTOMCHAT: {
          if ("layout/frag_custom_chat_0".equals(tag)) {
            return new FragCustomChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_custom_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLIVEROOMPULL: {
          if ("layout/frag_live_room_pull_0".equals(tag)) {
            return new FragLiveRoomPullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_live_room_pull is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLIVEROOMPUSHER: {
          if ("layout/frag_live_room_pusher_0".equals(tag)) {
            return new FragLiveRoomPusherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_live_room_pusher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMESSAGE: {
          if ("layout/frag_message_0".equals(tag)) {
            return new FragMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMESSAGEUI: {
          if ("layout/frag_message_ui_0".equals(tag)) {
            return new FragMessageUiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_message_ui is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEBAR: {
          if ("layout/title_bar_0".equals(tag)) {
            return new TitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEBARFORCHATGROUP: {
          if ("layout/title_bar_for_chat_group_0".equals(tag)) {
            return new TitleBarForChatGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_bar_for_chat_group is invalid. Received: " + tag);
        }
      }
    }
    // Every case either returns or throws, so this is reached only when the lookup gave 0.
    return null;
  }

  /**
   * Multiple-root variant. A null or empty array gives null. The tag is read only from the first
   * view. The switch has no cases, so a mapped layout passes the tag check and still returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * A null tag and an unknown tag both give 0. For example, "layout/dialog_voice_0" gives
   * R.layout.dialog_voice.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a missing key's null would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is registered. SparseArray.get returns null for any other id, so callers get null
   * for unknown ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added. They are returned in the order shown.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.framwork.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tim.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder classes are nested static classes, so their tables are filled only when first used, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Variable id 0 is named "_all".
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys must stay identical to the literals compared in getDataBinder, or getLayoutId and
     * getDataBinder will disagree about a layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/action_bar_0", R.layout.action_bar);
      sKeys.put("layout/action_bar2_0", R.layout.action_bar2);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_group_operating_hints_0", R.layout.dialog_group_operating_hints);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_voice_0", R.layout.dialog_voice);
      sKeys.put("layout/frag_chat_0", R.layout.frag_chat);
      sKeys.put("layout/frag_chat_custom_0", R.layout.frag_chat_custom);
      sKeys.put("layout/frag_custom_chat_0", R.layout.frag_custom_chat);
      sKeys.put("layout/frag_live_room_pull_0", R.layout.frag_live_room_pull);
      sKeys.put("layout/frag_live_room_pusher_0", R.layout.frag_live_room_pusher);
      sKeys.put("layout/frag_message_0", R.layout.frag_message);
      sKeys.put("layout/frag_message_ui_0", R.layout.frag_message_ui);
      sKeys.put("layout/title_bar_0", R.layout.title_bar);
      sKeys.put("layout/title_bar_for_chat_group_0", R.layout.title_bar_for_chat_group);
    }
  }
}
