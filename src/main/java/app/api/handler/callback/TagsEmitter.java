/*
 * Success consumer for the tags request: reads the ResponseBody once and logs the still-encrypted
 * text at debug level, then decrypts and parses it into a TagsBean; for code 0 it publishes an
 * ApiTagsAction on the EventBus held by the owning UserInfoBundle.
 */
package app.api.handler.callback;

import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.TagsBean;

import io.reactivex.processors.PublishProcessor;

import java.io.IOException;
import java.util.Objects;

import app.security.crypto.core.payload.Crypto;
import app.event.EventBus;
import app.ui.fragment.action.ApiTagsAction;
import app.util.AppUtils;
import io.reactivex.functions.Consumer;

public final class TagsEmitter implements Consumer {
    public final UserInfoBundle owner;

    public TagsEmitter(UserInfoBundle owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object result) throws IOException {
        UserInfoBundle owner = this.owner;
        okhttp3.ResponseBody apiResult = (okhttp3.ResponseBody) result;
        // A null owner fails here, before the body is read.
        Objects.requireNonNull(owner);
        // The body is read into one string because a ResponseBody can be consumed only once; the
        // same text feeds both the debug log and decryption.
        String encryptedBody = apiResult.string();
        String TAG = UserInfoBundle.TAG;
        Log.printer.logDebug(TAG, AppUtils.joinStrings("apiGetTags encrypted: ", encryptedBody));
        TagsBean tagsBean = (TagsBean) AppUtils.parseJson(Crypto.decrypt(encryptedBody), TagsBean.class);
        // Only code 0 publishes a ApiTagsAction; any other code drops the response without an event.
        if (tagsBean.getCode() == 0) {
            EventBus hub = owner.link;
            ApiTagsAction holder = new ApiTagsAction(tagsBean);
            ((PublishProcessor) hub.processor).onNext(holder);
        }
    }
}
