package standin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's Start command (mvn -B -ntp -q test -Dtest=StartApp): boots the app from the
 * manifest's launcher activity with the stand-in backend up and prints what the first screen
 * shows, every window (activity and dialogs) with the ids and texts of its visible views.
 * Surefire's default run leaves it out (the name is no *Test).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.start(0);
        System.setProperty("suyue.api.baseUrl", server.url());
        try {
            Context context = RuntimeEnvironment.getApplication();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            String name = launch.getComponent().getClassName();
            Class<? extends Activity> launcher;
            try {
                launcher = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("launcher activity " + name + " is not in the build yet");
                return;
            }
            Robolectric.buildActivity(launcher, launch).setup();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("backend " + server.url() + ", launcher " + name);
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            for (View root : (List<View>) views.get(global)) {
                System.out.println("window " + root.getClass().getSimpleName());
                print(root, "  ");
            }
        } finally {
            server.close();
        }
    }

    static void print(View view, String indent) {
        if (!view.isShown()) {
            return;
        }
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
