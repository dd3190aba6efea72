/*
 * Supplies the two inputs StrategyPresenter needs: the screen given to the constructor as its
 * view, and a StrategyApiService created from whatever Retrofit the caller passes in.
 */
package com.tl.sakupinjaman.strategy.dagger;

import com.tl.sakupinjaman.strategy.api.StrategyApiService;
import com.tl.sakupinjaman.strategy.mvp.StrategyContract;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public class StrategyModule {
    private final StrategyContract.IView view;

    public StrategyModule(StrategyContract.IView view) {
        this.view = view;
    }

    @Provides
    StrategyContract.IView providesFilterContractIView() {
        return view;
    }

    @Provides
    StrategyApiService providesFilterApiService(Retrofit retrofit) {
        return retrofit.create(StrategyApiService.class);
    }
}
