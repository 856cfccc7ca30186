/*
 * Sets the title and attaches a MyTextGreetingAdapter to a vertical list; no data is loaded or
 * given to the adapter here.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseActivity;
import com.ixvera.lovestreet.ui.mine.adapter.MyTextGreetingAdapter;

public class MyTextGreetingActivity extends BaseActivity {
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.center_title)
    TextView centerTitle;

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("我的文字招呼");
        initTextAdapter();
    }

    private void initTextAdapter() {
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        // Only the RecyclerView holds the adapter; the activity keeps no field for it.
        MyTextGreetingAdapter adapter = new MyTextGreetingAdapter();
        rvContent.setAdapter(adapter);

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_text_greeting;
    }

    /**
     * Intent extras are not read.
     */
    @Override
    protected void getIntentData(Intent intent) {
    }
}
