/*
 * Relays ApiAction items from publishers to subscribers through a single PublishProcessor. The
 * public aliases all point to that same processor. Subscribers either take the whole stream or
 * call filterByName to get only the actions with one name. The constructor and finalize log the
 * instance's hex hash code, so creation and collection of each bus can be matched in the logs.
 */
package app.event;

import app.ui.fragment.action.ApiAction;

import com.zenretro.suyue.di.PerApplicationScope;
import com.zenretro.suyue.log.Log;

import io.reactivex.Flowable;
import io.reactivex.internal.operators.flowable.FlowableFilter;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

import javax.inject.Inject;

@PerApplicationScope
public class EventBus {

    /**
     * A PublishProcessor does not replay, so a subscriber only gets the actions emitted after it
     * subscribes.
     */
    public final FlowableProcessor<ApiAction> controller =
            PublishProcessor.<ApiAction>create();

    /** Names the creators and their consumers use for controller. */
    public final FlowableProcessor<ApiAction> processor = controller, client = controller, actionProcessor = controller;

    @Inject
    public EventBus() {
        Log.broadcaster.debug(EventBus.class.getSimpleName(),
                              EventBus.class.getSimpleName()
                                      + "():"
                                      + Integer.toHexString(this.hashCode()));
    }

    /**
     * Wraps controller in a NameMatcher filter, so an action reaches the subscriber only when its
     * actionName() equals name. A null actionName() throws.
     */
    public Flowable<ApiAction> filterByName(final String name) {
        return new FlowableFilter<>(this.controller, new NameMatcher(name));
    }

    /**
     * Calls the superclass first, then logs the same hex hash the constructor printed.
     */
    @Override
    public void finalize() throws Throwable {
        super.finalize();
        Log.broadcaster.debug(EventBus.class.getSimpleName(),
                              new StringBuilder("finalize:")
                                      .append(Integer.toHexString(this.hashCode()))
                                      .toString());
    }
}
