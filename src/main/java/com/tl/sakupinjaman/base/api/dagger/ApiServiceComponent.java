/*
 * Contract through which screens get the shared Retrofit; BaseApplication implements it directly.
 */
package com.tl.sakupinjaman.base.api.dagger;

import javax.inject.Singleton;

import dagger.Component;
import retrofit2.Retrofit;

@Singleton
@Component(modules = ApiServiceModule.class)
public interface ApiServiceComponent {
    Retrofit getRetrofit();
}
