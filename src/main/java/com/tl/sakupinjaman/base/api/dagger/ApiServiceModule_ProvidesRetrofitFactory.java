package com.tl.sakupinjaman.base.api.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final ApiServiceModule module;

  public ApiServiceModule_ProvidesRetrofitFactory(ApiServiceModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.providesRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(ApiServiceModule module) {
    return new ApiServiceModule_ProvidesRetrofitFactory(module);
  }
}
