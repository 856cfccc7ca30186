package com.example.framwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.widget.LoadDataLayout;
import com.example.framwork.widget.customrecyclerview.BaseCustomRecyclerView;
import com.example.framwork.widget.customrecyclerview.CustomRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The rules every refresh list rests on (BaseCustomRecyclerView / BaseEmptyView): pulling down
 * restarts at page 1, pulling up asks for the next page and appends, a failed page is asked for
 * again, and an empty first page shows the empty view and stops load-more.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomRecyclerViewTest {

    private static class TextAdapter extends CommonQuickAdapter<String> {
        TextAdapter() {
            super(android.R.layout.simple_list_item_1);
        }

        @Override
        protected void convert(BaseViewHolder holder, String item) {
            holder.setText(android.R.id.text1, item);
        }
    }

    private CustomRecyclerView list;
    private TextAdapter adapter;
    /** "refresh:N" / "load:N" in the order the list asked for pages */
    private final List<String> requests = new ArrayList<>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        list = new CustomRecyclerView(activity, null);
        activity.setContentView(list);
        adapter = new TextAdapter();
        list.setAdapter(adapter);
        list.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void load(int page) {
                requests.add("load:" + page);
            }

            @Override
            public void refresh(int page) {
                requests.add("refresh:" + page);
            }
        });
        settle();
    }

    private void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        View root = list.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** a finger drags the list from y0 to y1 and lets go */
    private void drag(float y0, float y1) {
        View target = list;
        long t = SystemClock.uptimeMillis();
        float[] ys = {y0, y0 + (y1 - y0) / 4, y0 + (y1 - y0) / 2, y1};
        target.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, ys[0], 0));
        for (int i = 1; i < ys.length; i++) {
            target.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, 100, ys[i], 0));
        }
        target.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, 100, y1, 0));
        settle();
    }

    private void pullUp() {
        drag(700, 100);
    }

    private void pullDown() {
        drag(100, 700);
    }

    private String emptyText() {
        TextView text = list.getEmptyView().getStateTextView();
        return text.getVisibility() == View.VISIBLE ? text.getText().toString() : "";
    }

    @Test
    public void pagesFollowRefreshLoadMoreAndFailedLoad() {
        assertEquals(Collections.singletonList("refresh:1"), requests);
        list.finishRefresh(Arrays.asList("a", "b"));
        settle();
        assertEquals(Arrays.asList("a", "b"), adapter.getData());

        pullUp();
        assertEquals("load:2", requests.get(requests.size() - 1));
        list.finishRefresh(Arrays.asList("c", "d"));
        settle();
        assertEquals(Arrays.asList("a", "b", "c", "d"), adapter.getData());

        // page 3 fails: the next pull asks for page 3 again and the rows stay
        pullUp();
        assertEquals("load:3", requests.get(requests.size() - 1));
        list.addDataError();
        settle();
        pullUp();
        assertEquals("load:3", requests.get(requests.size() - 1));
        list.finishRefresh(Collections.singletonList("e"));
        settle();
        assertEquals(Arrays.asList("a", "b", "c", "d", "e"), adapter.getData());

        // pulling down starts again at page 1 and replaces the rows
        pullDown();
        assertEquals("refresh:1", requests.get(requests.size() - 1));
        list.finishRefresh(Collections.singletonList("x"));
        settle();
        assertEquals(Collections.singletonList("x"), adapter.getData());
        assertEquals(LoadDataLayout.SUCCESS, list.getEmptyView().getStatus());
    }

    @Test
    public void emptyFirstPageShowsEmptyViewAndStopsLoadMore() {
        list.finishRefresh(new ArrayList<String>());
        settle();
        assertEquals(LoadDataLayout.EMPTY, list.getEmptyView().getStatus());
        assertEquals(list.getContext().getString(R.string.no_data), emptyText());
        assertEquals(View.GONE, list.getRefreshView().getVisibility());

        int asked = requests.size();
        pullUp();
        assertEquals(asked, requests.size());

        // a screen's own empty text is used from the next empty page on
        list.setEmPtyView(0, "没有找到相关的人");
        list.finishRefresh(new ArrayList<String>());
        settle();
        assertEquals("没有找到相关的人", emptyText());

        // tapping the empty view reloads only where the layout asks for it (rcv_empty_click)
        list.getEmptyView().getChildAt(list.getEmptyView().getChildCount() - 1).performClick();
        assertEquals(asked, requests.size());

        // rows again: content is back and the next pull up asks for page 2
        list.finishRefresh(Arrays.asList("a", "b"));
        settle();
        assertEquals(LoadDataLayout.SUCCESS, list.getEmptyView().getStatus());
        assertEquals(View.VISIBLE, list.getRefreshView().getVisibility());
        pullUp();
        assertTrue(requests.get(requests.size() - 1).equals("load:2"));
    }
}
