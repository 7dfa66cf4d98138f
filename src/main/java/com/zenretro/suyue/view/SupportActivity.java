/*
 * Base activity for screens that host fragments. Fragment changes go through FragmentController's
 * action queue: pushFragment and replaceFragment queue load or replace actions, and back presses
 * queue a pop only when the last active fragment does not handle them itself. Touch input is
 * reported to a StackManager on every move, and all touches can be blocked through touchEnabled.
 * When only one fragment is active, key presses follow a press-twice-to-exit rule and back moves
 * the task to the background. Rx subscriptions collected during the activity's life are disposed
 * in onDestroy.
 */
package com.zenretro.suyue.view;

import app.ui.fragment.ActionBinder;
import app.bottom.state.di.BottomBarState;
import app.event.EventBus;
import lib.framework.core.fragment.stack.BackStack;
import lib.framework.core.fragment.stack.DefaultBackStack;
import lib.framework.core.fragment.transaction.FragmentController;
import lib.framework.core.fragment.transaction.FragmentHost;
import lib.framework.core.fragment.transaction.LoadFragmentAction;
import lib.framework.core.fragment.transaction.PopFragmentAction;
import lib.framework.core.fragment.transaction.ReplaceFragmentAction;
import app.client.ui.callback.BaseFragment2;
import lib.framework.core.util.StackManager;
import lib.util.fragment.manager.FragmentUtils;

import io.reactivex.disposables.CompositeDisposable;

import android.os.Build;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.zenretro.suyue.log.Log;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

/**
 * 所有使用fragment的activity的基类
 */
public abstract class SupportActivity extends DaggerAppCompatActivity implements FragmentHost, ActionBinder {

    /**
     * Disposed in onDestroy; disposer points to this same instance, so subscriptions added under
     * either name end together.
     */
    public final CompositeDisposable lifecycleObservers = new CompositeDisposable();

    /**
     * Time in milliseconds of the last exit-warning toast; starting at 0 means the first
     * qualifying key press always shows the toast.
     */
    public long lastBackPressTime = 0;

    @Inject
    public EventBus listener;

    /**
     * FragmentController ，用来控制fragment 的加载
     */
    public FragmentController fragmentController;
    public StackManager stackManager;
    @Inject
    public BottomBarState transactionDelegate;
    /**
     * Every LoadFragmentAction built in pushFragment records into this one back stack.
     */
    public BackStack backStack = new DefaultBackStack();
    /**
     * 为false时拦截所有触摸事件
     */
    public boolean touchEnabled = true;

    /** Names SccuMainActivity uses for fragmentController, lifecycleObservers and transactionDelegate. */
    public FragmentController delegate;
    public final CompositeDisposable disposer = lifecycleObservers;
    public BottomBarState activityHelper;

    @Override
    public Resources getResources() {
        // Each call resets the shared configuration to defaults (such as font scale 1), so values
        // resolve against it rather than the device settings; this runs on every lookup, not once.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Dagger injects during super.onCreate, so transactionDelegate is only set after this
        // line, which is why activityHelper is copied from it afterwards.
        super.onCreate(savedInstanceState);
        fragmentController = new FragmentController(this);
        stackManager = new StackManager();
        delegate = fragmentController;
        activityHelper = transactionDelegate;
    }

    /**
     * 添加fragment到stack
     */
    public void pushFragment(int layoutViewId, BaseFragment2 fragment) {
        // The fragment is not added here; the action waits on the controller's queue and runs in
        // order with other queued actions.
        fragmentController.actionQueue.enqueue(new LoadFragmentAction(fragmentController, fragment, layoutViewId,
                false, true, backStack, getSupportFragmentManager()));
    }

    public void replaceFragment(int layoutViewId, BaseFragment2 fragment) {
        fragmentController.actionQueue.enqueue(new ReplaceFragmentAction(fragmentController, getSupportFragmentManager(),
                fragment, layoutViewId));
    }

    /**
     * fragment 恢复
     */
    public void restoreFragment(BaseFragment2 fragment) {
        String message = "getLastActiveFragment: " + FragmentUtils.INSTANCE.getLastActiveFragment(getSupportFragmentManager());
        Log.broadcaster.debug("start", message);
        // The fragment to switch away from is the last active one, or the top fragment when none
        // is active; the lookup is repeated for each use.
        if (FragmentUtils.INSTANCE.getLastActiveFragment(getSupportFragmentManager()) == null) {
            fragmentController.switchFragment(FragmentUtils.INSTANCE.getTopFragment(getSupportFragmentManager()), fragment, true);
        } else {
            fragmentController.switchFragment(FragmentUtils.INSTANCE.getLastActiveFragment(getSupportFragmentManager()), fragment, true);
        }
    }

    @Override public boolean dispatchTouchEvent(MotionEvent event) {
        // Move events reach stackManager before the touchEnabled check, so they are reported even
        // while touches are blocked; returning true consumes the event without passing it to any
        // view.
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            stackManager.onTouch(this);
        }
        if(!touchEnabled){
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void finalize() throws Throwable{
        super.finalize();
        String simpleName = this.getClass().getSimpleName();
        String message = "finalize:" + Integer.toHexString(this.hashCode());
        Log.broadcaster.debug(simpleName, message);
    }

    /**
     * 重写按返回键事件
     * 栈中fragment多于一个时返回上一个fragment，否则将任务移到后台
     */
    @Override
    public void onBackPressed() {
        // With two or more active fragments the last one may consume the press itself and only
        // otherwise is a pop queued; with one or none the activity is kept and the task goes to
        // the background.
        if (FragmentUtils.INSTANCE.getActiveFragments(getSupportFragmentManager()).size() > 1) {
            BaseFragment2 fg = FragmentUtils.INSTANCE.getLastActiveFragment(getSupportFragmentManager());
            // No last active fragment despite the count above ends the activity after its exit
            // transition.
            if (fg == null) {
                int level = Build.VERSION.SDK_INT;
                finishAfterTransition();
                return;
            }
            if (fg.dispatchBackPressed()) {
                return;
            }
            fragmentController.actionQueue.enqueue(new PopFragmentAction(fragmentController, getSupportFragmentManager()));
        } else {
            moveTaskToBack(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, any disposable added to lifecycleObservers or disposer is disposed at once.
        lifecycleObservers.dispose();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Volume keys return false so they are left to the system's default handling.
            case KeyEvent.KEYCODE_VOLUME_DOWN:
            case KeyEvent.KEYCODE_VOLUME_UP:
                return false;
            default:
                // This branch covers every non-volume key, not only back: with more than one
                // active fragment it goes straight to default handling.
                if (FragmentUtils.INSTANCE.getActiveFragments(getSupportFragmentManager()).size() > 1) {
                    return super.onKeyDown(keyCode, event);
                }else {
                    // A press more than 2000 ms after the last toast shows the toast and is not
                    // consumed; for example, a toast at 10000 followed by a press at 11500 gives
                    // 1500, which passes to super.onKeyDown.
                    if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                        lastBackPressTime = System.currentTimeMillis();
                        Toast.makeText(getApplicationContext(), "再按一次退出", Toast.LENGTH_LONG).show();
                        return false;
                    }
                    return super.onKeyDown(keyCode, event);
                }
        }
    }
}
