/*
 * Callbacks for a weekly ranking screen: ranked users, gifts, the caller's own rank, the rules and
 * a hide result. Unlike the other view interfaces here, it does not extend BaseView, so it
 * inherits nothing from it.
 */
package com.ixvera.lovestreet.ui.family.interfaceView;

import com.ixvera.lovestreet.ui.family.bean.OutWeekStarRule;
import com.ixvera.lovestreet.ui.family.bean.WeekWareGiftBean;
import com.ixvera.lovestreet.ui.family.bean.WeekWareMyRankBean;
import com.ixvera.lovestreet.ui.family.bean.WeekWareRankBean;

import java.util.List;

public interface WeekStarView {
    void hideSuccess();
    /**
     * userList and giftSuccess take a code string along with their list.
     */
    void userList(String code, List<WeekWareRankBean> records);

    void giftSuccess(String code, List<WeekWareGiftBean> data);

    void myRank(WeekWareMyRankBean data);

    void ruleSuccess(List<OutWeekStarRule> regulainfo);
}
