package app.ui.callback;

import android.view.View;

import androidx.annotation.NonNull;

import com.zenretro.suyue.view.UserInfoFragment;

import org.jetbrains.annotations.NotNull;

/**
 * Ignores every item click; the constructor's fragment argument is not stored.
 */
public class NoOpItemClickListener
        implements O000O0O00OOO0O0O0OO.O000O0O00OO0OO0OOO0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOOO0.O000O0O00OO0O0OOO0O {

    public NoOpItemClickListener(UserInfoFragment userInfoFragment) {

    }


    @Override
    public void O000O0O00OO0O0OOO0O(@NonNull @NotNull O000O0O00OOO0O0O0OO.O000O0O00OO0OO0OOO0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<?, ?> adapter,
            @NonNull @NotNull View view, int position) {

    }
}
