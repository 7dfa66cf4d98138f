/*
 * Opens a new SendDynamicFragment through the community fragment, passing the fragment's entryType
 * under "my_dynamic_send_dynamic" in its arguments bundle.
 */
package app.ui.callback;

import android.os.Bundle;
import android.view.View;

import com.zenretro.suyue.view.CommunityFragment;
import com.zenretro.suyue.view.SendDynamicFragment;

/**
 * 点击发送动态
 */
public class SendDynamicClickListener implements View.OnClickListener {

    public final CommunityFragment fragment;

    public SendDynamicClickListener(CommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        SendDynamicFragment sendDynamicFragment = new SendDynamicFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("my_dynamic_send_dynamic", fragment.entryType);
        // Arguments are set before startFragment, so the new fragment already holds the entry type
        // when it is started.
        sendDynamicFragment.setArguments(bundle);
        fragment.startFragment(sendDynamicFragment);
    }
}
