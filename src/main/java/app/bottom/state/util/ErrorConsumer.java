/*
 * RxJava consumer that casts each received item to Throwable and then discards it.
 */
package app.bottom.state.util;

public class ErrorConsumer  implements io.reactivex.functions.Consumer {
    @Override
    public void accept(Object o) throws Exception {
        Throwable throwable = (Throwable) o;
    }

}
