/*
 * Handles the reply to a send request: the JSON string is parsed with Gson into a RespBean. A
 * positive code shows the server's error; otherwise a success toast appears, the fragment type is
 * logged, and the screen routes onward.
 */
package app.ui.callback;

import android.os.Bundle;
import android.widget.Toast;

import io.reactivex.functions.Consumer;
import com.google.gson.Gson;
import app.util.AppUtils;

import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.RespBean;
import com.zenretro.suyue.view.CommunityFragment;
import com.zenretro.suyue.view.SendDynamicFragment;

public final class SendDynamicResultConsumer implements Consumer {

    public final SendDynamicFragment fragment;

    @Override
    public final void accept(Object base64Obj) {
        SendDynamicFragment fragment = this.fragment;
        String base64 = (String) base64Obj;
        Gson jsonConverter = new Gson();
        RespBean respBean = jsonConverter.fromJson(base64, RespBean.class);
        // Only codes above 0 are errors; 0 and any negative code take the success path.
        if (respBean.getCode() > 0) {
            AppUtils.showToast(respBean, fragment.context, Toast.LENGTH_LONG);
        } else {
            Toast.makeText(fragment.context, "发送成功", Toast.LENGTH_LONG).show();
            String tag = fragment.tag;
            StringBuilder stringHelper = AppUtils.newBuilder("发送成功 type: ");
            String msg0 = stringHelper.append(fragment.type).toString();
            Log.broadcaster.print(tag, msg0);
            // Type 1 lets the fragment handle success itself; every other type swaps in a new
            // CommunityFragment.
            if (fragment.type == 1) {
                fragment.onSendSuccess();
            } else {
                CommunityFragment communityFragment = new CommunityFragment();
                Bundle bundle = new Bundle();
                // The uid comes from fragment.dynamicBean, so that bean and its data must already
                // be set, or this line throws NullPointerException.
                bundle.putInt("my_to_dynamic", fragment.dynamicBean.getData().getUid());
                communityFragment.setArguments(bundle);
                fragment.replaceFragment(communityFragment);
            }
        }
    }

    public SendDynamicResultConsumer(SendDynamicFragment fragment) {
        this.fragment = fragment;
    }
}
