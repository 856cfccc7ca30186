/*
 * Binds week-star reward rules into item_zhou_xing_rule. The type of the first rule selects one of
 * two titles, and the three tiers are filled into three InnerWeekStarView blocks. Each tier shows
 * its title and a gold amount prefixed with "+". For the non-1 type, the first tier also shows a
 * dress name and a term.
 */
package com.ixvera.lovestreet.dialog.boottomlist;

import android.view.View;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.bean.OutWeekStarRule;
import com.ixvera.lovestreet.widget.InnerWeekStarView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.ArithUtils;

public class ZhouXingRuleAdapter extends CommonQuickAdapter<OutWeekStarRule> {
    public ZhouXingRuleAdapter() {
        super(R.layout.item_zhou_xing_rule);
    }

    @Override
    protected void convert(BaseViewHolder helper, OutWeekStarRule item) {

        if (item == null) {
            return;
        }
        // The first rule's type decides the branch: 1 selects the first title, and any other value
        // selects the second.
        int type = item.getRules().get(0).getType();

        if (type == 1) {
            helper.setText(R.id.tv_title, "魅力周星榜");
            if (item.getRules().get(0) == null) {
                return;
            }
            // Unless there are exactly three rules, only the title is set and the tier blocks keep
            // whatever they showed before. For example, a two-rule item stops here.
            if (item.getRules().size() != 3) {
                return;
            }

            InnerWeekStarView view = helper.getView(R.id.include_1);
            view.getmInnerTitle().setText(item.getRules().get(0).getTitle());
            // The other branch makes these two rows visible, so this one hides them again for
            // recycled views.
            view.getmTvNameVehicle().setVisibility(View.GONE);
            view.getmTvVehicleDay().setVisibility(View.GONE);
            view.getmTvGoldNum().setText("+" + ArithUtils.saveSecond(item.getRules().get(0).getGoldBean().doubleValue()));

            InnerWeekStarView view2 = helper.getView(R.id.include_2);
            view2.getmInnerTitle().setText(item.getRules().get(1).getTitle());
            view2.getmTvGoldNum().setText("+" + ArithUtils.saveSecond(item.getRules().get(1).getGoldBean().doubleValue()));

            InnerWeekStarView view3 = helper.getView(R.id.include_3);
            view3.getmInnerTitle().setText(item.getRules().get(2).getTitle());
            view3.getmTvGoldNum().setText("+" + ArithUtils.saveSecond(item.getRules().get(2).getGoldBean().doubleValue()));
        } else {
            helper.setText(R.id.tv_title, "财富周星榜");

            if (item.getRules().get(0) == null) {
                return;
            }
            if (item.getRules().size() != 3) {
                return;
            }

            InnerWeekStarView view = helper.getView(R.id.include_1);
            view.getmInnerTitle().setText(item.getRules().get(0).getTitle());
            view.getmTvGoldNum().setText("+" + ArithUtils.saveSecond(item.getRules().get(0).getGoldBean().doubleValue()));

            // Only the first block shows the dress name and term; in blocks two and three these
            // rows are never touched.
            view.getmTvNameVehicle().setText(item.getRules().get(0).getDressName());
            view.getmTvNameVehicle().setVisibility(View.VISIBLE);

            // The term is a number turned into text with + "", because setText with an int would
            // be read as a resource ID.
            view.getmTvVehicleDay().setText(item.getRules().get(0).getTerm() + "");
            view.getmTvVehicleDay().setVisibility(View.VISIBLE);

            InnerWeekStarView view2 = helper.getView(R.id.include_2);
            view2.getmInnerTitle().setText(item.getRules().get(1).getTitle());
            view2.getmTvGoldNum().setText("+" + ArithUtils.saveSecond(item.getRules().get(1).getGoldBean().doubleValue()));

            InnerWeekStarView view3 = helper.getView(R.id.include_3);
            view3.getmInnerTitle().setText(item.getRules().get(2).getTitle());
            view3.getmTvGoldNum().setText("+" + ArithUtils.saveSecond(item.getRules().get(2).getGoldBean().doubleValue()));
        }
    }
}
