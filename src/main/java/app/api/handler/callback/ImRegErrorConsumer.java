package app.api.handler.callback;

import com.zenretro.suyue.action.ImRegActionCreator;
import com.zenretro.suyue.log.Log;

import io.reactivex.functions.Consumer;

/** Logs a failed service/imReg request under ImRegActionCreator's tag; one shared INSTANCE. */
public final class ImRegErrorConsumer implements Consumer {
    public static final ImRegErrorConsumer INSTANCE = new ImRegErrorConsumer();

    @Override
    public final void accept(Object obj) {
        Log.Companion.error(ImRegActionCreator.TAG, "apiImReg error: " + obj);
    }
}
