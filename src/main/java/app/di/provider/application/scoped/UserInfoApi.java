/*
 * Two Retrofit GETs on user/info that send different sets of query parameters.
 */
package app.di.provider.application.scoped;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 用户资料
 */
public interface UserInfoApi {
    /**
     * With encoded = true, Retrofit adds keyword without URL-encoding it, so the caller must
     * supply an already encoded value.
     */
    @GET("user/info")
    Observable<ResponseBody> searchUserInfo(@Query("page") String page, @Query(value = "keyword", encoded = true) String keyword);

    @GET("user/info")
    Observable<ResponseBody> getUserInfo(@Query("tab") String tab, @Query("page") String page, @Query("online") int online);
}
