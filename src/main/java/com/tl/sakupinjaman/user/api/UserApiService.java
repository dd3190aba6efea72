package com.tl.sakupinjaman.user.api;

import com.tl.sakupinjaman.user.bean.UserBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;
import rx.Observable;

public interface UserApiService {
    /** user/login, user/register, user/resetPassword and user/update. */
    @FormUrlEncoded
    @POST("user/{action}")
    Observable<UserBean> user(@Path("action") String action, @Field("data") String signData);
}
