// Stand-in for HorizontalRefreshLayout (xiao.free.horizontalrefreshlayout, not served): an edge header with
// a spinner and a short text.
package xiao.free.horizontalrefreshlayout.refreshhead;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import xiao.free.horizontalrefreshlayout.RefreshHeader;

public class LoadingRefreshHeader implements RefreshHeader {
    private final Context mContext;
    private LinearLayout mView;
    private ProgressBar mProgress;
    private TextView mText;

    public LoadingRefreshHeader(Context context) {
        mContext = context;
    }

    @Override
    public View getView(ViewGroup container) {
        if (mView == null) {
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, mContext.getResources().getDisplayMetrics());
            mView = new LinearLayout(mContext);
            mView.setOrientation(LinearLayout.VERTICAL);
            mView.setGravity(Gravity.CENTER);
            mView.setPadding(size / 3, 0, size / 3, 0);
            mProgress = new ProgressBar(mContext);
            mView.addView(mProgress, new LinearLayout.LayoutParams(size, size));
            mText = new TextView(mContext);
            mText.setTextColor(Color.GRAY);
            mText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            mText.setEms(1);
            mView.addView(mText);
            onIdle();
        }
        return mView;
    }

    @Override
    public void onDragging(float percent) {
        mProgress.setVisibility(View.GONE);
        mText.setText(percent >= 1f ? "释放加载" : "左滑加载");
    }

    @Override
    public void onRefreshing() {
        mProgress.setVisibility(View.VISIBLE);
        mText.setText("加载中");
    }

    @Override
    public void onIdle() {
        mProgress.setVisibility(View.GONE);
        mText.setText("左滑加载");
    }
}
