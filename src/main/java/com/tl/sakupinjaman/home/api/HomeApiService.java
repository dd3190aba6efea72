/*
 * Retrofit endpoints for loans and the user. Each posts a form whose one data field holds the
 * signed request from CommonUtil.requestSignData, and each answer extends BaseBean so
 * ResultSubscriber can check its code. Paths are relative to the base URL.
 */
package com.tl.sakupinjaman.home.api;

import com.tl.sakupinjaman.base.api.bean.BaseBean;
import com.tl.sakupinjaman.loan.bean.MyLoanBean;
import com.tl.sakupinjaman.loan.bean.ProductBean;
import com.tl.sakupinjaman.user.bean.UserBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;
import rx.Observable;

public interface HomeApiService {
    @FormUrlEncoded
    @POST("order/myLoan")
    Observable<MyLoanBean> getMyloanOrder(@Field("data") String signData);

    @FormUrlEncoded
    @POST("loan/product")
    Observable<ProductBean> getProduct(@Field("data") String signData);

    @FormUrlEncoded
    @POST("loan/apply")
    Observable<BaseBean> apply(@Field("data") String signData);

    /** user/login, user/register, user/resetPassword and user/update. */
    @FormUrlEncoded
    @POST("user/{action}")
    Observable<UserBean> user(@Path("action") String action, @Field("data") String signData);
}
