package com.tl.sakupinjaman.base.api.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerApiServiceComponent implements ApiServiceComponent {
  private Provider<Retrofit> providesRetrofitProvider;

  private DaggerApiServiceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.providesRetrofitProvider =
        DoubleCheck.provider(ApiServiceModule_ProvidesRetrofitFactory.create(builder.apiServiceModule));
  }

  @Override
  public Retrofit getRetrofit() {
    return providesRetrofitProvider.get();
  }

  public static final class Builder {
    private ApiServiceModule apiServiceModule;

    private Builder() {}

    public ApiServiceComponent build() {
      if (apiServiceModule == null) {
        throw new IllegalStateException(ApiServiceModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApiServiceComponent(this);
    }

    public Builder apiServiceModule(ApiServiceModule apiServiceModule) {
      this.apiServiceModule = Preconditions.checkNotNull(apiServiceModule);
      return this;
    }
  }
}
