/*
 * Supplies a StrategyApiService on demand by taking a Retrofit from its provider and passing it to
 * StrategyModule.providesFilterApiService. The constructor and create only store the two
 * collaborators, so no Retrofit is requested until get runs.
 */
package com.tl.sakupinjaman.strategy.dagger;

import com.tl.sakupinjaman.strategy.api.StrategyApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StrategyModule_ProvidesFilterApiServiceFactory
    implements Factory<StrategyApiService> {
  private final StrategyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public StrategyModule_ProvidesFilterApiServiceFactory(
      StrategyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StrategyApiService get() {
    // A null result from the module fails here with the message below instead of reaching whoever
    // requested the service.
    return Preconditions.checkNotNull(
        module.providesFilterApiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StrategyApiService> create(
      StrategyModule module, Provider<Retrofit> retrofitProvider) {
    return new StrategyModule_ProvidesFilterApiServiceFactory(module, retrofitProvider);
  }
}
