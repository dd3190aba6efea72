/*
 * Answer of strategy/list: the common code and msg plus the titles shown on the strategy screen.
 */
package com.tl.sakupinjaman.strategy.bean;

import com.tl.sakupinjaman.base.api.bean.BaseBean;

import java.util.List;

public class StrategyBean extends BaseBean {
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
