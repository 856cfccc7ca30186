/*
 * Resolves the module's three binding layouts. A resource layout id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local constant, the root view's tag is checked against the
 * tag for that layout, and the matching binding class is built. getLayoutId goes the other way,
 * from a tag string to the resource id. Ids and tags not in these tables give null or 0 so another
 * mapper in the merge can answer, and collectDependencies names the base adapters mapper and the
 * com.chad.library mapper.
 */
package com.example.framwork;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.framwork.databinding.CommonRefreshRecyclerViewBindingImpl;
import com.example.framwork.databinding.DialogAlarmHintsBindingImpl;
import com.example.framwork.databinding.DialogCommonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-binding layouts to their binding classes, matching by the root view's
 * tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 can mean
   * "not this module".
   */
  private static final int LAYOUT_COMMONREFRESHRECYCLERVIEW = 1;

  private static final int LAYOUT_DIALOGALARMHINTS = 2;

  private static final int LAYOUT_DIALOGCOMMON = 3;

  /**
   * Keyed by resource layout id; the values are the local constants above, used by the switch in
   * getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.framwork.R.layout.common_refresh_recycler_view, LAYOUT_COMMONREFRESHRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.framwork.R.layout.dialog_alarm_hints, LAYOUT_DIALOGALARMHINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.framwork.R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_common maps to 3, the tag must equal "layout/dialog_common_0", and
    // a DialogCommonBindingImpl is returned; a layout id from another module maps to 0 and falls
    // through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag throws here instead of returning null, so no other
        // mapper is tried.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONREFRESHRECYCLERVIEW: {
          // Only this exact tag string is accepted; any other non-null tag throws the
          // IllegalArgumentException below.
          if ("layout/common_refresh_recycler_view_0".equals(tag)) {
            return new CommonRefreshRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_refresh_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALARMHINTS: {
          if ("layout/dialog_alarm_hints_0".equals(tag)) {
            return new DialogAlarmHintsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alarm_hints is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside this module's table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A known id here only has the first view's tag checked; no case builds a binding from several
    // root views, so the result is always null.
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
    // A null tag gives 0 before the map is read.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/dialog_alarm_hints_0" gives R.layout.dialog_alarm_hints; any other string
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Both mappers are returned as dependencies of this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * BR id to name table, holding only the catch-all id 0 as "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings checked in getDataBinder;
   * the two tables must list the same three layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/common_refresh_recycler_view_0", com.example.framwork.R.layout.common_refresh_recycler_view);
      sKeys.put("layout/dialog_alarm_hints_0", com.example.framwork.R.layout.dialog_alarm_hints);
      sKeys.put("layout/dialog_common_0", com.example.framwork.R.layout.dialog_common);
    }
  }
}
