/*
 * Resolves this module's four data-binding layouts to their binding classes. A layout resource id
 * is first turned into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag
 * is then checked against the expected "layout/<name>_0" string before the matching binding is
 * built. getLayoutId runs the reverse path, from tag string to resource id. convertBrIdToString
 * maps binding-variable ids to names, and collectDependencies lists the mappers of three other
 * modules.
 */
package com.tencent.qcloud.tim.uikit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.databinding.DialogRecharge2BindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.DialogReminderBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.FloatVideoImLayoutBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.PopSendGiftFragment2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_DIALOGRECHARGE2 = 1;

  private static final int LAYOUT_DIALOGREMINDER = 2;

  private static final int LAYOUT_FLOATVIDEOIMLAYOUT = 3;

  private static final int LAYOUT_POPSENDGIFTFRAGMENT2 = 4;

  /**
   * Maps layout resource ids to the LAYOUT_ constants 1 to 4. Those constants start at 1 because
   * SparseIntArray.get answers 0 for a missing key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.qcloud.tim.uikit.R.layout.dialog_recharge2, LAYOUT_DIALOGRECHARGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.qcloud.tim.uikit.R.layout.dialog_reminder, LAYOUT_DIALOGREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.qcloud.tim.uikit.R.layout.float_video_im_layout, LAYOUT_FLOATVIDEOIMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.qcloud.tim.uikit.R.layout.pop_send_gift_fragment2, LAYOUT_POPSENDGIFTFRAGMENT2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero here means the layout id is not one of the four registered above, so control skips to
    // the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root with no tag cannot be matched to a layout variant, so it is rejected outright.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: a view inflated from dialog_reminder gives index 2 and must carry the tag
      // "layout/dialog_reminder_0". Any other tag throws IllegalArgumentException naming the
      // received value.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGRECHARGE2: {
          if ("layout/dialog_recharge2_0".equals(tag)) {
            return new DialogRecharge2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMINDER: {
          if ("layout/dialog_reminder_0".equals(tag)) {
            return new DialogReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOATVIDEOIMLAYOUT: {
          if ("layout/float_video_im_layout_0".equals(tag)) {
            return new FloatVideoImLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for float_video_im_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSENDGIFTFRAGMENT2: {
          if ("layout/pop_send_gift_fragment2_0".equals(tag)) {
            return new PopSendGiftFragment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_send_gift_fragment2 is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For this module's layouts only the presence of a tag on the first view is checked, and every
    // path still returns null. None of the four bindings is built from a view array.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same value the forward lookup treats as not
    // registered.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, naming "_all"; SparseArray.get returns null for every other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list on each call, and its capacity of 3 matches the three mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.framwork.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse table from root-view tag string to layout resource id. Its four keys are the same
   * strings getDataBinder compares tags with, so the two must be edited together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/dialog_recharge2_0", com.tencent.qcloud.tim.uikit.R.layout.dialog_recharge2);
      sKeys.put("layout/dialog_reminder_0", com.tencent.qcloud.tim.uikit.R.layout.dialog_reminder);
      sKeys.put("layout/float_video_im_layout_0", com.tencent.qcloud.tim.uikit.R.layout.float_video_im_layout);
      sKeys.put("layout/pop_send_gift_fragment2_0", com.tencent.qcloud.tim.uikit.R.layout.pop_send_gift_fragment2);
    }
  }
}
