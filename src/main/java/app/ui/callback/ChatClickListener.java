/*
 * Handles the chat button on the detail screen. It follows the same gates as buying, minus the
 * verification check, and shows the chat-specific pending notice.
 */
package app.ui.callback;

import android.view.View;

import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.view.DetailFragment;

public class ChatClickListener implements View.OnClickListener {
    public final DetailFragment fragment;

    public ChatClickListener(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Action 1 marks chat, as opposed to 2 for buy, on the shared fragment, and it is set
        // before any branch.
        fragment.clickAction = 1;
        Log.broadcaster.print(fragment.tag, "detailChat ");
        if (fragment.pending) {
            fragment.showChatPending();
        } else if (fragment.unlockBean.getData().getIsOverMax() == 1) {
            DetailFragment.showOverMax(fragment);
        } else {
            fragment.requestType = 1;
            fragment.buyer.apiUnlock(fragment.uid, 1);
        }
    }
}
