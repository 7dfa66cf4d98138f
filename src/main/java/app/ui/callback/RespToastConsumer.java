/*
 * Handles a RespBean reply for a DetailFragment. It ends the loading state, then on code 0 calls
 * refreshData; any other code shows a fixed network-error toast rather than the server's message.
 */
package app.ui.callback;

import android.widget.Toast;

import com.zenretro.suyue.repository.entity.RespBean;
import com.zenretro.suyue.view.DetailFragment;

import java.util.Objects;

import app.ui.module.util.LoadingUtil;
import io.reactivex.functions.Consumer;

public final class RespToastConsumer implements Consumer {
    public final DetailFragment fragment;

    @Override
    public final void accept(Object result) {
        DetailFragment detailFragment = this.fragment;
        RespBean response = (RespBean) result;
        // A null fragment throws here, before the loading state is ended.
        Objects.requireNonNull(detailFragment);
        LoadingUtil.onResponse();
        if (response.getCode() == 0) {
            detailFragment.refreshData();
        } else {
            Toast.makeText(detailFragment.context, "网络异常请重试", Toast.LENGTH_LONG).show();
        }
    }

    public RespToastConsumer(DetailFragment detailFragment) {
        this.fragment = detailFragment;
    }
}
