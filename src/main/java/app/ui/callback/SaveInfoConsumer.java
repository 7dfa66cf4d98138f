/*
 * Parses the save response JSON with Gson into a RespBean and reports the outcome. A positive code
 * is handed to AppUtils.showToast with the fragment's context; any other code shows a fixed
 * success toast.
 */
package app.ui.callback;

import android.widget.Toast;

import app.util.AppUtils;
import com.google.gson.Gson;
import com.zenretro.suyue.repository.entity.RespBean;
import com.zenretro.suyue.view.EditInfoFragment;
import io.reactivex.functions.Consumer;

import java.util.Objects;

/**
 * Handles the server response after the profile has been saved.
 */
public final class SaveInfoConsumer implements Consumer {
    public final EditInfoFragment fragment;

    public SaveInfoConsumer(EditInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        EditInfoFragment fragment = this.fragment;
        String it = (String) obj;
        Objects.requireNonNull(fragment);
        RespBean mRespBean = new Gson().fromJson(it, RespBean.class);
        // A code of 0 or below, including negative values, counts as success.
        if (mRespBean.getCode() > 0) {
            AppUtils.showToast(mRespBean, fragment.context, 1);
        } else {
            // The duration argument 1 equals Toast.LENGTH_LONG.
            Toast.makeText(fragment.context, "保存成功", 1).show();
        }
    }
}
