/*
 * Names the view side of the strategy screen, the one callback the presenter uses to hand over
 * titles.
 */
package com.tl.sakupinjaman.strategy.mvp;

import java.util.List;

public interface StrategyContract {
    interface IView {
        void showStrategyList(List<String> titles);
    }
}
