package com.tl.sakupinjaman.strategy.api;

public interface StrategyApiService {
}
