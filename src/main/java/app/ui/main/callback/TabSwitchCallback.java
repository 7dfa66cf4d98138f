/*
 * Switches the SccuMainActivity's bottom tab from an Integer pushed through an RxJava stream. The
 * codes 1, 2, 4 and 5 call the activity's select method for home, community, message and my. Code
 * 3 only repaints the icons, and any other value is ignored.
 */
package app.ui.main.callback;

import com.zenretro.suyue.R;
import com.zenretro.suyue.view.SccuMainActivity;

import io.reactivex.functions.Consumer;

public final class TabSwitchCallback implements Consumer {
    public final SccuMainActivity activity;
    
    public TabSwitchCallback(SccuMainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void accept(Object value) {
            SccuMainActivity mainActivity = this.activity;
            // The value must be an Integer. Comparing it with the int literals below unboxes it.
            Integer integer = (Integer) value;
            if (integer == 1) {
                mainActivity.selectHomeTab();
            } else if (integer == 2) {
                mainActivity.selectCommunityTab();
            } else if (integer == 3) {
                // Code 3 sets the icons to the home-selected state without calling selectHomeTab.
                mainActivity.homeButton.setImageDrawable(mainActivity.getDrawable(R.mipmap.tab_home_on));
                mainActivity.communityButton.setImageDrawable(mainActivity.getDrawable(R.mipmap.tab_community_off));
                mainActivity.messageButton.setImageDrawable(mainActivity.getDrawable(R.mipmap.tab_message_off));
                mainActivity.myButton.setImageDrawable(mainActivity.getDrawable(R.mipmap.tab_my_off));
            } else if (integer == 4) {
                mainActivity.selectMessageTab();
            } else if (integer == 5) {
                mainActivity.selectMyTab();
            }
    }
}
