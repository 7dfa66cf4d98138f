package app.api.handler.callback;

import app.api.handler.dispatch.Dispatcher;
import app.api.handler.repository.PraiseRepository;
import app.common.util.codec.RequestEncoder;

import com.zenretro.suyue.di.PerApplicationScope;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.PraiseBean;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@PerApplicationScope
public class CommunityItemListener {

    public static final String TAG = "O000O0OOO0OOO00O0O0";

    public final O000O0O00OOO0OO0O0O.O000O0O00OO0O0OOO0O.O000O0O00OOOO0O0O0O.O000O0O00OO0O0OOO0O apiCaller = new O000O0O00OOO0OO0O0O.O000O0O00OO0O0OOO0O.O000O0O00OOOO0O0O0O.O000O0O00OO0O0OOO0O();
    public final Dispatcher iObservable;
    public final PraiseRepository rCommunityItem;

    @Inject
    public CommunityItemListener(Dispatcher iObservable, PraiseRepository rCommunityItem) {
        this.iObservable = iObservable;
        this.rCommunityItem = rCommunityItem;
    }

    /**
     * Sends a praise request for did with the given state. The state is logged at error level on
     * entry.
     */
    public void apiPraise(int did, int state) {

        Log.Companion.error(TAG, "apiPraise enter state: "
                + state);

        PraiseBean bean = new PraiseBean();
        bean.setDid(did);
        bean.setState(state);

        String json = new O000O0O00OOO0O0O0OO.O000O0O00OOO0O0OO0O.O000O0O00OO0OO0O0OO.O000O0O00OOO0O0OO0O_2()
                .O000O0O00OO0OOOO0O0(bean, PraiseBean.class);
        // apiPraise receives the encoded string, not the raw JSON.
        json = RequestEncoder.INSTANCE.encode(json);
        O000O0O00OOO0OO0O0O.O000O0O00OO0O0OOO0O.O000O0O00OOO0O0OOO0_2<O000O0O0O00OOO0O0OO.O000O0O0O0O0OOOO0O0> observable = rCommunityItem.apiService.apiPraise(json);
        O000O0O00OOO0OO0O0O.O000O0O00OO0O0OOO0O.O000O0O00OOO0O0OO0O_2 scheduler = O000O0O00OOO0OO0O0O.O000O0O00OO0O0OOO0O.O000O0O0O00OOO0O0OO.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOOO0;

        // Both consumers are shared INSTANCE objects, so no reference to this listener travels
        // with the request. 3000 ms is 3 seconds, the same as in the other listeners.
        apiCaller.O000O0O00OO0O0OOOO0(observable.O000O0O00OO0OO0OOO0(scheduler).O000O0O00OO0O0OOO0O(scheduler)
                .O000O0O00OO0OOO0O0O(3000L, TimeUnit.MILLISECONDS)
                .O000O0O00OO0O0OOOO0(PraiseResponseConsumer.INSTANCE, PraiseErrorConsumer.INSTANCE));
    }
}
