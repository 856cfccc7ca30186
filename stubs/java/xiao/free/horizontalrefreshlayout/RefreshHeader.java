// Stand-in for HorizontalRefreshLayout (xiao.free.horizontalrefreshlayout, not served): the view shown at an
// edge while it is pulled and while it refreshes.
package xiao.free.horizontalrefreshlayout;

import android.view.View;
import android.view.ViewGroup;

public interface RefreshHeader {
    /** The header's view; it is added to the container at the edge it belongs to. */
    View getView(ViewGroup container);

    /** Pulled by this fraction of the header's width (1 and more: releasing refreshes). */
    void onDragging(float percent);

    void onRefreshing();

    void onIdle();
}
