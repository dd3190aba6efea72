package com.tl.sakupinjaman.strategy.mvp;

import com.tl.sakupinjaman.strategy.api.StrategyApiService;

public class StrategyPresenter {
    private final StrategyContract.IView view;
    private final StrategyApiService strategyApiService;

    public StrategyPresenter(StrategyContract.IView view, StrategyApiService strategyApiService) {
        this.view = view;
        this.strategyApiService = strategyApiService;
    }
}
