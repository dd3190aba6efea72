/*
 * Retrofit endpoint for the strategy titles, posting the signed request as the single data form
 * field like the home endpoints.
 */
package com.tl.sakupinjaman.strategy.api;

import com.tl.sakupinjaman.strategy.bean.StrategyBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

public interface StrategyApiService {
    @FormUrlEncoded
    @POST("strategy/list")
    Observable<StrategyBean> getStrategyList(@Field("data") String signData);
}
