/*
 * Success callback for the user-info search that decrypts the response body, logs the text and
 * parses it into a UserInfoBean. Depending on the parsed code, it then publishes the bean as an
 * ApiSearchUserInfoAction on the user-info API's processor.
 */
package app.api.handler.callback;

import app.ui.fragment.action.ApiSearchUserInfoAction;
import app.security.crypto.core.payload.Crypto;
import com.google.gson.Gson;
import app.util.AppUtils;
import app.main.data.api.UserInfoApi;

import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.UserInfoBean;

import io.reactivex.functions.Consumer;

import io.reactivex.processors.PublishProcessor;

import java.io.IOException;

public final class applicationProvider implements Consumer {
    public final UserInfoApi FragmentSeed;

    public applicationProvider(UserInfoApi service) {
        this.FragmentSeed = service;
    }

    public void accept(Object event) throws IOException {
        String decrypted = Crypto.decrypt(((okhttp3.ResponseBody) event).string());
        Log.broadcaster.print(UserInfoApi.TAG, AppUtils.joinStrings("apiSearchUserInfo success: ", decrypted));
        // A body that is not valid JSON for UserInfoBean makes Gson throw here, before any code
        // check or emit.
        UserInfoBean resp = new Gson().fromJson(decrypted, UserInfoBean.class);
        // Only response code 0 publishes a ApiSearchUserInfoAction. Any other code only gets the first log
        // line, and nothing is emitted.
        if (resp.getCode() == 0) {
            ((PublishProcessor) this.FragmentSeed.albumAction.processor).onNext(new ApiSearchUserInfoAction(resp));
            // The same success message is logged a second time, and only after the emit.
            Log.broadcaster.print(UserInfoApi.TAG, "apiSearchUserInfo success: " + decrypted);
        }
    }
}
