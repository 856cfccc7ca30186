// Stand-in for HorizontalRefreshLayout (xiao.free.horizontalrefreshlayout, not served): called when a
// pull past the left or right edge is released.
package xiao.free.horizontalrefreshlayout;

public interface RefreshCallBack {
    void onLeftRefreshing();

    void onRightRefreshing();
}
