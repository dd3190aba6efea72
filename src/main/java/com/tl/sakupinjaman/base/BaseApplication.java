/*
 * Keeps a static handle to the running application and acts as the ApiServiceComponent itself, so
 * screens reach the shared Retrofit through getInstance or BaseActivity.getApiServiceComponent.
 */
package com.tl.sakupinjaman.base;

import android.app.Application;

import com.tl.sakupinjaman.R;
import com.tl.sakupinjaman.base.api.dagger.ApiServiceComponent;
import com.tl.sakupinjaman.base.api.dagger.ApiServiceModule;

import retrofit2.Retrofit;

/** Builds the Retrofit once, on the base-URL setting, and hands it out as the api component. */
public class BaseApplication extends Application implements ApiServiceComponent {
    private static BaseApplication instance;
    private Retrofit retrofit;

    @Override
    public void onCreate() {
        super.onCreate();
        // Both instance and retrofit stay null until onCreate runs, so getInstance and getRetrofit
        // return null before then.
        instance = this;
        retrofit = new ApiServiceModule(getString(R.string.base_url)).providesRetrofit();
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public ApiServiceComponent getApiServiceComponent() {
        return this;
    }

    @Override
    public Retrofit getRetrofit() {
        return retrofit;
    }
}
