/*
 * Drives the verification-code button countdown: each tick either shows the remaining seconds and
 * decrements LoginFragment.countdownSeconds, or, at zero, restores the button and stops the shared
 * countdownTimer.
 */
package app.ui.callback;

import com.zenretro.suyue.view.LoginFragment;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Runs on the Timer thread once per tick; the counter and the button are changed on the UI thread,
 * one step per tick.
 */
public class CodeCountdownTask extends TimerTask {

    public final LoginFragment loginFragment;

    public CodeCountdownTask(LoginFragment loginFragment) {
        this.loginFragment = loginFragment;
    }

    @Override
    public void run() {
        loginFragment.hostActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // With the counter at 60, ticks show 60 down to 1, so this branch runs on the 61st
                // tick; resetting to 60 readies the next countdown, and cancel stops further ticks
                // of that Timer.
                if (loginFragment.countdownSeconds == 0) {
                    loginFragment.countdownSeconds = 60;
                    loginFragment.binding.getCode.setEnabled(true);
                    loginFragment.binding.getCode.setText("获取验证码");
                    Timer timer = loginFragment.countdownTimer;
                    if (timer != null) {
                        timer.cancel();
                    }
                } else {
                    loginFragment.binding.getCode.setEnabled(false);
                    loginFragment.binding.getCode.setText(loginFragment.countdownSeconds + "s后重新获取");
                    loginFragment.countdownSeconds--;
                }
            }
        });
    }
}
