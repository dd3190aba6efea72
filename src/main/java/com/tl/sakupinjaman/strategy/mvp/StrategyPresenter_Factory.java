/*
 * Builds a new StrategyPresenter on each get. It asks one provider for the view and another for
 * the API service and passes both to the presenter constructor. It then runs the members injector
 * over the new object, so field or method injection happens after construction. The static create
 * and the constructor only keep the three collaborators.
 */
package com.tl.sakupinjaman.strategy.mvp;

import com.tl.sakupinjaman.strategy.api.StrategyApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StrategyPresenter_Factory implements Factory<StrategyPresenter> {
  private final MembersInjector<StrategyPresenter> strategyPresenterMembersInjector;

  private final Provider<StrategyContract.IView> mIViewProvider;

  private final Provider<StrategyApiService> strategyApiServiceProvider;

  public StrategyPresenter_Factory(
      MembersInjector<StrategyPresenter> strategyPresenterMembersInjector,
      Provider<StrategyContract.IView> mIViewProvider,
      Provider<StrategyApiService> strategyApiServiceProvider) {
    this.strategyPresenterMembersInjector = strategyPresenterMembersInjector;
    this.mIViewProvider = mIViewProvider;
    this.strategyApiServiceProvider = strategyApiServiceProvider;
  }

  @Override
  public StrategyPresenter get() {
    // Constructor arguments are resolved first, view then service; the instance that has passed
    // through the members injector is what get returns.
    return MembersInjectors.injectMembers(
        strategyPresenterMembersInjector,
        new StrategyPresenter(mIViewProvider.get(), strategyApiServiceProvider.get()));
  }

  public static Factory<StrategyPresenter> create(
      MembersInjector<StrategyPresenter> strategyPresenterMembersInjector,
      Provider<StrategyContract.IView> mIViewProvider,
      Provider<StrategyApiService> strategyApiServiceProvider) {
    return new StrategyPresenter_Factory(
        strategyPresenterMembersInjector, mIViewProvider, strategyApiServiceProvider);
  }
}
