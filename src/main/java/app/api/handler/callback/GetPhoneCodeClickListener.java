package app.api.handler.callback;

import app.api.handler.dispatch.Dispatcher;
import app.api.handler.repository.SendDynamicRepository;
import app.common.util.codec.RequestEncoder;

import com.zenretro.suyue.di.PerApplicationScope;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.SendDynamicBean;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@PerApplicationScope
public class GetPhoneCodeClickListener {

    public static final String TAG = "O000O0OOOO00O0O0O0O";

    public final O000O0O00OOO0OO0O0O.O000O0O00OO0O0OOO0O.O000O0O00OOOO0O0O0O.O000O0O00OO0O0OOO0O apiCaller = new O000O0O00OOO0OO0O0O.O000O0O00OO0O0OOO0O.O000O0O00OOOO0O0O0O.O000O0O00OO0O0OOO0O();
    public final Dispatcher iObservable;
    public final SendDynamicRepository rPhoneVerifyCode;

    @Inject
    public GetPhoneCodeClickListener(Dispatcher iObservable, SendDynamicRepository rPhoneVerifyCode) {
        this.iObservable = iObservable;
        this.rPhoneVerifyCode = rPhoneVerifyCode;
    }

    /**
     * images must not be null, because size() is called on it directly. The other arguments are
     * copied onto the bean as given.
     */
    public void apiSendDynamic(String content, int hideComment, int hideGender, List<String> images, String cityName, String cityCode) {

        Log.Companion.error(TAG, "apiSendDynamic enter");

        SendDynamicBean bean = new SendDynamicBean();
        bean.setContent(content);
        bean.setHideComment(hideComment);
        bean.setHideGender(hideGender);
        // An empty list is never set on the bean. Only a list with at least one entry reaches
        // setImages.
        if (images.size() > 0) {
            bean.setImages(images);
        }
        bean.setCityName(cityName);
        bean.setCityCode(cityCode);

        String json = new O000O0O00OOO0O0O0OO.O000O0O00OOO0O0OO0O.O000O0O00OO0OO0O0OO.O000O0O00OOO0O0OO0O_2()
                .O000O0O00OO0OOOO0O0(bean, SendDynamicBean.class);
        // apiSendDynamic receives the encoded string, not the raw JSON.
        json = RequestEncoder.INSTANCE.encode(json);
        O000O0O00OOO0OO0O0O.O000O0O00OO0O0OOO0O.O000O0O00OOO0O0OOO0_2<O000O0O0O00OOO0O0OO.O000O0O0O0O0OOOO0O0> observable = rPhoneVerifyCode.apiService.apiSendDynamic(json);
        O000O0O00OOO0OO0O0O.O000O0O00OO0O0OOO0O.O000O0O00OOO0O0OO0O_2 scheduler = O000O0O00OOO0OO0O0O.O000O0O00OO0O0OOO0O.O000O0O0O00OOO0O0OO.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOOO0;

        // Responses go to a new SendDynamicResponseConsumer that holds this listener, and errors
        // go to the shared SendDynamicErrorConsumer.INSTANCE. 3000 ms is 3 seconds.
        apiCaller.O000O0O00OO0O0OOOO0(observable.O000O0O00OO0OO0OOO0(scheduler).O000O0O00OO0O0OOO0O(scheduler)
                .O000O0O00OO0OOO0O0O(3000L, TimeUnit.MILLISECONDS)
                .O000O0O00OO0O0OOOO0(new SendDynamicResponseConsumer(this), SendDynamicErrorConsumer.INSTANCE));
    }
}
