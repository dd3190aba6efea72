package com.tl.sakupinjaman.home.api;

import com.tl.sakupinjaman.loan.bean.MyLoanBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

public interface HomeApiService {
    @FormUrlEncoded
    @POST("order/myLoan")
    Observable<MyLoanBean> getMyloanOrder(@Field("data") String signData);
}
