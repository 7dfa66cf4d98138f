/*
 * Click handler that logs the tap and starts PrivacyActivity from the about fragment's activity
 * with "userAgreement" under the "name" extra. The privacy handler opens the same screen with a
 * different value.
 */
package app.ui.callback;

import android.content.Intent;
import android.view.View;

import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.view.AboutFragment;
import com.zenretro.suyue.view.PrivacyActivity;

public class UserAgreementClickListener implements View.OnClickListener {
    public final AboutFragment fragment;

    public UserAgreementClickListener(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Log.broadcaster.print(fragment.logTag, "onClick llUser");
        Intent intent = new Intent(fragment.activity, PrivacyActivity.class);
        intent.putExtra("name", "userAgreement");
        fragment.startActivity(intent);
    }
}
