/*
 * Gathers the inherited interfaces and its own methods into one interface, so a single Retrofit
 * proxy serves them all. Each method returns an Observable of the raw ResponseBody, and the caller
 * decodes the reply. Through Retrofit's RxJava adapter, the request is sent only when that
 * Observable is subscribed. Paths are relative and resolve against the Retrofit base URL.
 * VisitActionCreator shows a caller encrypting a JSON object with Crypto.encrypt and passing the
 * result as the String body.
 */
package com.di.module.provider.api;

import app.di.provider.application.scoped.Action;
import app.di.provider.application.scoped.AlbumAction;
import app.di.provider.application.scoped.BaseFragment;
import app.di.provider.application.scoped.CommentQueryApi;
import app.di.provider.application.scoped.DetailApi;
import app.di.provider.application.scoped.DynamicCancelApi;
import app.di.provider.application.scoped.ImRegApi;
import app.di.provider.application.scoped.ImTokenApi;
import app.di.provider.application.scoped.InfoApi;
import app.di.provider.application.scoped.InitApi;
import app.di.provider.application.scoped.InviteApi;
import app.di.provider.application.scoped.LikeApi;
import app.di.provider.application.scoped.LikeListApi;
import app.di.provider.application.scoped.LoginApi;
import app.di.provider.application.scoped.LookMeApi;
import app.di.provider.application.scoped.NoticeApi;
import app.di.provider.application.scoped.PayApi;
import app.di.provider.application.scoped.ProfileApi;
import app.di.provider.application.scoped.ShareApi;
import app.di.provider.application.scoped.SmsCodeApi;
import app.di.provider.application.scoped.TagsApi;
import app.di.provider.application.scoped.UserInfoApi;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The app's one Retrofit service: the endpoints declared in app.di.provider.application.scoped
 * plus the calls that have no declaration there. Bodies are encoded JSON strings.
 */
public interface ApiService extends Action, AlbumAction, BaseFragment, CommentQueryApi, DetailApi,
        DynamicCancelApi, ImRegApi, ImTokenApi, InfoApi, InitApi, InviteApi, LikeApi, LikeListApi,
        LoginApi, LookMeApi, NoticeApi, PayApi, ProfileApi, ShareApi, SmsCodeApi, TagsApi, UserInfoApi {

    /**
     * 完善资料
     */
    @POST("user/postUser")
    Observable<ResponseBody> postUser(@Body String body);

    /**
     * 访问记录
     */
    @POST("user/visit")
    Observable<ResponseBody> postVisit(@Body String body);

    /**
     * 会员、金币与未读状态
     */
    @GET("user/refresh")
    Observable<ResponseBody> getRefresh();

    /**
     * type 0 only reads the unlock state of uid, 1 unlocks it.
     */
    @GET("user/unlock")
    Observable<ResponseBody> unlock(@Query("uid") int uid, @Query("type") int type);

    /**
     * Sends the caller's encoded string unchanged as the body of user/payCoin; the reply stays an
     * undecoded ResponseBody.
     */
    @POST("user/payCoin")
    Observable<ResponseBody> apiPayCoin(@Body String body);

    /**
     * type 1 lists VIP goods, 2 coin goods.
     */
    @GET("pay/goods")
    Observable<ResponseBody> getPayGoods(@Query("type") int type);

    /**
     * Has the same shape for dynamic/send: one String body goes in, a raw reply comes out, and
     * nothing is sent until subscription.
     */
    @POST("dynamic/send")
    Observable<ResponseBody> apiSendDynamic(@Body String body);

    /**
     * Posts the caller's encoded string to dynamic/praise; nothing in the reply is parsed here.
     */
    @POST("dynamic/praise")
    Observable<ResponseBody> apiPraise(@Body String body);

    /**
     * Sends a GET with no query and no body; the caller decodes the raw reply.
     */
    @GET("service/qiniuToken")
    Observable<ResponseBody> getQiniuToken();

    /**
     * 上报位置
     */
    @POST("user/start")
    Observable<ResponseBody> start(@Body String body);

    /**
     * 检查更新
     */
    @GET("service/update")
    Observable<ResponseBody> fetch();

    /**
     * 举报
     */
    @POST("user/tipOff")
    Observable<ResponseBody> tipOff(@Body String body);
}
