// Stand-in for MZBannerView (com.zhouwei.mzbanner, not served): gives the holder for each banner page.
package com.zhouwei.mzbanner.holder;

public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
