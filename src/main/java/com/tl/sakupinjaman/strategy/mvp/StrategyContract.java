package com.tl.sakupinjaman.strategy.mvp;

public interface StrategyContract {
    interface IView {
    }
}
