/*
 * Reactive success callback that reads an HTTP response body as text and publishes it to the
 * user-info API's action processor. The body is wrapped in one of several action types, chosen by
 * the tab-type string fixed at construction.
 */
package app.api.handler.callback;

import app.api.handler.action.ApiUserInfoNewAction;
import app.api.handler.action.ApiUserInfoRecentAction;
import app.api.handler.action.ApiUserInfoRecommendAction;
import app.api.handler.action.ApiUserInfoVipAction;
import app.api.handler.action.ApiUserInfoTabAction;
import app.main.data.api.UserInfoApi;
import app.util.AppUtils;

import com.zenretro.suyue.log.Log;

import io.reactivex.functions.Consumer;

import io.reactivex.processors.PublishProcessor;

import java.io.IOException;

public final class AppComponent implements Consumer {
    public final UserInfoApi FragmentSeed;
    /**
     * Tab-type key fixed at construction; it picks the action type for every body this consumer
     * receives, so one instance serves one tab.
     */
    public final String controller2;

    public AppComponent(UserInfoApi service, String controller2) {
        this.FragmentSeed = service;
        this.controller2 = controller2;
    }

    @Override
    public void accept(Object event) throws IOException {
        // The cast assumes each event is an OkHttp ResponseBody; string() reads the whole body
        // into memory and consumes it, so it is read once and the String is reused below.
        String body = ((okhttp3.ResponseBody) event).string();
        String userTabType = controller2;
        Log.broadcaster.print("userInfoBeanCompositeDisposable", AppUtils.joinStrings(" send dispatch user_tab_type", userTabType));
        // Publish the body as the action that matches the user tab type
        switch (userTabType) {
            case "0":
                ((PublishProcessor) this.FragmentSeed.albumAction.processor).onNext(new ApiUserInfoRecentAction(body));
                break;
            case "1":
                ((PublishProcessor) this.FragmentSeed.albumAction.processor).onNext(new ApiUserInfoRecommendAction(body));
                break;
            case "2":
                ((PublishProcessor) this.FragmentSeed.albumAction.processor).onNext(new ApiUserInfoVipAction(body));
                break;
            case "3":
                ((PublishProcessor) this.FragmentSeed.albumAction.processor).onNext(new ApiUserInfoNewAction(body));
                break;
            // Any key other than "0" to "3" keeps the raw key alongside the body, e.g. "7" yields
            // an ApiUserInfoTabAction carrying the body and "7"; a null key instead throws
            // NullPointerException at the switch.
            default:
                ((PublishProcessor) this.FragmentSeed.albumAction.processor).onNext(new ApiUserInfoTabAction(body, userTabType));
                break;
        }
    }
}
