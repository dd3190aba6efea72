/*
 * Hands out the StrategyContract.IView returned by StrategyModule.providesFilterContractIView, and
 * calls the module afresh on every get with no caching here.
 */
package com.tl.sakupinjaman.strategy.dagger;

import com.tl.sakupinjaman.strategy.mvp.StrategyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StrategyModule_ProvidesFilterContractIViewFactory
    implements Factory<StrategyContract.IView> {
  private final StrategyModule module;

  public StrategyModule_ProvidesFilterContractIViewFactory(StrategyModule module) {
    this.module = module;
  }

  @Override
  public StrategyContract.IView get() {
    // Rejects a null view from the module so callers never receive one; the string is the failure
    // message.
    return Preconditions.checkNotNull(
        module.providesFilterContractIView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StrategyContract.IView> create(StrategyModule module) {
    return new StrategyModule_ProvidesFilterContractIViewFactory(module);
  }
}
