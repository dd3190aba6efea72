package com.tl.sakupinjaman.base;

import android.app.Application;

import com.tl.sakupinjaman.R;
import com.tl.sakupinjaman.base.api.dagger.ApiServiceComponent;
import com.tl.sakupinjaman.base.api.dagger.ApiServiceModule;
import com.tl.sakupinjaman.base.api.dagger.DaggerApiServiceComponent;

/** Builds the api component once, on the base-URL setting. */
public class BaseApplication extends Application {
    private static BaseApplication instance;
    private ApiServiceComponent apiServiceComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        apiServiceComponent = DaggerApiServiceComponent.builder()
                .apiServiceModule(new ApiServiceModule(getString(R.string.base_url)))
                .build();
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public ApiServiceComponent getApiServiceComponent() {
        return apiServiceComponent;
    }
}
