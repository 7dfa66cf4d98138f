/*
 * Item-click listener whose handler does nothing, so taps on adapter rows have no effect while it
 * is installed.
 */
package app.ui.callback;

import android.view.View;

import androidx.annotation.NonNull;

import com.zenretro.suyue.view.UserInfoFragment;

import org.jetbrains.annotations.NotNull;

public class NoOpItemClickListener
        implements com.chad.library.adapter.base.listener.OnItemClickListener {

    /**
     * The fragment argument is accepted but never stored.
     */
    public NoOpItemClickListener(UserInfoFragment userInfoFragment) {

    }


    @Override
    public void onItemClick(@NonNull @NotNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter,
            @NonNull @NotNull View view, int position) {

    }
}
