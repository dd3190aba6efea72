/*
 * Loads the strategy titles and pushes them to the view. It builds a request, sends it through
 * StrategyApiService on the I/O scheduler and, when ResultSubscriber reports code "0", passes the
 * list to showStrategyList on the main thread.
 */
package com.tl.sakupinjaman.strategy.mvp;

import com.tl.sakupinjaman.base.api.bean.ErrorBean;
import com.tl.sakupinjaman.base.api.bean.RequestBean;
import com.tl.sakupinjaman.base.rx.ResultSubscriber;
import com.tl.sakupinjaman.base.rx.SchedulersCompat;
import com.tl.sakupinjaman.strategy.api.StrategyApiService;
import com.tl.sakupinjaman.strategy.bean.StrategyBean;
import com.tl.sakupinjaman.util.CommonUtil;

public class StrategyPresenter {
    private final StrategyContract.IView view;
    private final StrategyApiService strategyApiService;

    public StrategyPresenter(StrategyContract.IView view, StrategyApiService strategyApiService) {
        this.view = view;
        this.strategyApiService = strategyApiService;
    }

    public void getStrategyList() {
        RequestBean requestBean = new RequestBean();
        // Only start and limit are set, as the strings "0" and "50"; the other fields stay null.
        requestBean.setStart("0");
        requestBean.setLimit("50");
        strategyApiService.getStrategyList(CommonUtil.requestSignData(requestBean))
                .compose(SchedulersCompat.<StrategyBean>applyIoSchedulers())
                .subscribe(new ResultSubscriber<StrategyBean>() {
                    @Override
                    public void onError(ErrorBean error) {
                    }

                    @Override
                    public void onData(StrategyBean strategyBean) {
                        view.showStrategyList(strategyBean.getData());
                    }
                });
    }
}
