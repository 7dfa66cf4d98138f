/*
 * Supplies empty onStart and onFinish, leaving the result handlers to subclasses.
 */
package app.cookie;

import com.webank.mbank.wehttp2.WeReq;

public abstract class Callback<T> implements WeReq.Callback<T> {
    @Override
    public void onStart(WeReq request) {
    }

    @Override
    public void onFinish() {
    }
}
