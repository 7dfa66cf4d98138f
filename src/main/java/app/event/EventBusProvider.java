/*
 * A raw Provider whose shared INSTANCE returns a new EventBus on every get call.
 */
package app.event;

import javax.inject.Provider;

public final class EventBusProvider implements Provider {

    public static final EventBusProvider INSTANCE = new EventBusProvider();

    @Override
    public Object get() {
        return new EventBus();
    }
}
