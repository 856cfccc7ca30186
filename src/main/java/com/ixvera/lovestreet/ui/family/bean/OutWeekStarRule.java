/*
 * Holds a list of week-star rules in one Serializable object; the list is stored by reference as
 * passed to the constructor or setter.
 */
package com.ixvera.lovestreet.ui.family.bean;

import java.io.Serializable;
import java.util.List;

public class OutWeekStarRule implements Serializable {
    List<WeekStarRuleBean> rules;

    public OutWeekStarRule(List<WeekStarRuleBean> rules) {
        this.rules = rules;
    }

    public List<WeekStarRuleBean> getRules() {
        return rules;
    }

    public void setRules(List<WeekStarRuleBean> rules) {
        this.rules = rules;
    }
}
