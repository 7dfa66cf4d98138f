/*
 * Starts face verification from the uploaded photo. It stops with a toast if no photo path has
 * been stored, or if shouldRefresh is not set. Otherwise it shows a loading dialog and wraps the
 * path in a FaceTokenBean. That bean is Gson-serialised, encrypted and posted through the
 * presenter's API service. FaceTokenRequestConsumer handles the reply and FaceTokenErrorConsumer
 * handles errors. The subscription goes into the presenter's disposables.
 */
package app.ui.module.callback;

import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import app.security.crypto.core.payload.Crypto;
import app.api.handler.callback.FaceTokenRequestConsumer;
import app.api.handler.callback.FaceTokenErrorConsumer;
import app.api.handler.callback.ReplyDataSource;
import app.ui.module.util.LoadingUtil;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.FaceTokenBean;
import com.zenretro.suyue.view.FaceVerifyFragment;

import okhttp3.ResponseBody;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class FaceVerifyClickListener implements View.OnClickListener {
    public final FaceVerifyFragment fragment;

    public FaceVerifyClickListener(FaceVerifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if(fragment.mode == null) {
            Toast.makeText(fragment.context, "请先上传正面照", Toast.LENGTH_LONG).show();

            return;
        }


        // shouldRefresh is set by a successful upload, so a verification request needs a fresh
        // photo.
        if(!fragment.shouldRefresh){
            Toast.makeText(fragment.context, "请更换照片继续验证", Toast.LENGTH_LONG).show();

            return;
        }

        LoadingUtil.showLoading(fragment.context, "准备资源中...");
        // mode is non-null here because of the check above, so this string is the real path.
        String s = "" + fragment.mode;
        Log.LogListener log = Log.Companion;
        log.warn("uploadUrl",s);


        //1、用本地上传后返回的path，调用后台接口，获取对应的人脸验证token
        ReplyDataSource presenter = fragment.presenter;
        String metaInfo = fragment.mode;
        log.warn(ReplyDataSource.TAG, "apiServiceFaceToken enter");
        FaceTokenBean bean = new FaceTokenBean();
        bean.setMetaInfo(metaInfo);
        // The JSON body is encrypted before it is posted.
        String body = Crypto.encrypt(new Gson().toJson(bean, FaceTokenBean.class));
        CompositeDisposable disposables = presenter.disposables;
        Observable<ResponseBody> request = presenter.repository.apiService.postFaceToken(body);
        Scheduler scheduler = Schedulers.io();
        // Both subscribe and observe run on the io scheduler, so the consumers run off the main
        // thread. After 10000 ms with no reply, the request fails with a timeout that reaches the
        // error consumer.
        disposables.add(request.subscribeOn(scheduler).observeOn(scheduler)
                .timeout(10000L, TimeUnit.MILLISECONDS)
                .subscribe(new FaceTokenRequestConsumer(presenter), FaceTokenErrorConsumer.INSTANCE));

    }


}
