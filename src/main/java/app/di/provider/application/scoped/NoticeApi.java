/*
 * Two Retrofit GETs on the same msg/notice path, differing only in whether type and page query
 * parameters are sent.
 */
package app.di.provider.application.scoped;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 通知
 */
public interface NoticeApi {
    @GET("msg/notice")
    Observable<ResponseBody> getNotice(@Query("type") int type, @Query("page") int page);

    @GET("msg/notice")
    Observable<ResponseBody> getNoticeAll();
}
