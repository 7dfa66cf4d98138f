/*
 * Restarts the app from a dialog button: it starts the splash activity, then kills the current
 * process so the app comes back fresh.
 */
package app.login.auth.session.helper;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Process;

import com.zenretro.suyue.view.SplashActivity;

public class RestartAppClickListener implements DialogInterface.OnClickListener {
    public final Context context;

    public RestartAppClickListener(Context context) {
        this.context = context;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        Intent intent = new Intent(this.context, (Class<?>) SplashActivity.class);
        intent.addFlags(268435456);
        this.context.startActivity(intent);
        // Killing comes after startActivity so that the launch request is sent first.
        Process.killProcess(Process.myPid());
    }
}
