// Stand-in for the app-update library's UpdateAppActivity (jitpack only): the update dialog screen,
// showing the custom layout set in UpdateAppUtils' UiConfig.
package ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import provider.ContextProvider;
import update.UpdateAppUtils;

public class UpdateAppActivity extends Activity {
    public static void launch() {
        Intent intent = new Intent(ContextProvider.context, UpdateAppActivity.class);
        ContextProvider.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(UpdateAppUtils.getInstance().uiConfig.customLayoutId);
    }
}
