package app.api.handler.callback;

import app.di.module.provider.UserApi;
import app.event.EventBus;
import app.security.crypto.core.payload.Crypto;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenretro.suyue.repository.entity.GetCommentBean;
import com.zenretro.suyue.di.PerApplicationScope;
import com.zenretro.suyue.log.Log;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Posts ("pub") or deletes ("del") a comment of a dynamic: POST dynamic/comment. The reply is logged
 * (CommentEncryptedConsumer), or gives a posted comment its id; the screens update their lists themselves.
 */
@PerApplicationScope
public class CommentManager {

    public static final String TAG = CommentManager.class.getSimpleName();

    public final io.reactivex.disposables.CompositeDisposable apiCaller = new io.reactivex.disposables.CompositeDisposable();
    public final EventBus eventBus;
    public final UserApi userApi;

    @Inject
    public CommentManager(EventBus eventBus, UserApi userApi) {
        this.eventBus = eventBus;
        this.userApi = userApi;
    }

    /** uid: the commenter, did: the dynamic, cid: the comment (0 for a new one), action "pub" or "del". */
    public void sendAction(int uid, int did, int cid, String action, String content) {
        apiCaller.add(request(uid, did, cid, action, content)
                .subscribe(CommentEncryptedConsumer.INSTANCE, CommentErrorConsumer.INSTANCE));
    }

    /** sendAction under the name the comment popup calls; the posted comment takes the id in the server's reply. */
    public void postComment(int uid, int did, int cid, String action, String content, GetCommentBean.DataDTO posted) {
        apiCaller.add(request(uid, did, cid, action, content)
                .map(reply -> JsonParser.parseString(Crypto.decrypt(reply.string())).getAsJsonObject().getAsJsonObject("data"))
                .subscribe(data -> posted.setId(data.get("id").getAsInt()), CommentErrorConsumer.INSTANCE));
    }

    private io.reactivex.Observable<okhttp3.ResponseBody> request(int uid, int did, int cid, String action, String content) {
        Log.broadcaster.debug(TAG, "apiComment enter action: " + action);
        JsonObject body = new JsonObject();
        body.addProperty("uid", uid);
        body.addProperty("did", did);
        body.addProperty("cid", cid);
        body.addProperty("action", action);
        body.addProperty("content", content);
        io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
        return userApi.apiService.postComment(Crypto.encrypt(body.toString()))
                .subscribeOn(scheduler).unsubscribeOn(scheduler)
                .timeout(3000L, TimeUnit.MILLISECONDS);
    }
}
