/*
 * Lists strategy titles in a TextAdapter. On start it builds the presenter by hand from the Dagger
 * factories, giving it this screen as the view and a StrategyApiService made from the shared
 * Retrofit, then asks it to load. The presenter calls showStrategyList back on the main thread.
 */
package com.tl.sakupinjaman.strategy;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.tl.sakupinjaman.R;
import com.tl.sakupinjaman.base.activity.BaseToolBarActivity;
import com.tl.sakupinjaman.base.adapter.TextAdapter;
import com.tl.sakupinjaman.strategy.dagger.StrategyModule;
import com.tl.sakupinjaman.strategy.dagger.StrategyModule_ProvidesFilterApiServiceFactory;
import com.tl.sakupinjaman.strategy.dagger.StrategyModule_ProvidesFilterContractIViewFactory;
import com.tl.sakupinjaman.strategy.mvp.StrategyContract;
import com.tl.sakupinjaman.strategy.mvp.StrategyPresenter;
import com.tl.sakupinjaman.strategy.mvp.StrategyPresenter_Factory;

import java.util.List;

import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;

public class StrategyActivity extends BaseToolBarActivity implements StrategyContract.IView {
    private final TextAdapter<String> adapter = new TextAdapter<>();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_myloan;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        setTitleCenter(R.string.text_strategy);
        // Looked up directly rather than bound, so the activity_myloan layout must hold
        // filter_list.
        RecyclerView filter_list = findViewById(R.id.filter_list);
        filter_list.setLayoutManager(new LinearLayoutManager(this));
        filter_list.setAdapter(adapter);
        StrategyModule module = new StrategyModule(this);
        // The presenter is created for this one load and not kept in a field.
        StrategyPresenter_Factory.create(MembersInjectors.<StrategyPresenter>noOp(),
                StrategyModule_ProvidesFilterContractIViewFactory.create(module),
                StrategyModule_ProvidesFilterApiServiceFactory.create(module,
                        InstanceFactory.create(getApiServiceComponent().getRetrofit()))).get().getStrategyList();
    }

    /**
     * A null list from the server clears the adapter, since update treats null as empty.
     */
    @Override
    public void showStrategyList(List<String> titles) {
        adapter.update(titles);
    }
}
