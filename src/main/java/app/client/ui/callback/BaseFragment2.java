/*
 * A base fragment that runs its own back stack, transition animations and visibility callbacks on
 * top of androidx fragments. Starting a fragment, starting with a pop, and popping are handed to
 * the hosting SupportActivity's FragmentController. State that must survive recreation is kept in
 * the arguments Bundle under "Fragmentation:" keys: the container id, the back-stack flag, the
 * animation ids and the init flag. onCreateAnimation links transitions to visibility: an open
 * plays this fragment's enter animation, hides the fragment below and blocks touch for the
 * animation's duration, and a close brings the fragment below back in. onResume and
 * onHiddenChanged both lead to dispatchVisible, and many one-line members forward to setVisible,
 * startFragment, startWithPop or popResult.
 */
package app.client.ui.callback;

import app.client.ui.FragmentLifecycleListener;
import app.login.auth.session.helper.SlidePanel;
import app.event.EventBus;
import app.bottom.state.di.BottomBarState;
import app.client.ui.fragmentation.anim.DefaultAnimator;
import app.client.ui.fragmentation.anim.FragmentAnimator;
import app.client.ui.fragmentation.transaction.EnterAnimationListener;
import lib.framework.core.fragment.transaction.FragmentController;
import app.client.ui.fragmentation.transaction.FragmentHolder;
import lib.framework.core.fragment.transaction.PopFragmentAction;
import app.client.ui.fragmentation.transaction.StartWithPopAction;
import app.client.ui.util.AnimatorHelper;
import lib.util.fragment.manager.FragmentUtils;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zenretro.suyue.R;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.view.SupportActivity;

import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public abstract class BaseFragment2
        extends dagger.android.support.DaggerFragment
        implements FragmentLifecycleListener {
    /**
     * Its fragment is set to this in onAttach, so onActivityCreated and onSaveInstanceState, which
     * go through it, rely on onAttach having run first.
     */
    public FragmentHolder fragmentHolder = new FragmentHolder();
    /**
     * Set by setAnimations, or rebuilt from the arguments in onActivityCreated after recreation;
     * animateVisibility and onCreateAnimation read it without a null check, so it must be set
     * before any transition.
     */
    public FragmentAnimator animInfo;
    /**
     * Told through onEnterAnimationEnd once the enter animation's duration has passed; may stay
     * null.
     */
    @Nullable
    public EnterAnimationListener listener;
    @Inject
    public EventBus fragmentBinding;
    @Nullable
    public AnimatorHelper animator;
    /**
     * Set to black in onAttach and applied to the root view in onViewCreated, so a value set
     * between those two calls is the one shown.
     */
    public int backgroundColor;
    @Nullable
    public Handler handler;
    @Inject
    public BottomBarState transactionDelegate;

    /**
     * @return true : consumed
     */
    public boolean dispatchBackPressed() {
        // Gathers the child fragments that are still attached, not being removed and flagged for
        // the back stack, in the child manager's order, and treats the last one as the top, so the
        // press goes to the deepest back-stack fragment first.
        FragmentManager fragmentManager = getChildFragmentManager();
        LinkedList<BaseFragment2> fragmentList = new LinkedList<>();
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof BaseFragment2
                    && !fragment.isRemoving()
                    && !fragment.isDetached()) {
                BaseFragment2 child = (BaseFragment2) fragment;
                if (child.isAddToBackStack()) {
                    fragmentList.add(child);
                }
            }
        }
        if (fragmentList.size() > 0) {
            BaseFragment2 top = fragmentList.getLast();
            if (top != null) {
                // The top child's answer is returned as it is, even false; this fragment does not
                // pop itself in that case.
                return top.dispatchBackPressed();
            }
        }
        // With no such child, this fragment pops itself only when it is on the back stack;
        // otherwise false lets the caller handle the press.
        if (isAddToBackStack()) {
            popResult();
            return true;
        } else {
            return false;
        }
    }

    public int getContainerId() {
        // Unlike isAddToBackStack, this method needs non-null arguments; it returns 0 when the key
        // is absent.
        return getArguments().getInt("Fragmentation:ContainerId", 0);
    }

    public Handler getHandler() {
        // Created on first use with the looper of the thread that calls first, so every later post
        // runs on that thread.
        if (handler == null) {
            handler = new Handler(Looper.myLooper());
        }
        return handler;
    }

    public boolean isAddToBackStack() {
        // A fragment without arguments is never treated as on the back stack, and a missing key
        // reads as false.
        if (getArguments() == null) {
            return false;
        } else {
            return getArguments().getBoolean("Fragmentation:AddToBackStack");
        }
    }

    public void animateVisibility(boolean shouldSetVisible) {
        Animation visibilityAnim;
        // The hook is posted for the animation's duration so it fires as the animation ends; for
        // example, a 300 ms popEnterAnim gives onSupportVisible about 300 ms later. The posted
        // hook runs even when there is no view to animate.
        if (shouldSetVisible) {
            visibilityAnim = AnimationUtils.loadAnimation(getContext(), animInfo.popEnterAnim);
            getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    onSupportVisible();
                }
            }, visibilityAnim.getDuration());
        } else {
            visibilityAnim = AnimationUtils.loadAnimation(getContext(), animInfo.popExitAnim);
            getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    onSupportInvisible();
                }
            }, visibilityAnim.getDuration());
        }
        if (getView() != null) {
            getView().startAnimation(visibilityAnim);
        }
    }

    /*初始化后调用*/
    public void markInitialized() {
        // onSaveInstanceState clears this flag, so the first show after recreation sets it again.
        getArguments().putBoolean("Fragmentation:InitList", true);
    }

    /**
     * 将当前fragment出栈
     */
    public void popResult() {
        // The pop is queued on the activity controller's action queue with this fragment's own
        // manager instead of running here; the host must be a SupportActivity.
        FragmentController resultCallback = ((SupportActivity) getActivity()).fragmentController;
        FragmentManager fragmentManager2 = getFragmentManager();
        resultCallback.actionQueue.enqueue(new PopFragmentAction(resultCallback, fragmentManager2));
    }

    public void setVisible(boolean shouldDispatchEvent) {
        // The panel is built from the injected bottom bar state and the activity, then the static
        // setPanelVisible applies the flag.
        new SlidePanel(transactionDelegate, getActivity());
        SlidePanel.setPanelVisible(shouldDispatchEvent);
    }

    public void onLazyInitView() {
    }

    public void setAnimations(FragmentAnimator animInfo) {
        // A null argument selects DefaultAnimator; the four ids are also written to the arguments
        // so onActivityCreated can rebuild animInfo after recreation, which requires non-null
        // arguments.
        if (animInfo == null) {
            this.animInfo = new DefaultAnimator();
        } else {
            this.animInfo = animInfo;
        }
        getArguments().putInt("Fragmentation:EnterAnimId", this.animInfo.enterAnim);
        getArguments().putInt("Fragmentation:ExitAnimId", this.animInfo.exitAnim);
        getArguments().putInt("Fragmentation:PopEnterAnimId", this.animInfo.popEnterAnim);
        getArguments().putInt("Fragmentation:PopExitAnimId", this.animInfo.popExitAnim);
    }

    public void startFragment(BaseFragment2 BaseFragment2) {
        // Returns without doing anything when the fragment is not attached to an activity.
        if (getActivity() == null)
            return;
        ((SupportActivity) getActivity()).fragmentController.startFragment(this, BaseFragment2, true);
    }

    public void startWithPop(BaseFragment2 BaseFragment2) {
        FragmentController resultCallback = ((SupportActivity) getActivity()).fragmentController;
        // The fragment to pop is whatever is on top of the parent manager at call time, not
        // necessarily this one; the start and the pop are queued together as one action.
        BaseFragment2 top = FragmentUtils.getTopFragment(getParentFragmentManager());
        resultCallback.actionQueue.enqueue(new StartWithPopAction(resultCallback, top, BaseFragment2));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FragmentHolder info = fragmentHolder;
        Objects.requireNonNull(info);
        // When onSaveInstanceState recorded the fragment as hidden, it is hidden again through a
        // new transaction on its own manager.
        if (savedInstanceState != null && savedInstanceState.getBoolean("Fragmentation:IsHidden")) {
            FragmentManager FragmentManager = info.fragment.getFragmentManager();
            androidx.fragment.app.FragmentTransaction creator =
                    FragmentManager.beginTransaction();
            creator.hide(info.fragment);
            creator.commit();
        }
        if (getView() != null) {
            // A clickable root consumes touches, so taps do not fall through to the fragment
            // beneath.
            getView().setClickable(true);
        }
        // After recreation, animInfo is rebuilt from the stored ids, and each missing id falls
        // back to the default animation.
        if (getArguments().getBoolean("Fragmentation:SavedInstance", false)) {
            animInfo = new FragmentAnimator(
                    getArguments().getInt("Fragmentation:EnterAnimId", R.anim.fragment_default_anim),
                    getArguments().getInt("Fragmentation:ExitAnimId", R.anim.fragment_default_anim),
                    getArguments().getInt("Fragmentation:PopEnterAnimId", R.anim.fragment_default_anim),
                    getArguments().getInt("Fragmentation:PopExitAnimId", R.anim.fragment_default_anim)
            );
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        animator = new AnimatorHelper();
        fragmentHolder.fragment = this;
        // Only checks that an activity is attached; the cast fails if the host is not a
        // SupportActivity.
        Objects.requireNonNull((SupportActivity) getActivity());
        backgroundColor = Color.BLACK;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Nullable
    @Override
    public Animation onCreateAnimation(final int transit, boolean enter, int nextAnim) {
        // Only two cases get a custom animation: this fragment entering on an open, and this
        // fragment leaving on a close; every other transit or direction returns null.
        switch (transit) {
            case FragmentTransaction.TRANSIT_FRAGMENT_OPEN:
                if (enter) {
                    // Touch stays disabled for the whole enter animation; the runnable posted
                    // below enables it again.
                    if (getActivity() != null)
                        ((SupportActivity) getActivity()).touchEnabled = false;
                    Animation mEnterAnim;
                    if (getArguments() == null || getArguments().getBoolean("Fragmentation:PlayEnterAnim")) {
                        final BaseFragment2 beforeOne = FragmentUtils.getPreFragment(getParentFragmentManager());
                        Log.broadcaster.debug("SupportFragment beforeOne", "" + beforeOne);
                        mEnterAnim = AnimationUtils.loadAnimation(getContext(), animInfo.enterAnim);
                        // The fragment below is either animated out with its pop-exit animation
                        // or, with DontDisplaySelfPopAnim set, only told it is invisible once this
                        // fragment's enter animation ends.
                        if (beforeOne != null) {
                            if (getArguments().getBoolean("Fragmentation:DontDisplaySelfPopAnim")) {
                                getHandler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        beforeOne.onSupportInvisible();
                                    }
                                }, mEnterAnim.getDuration());
                            } else {
                                beforeOne.animateVisibility(false);
                            }
                        }
                    } else {
                        // Without PlayEnterAnim the default animation is used, and its duration
                        // still sets when the runnable below fires.
                        mEnterAnim = AnimationUtils.loadAnimation(getContext(), R.anim.fragment_default_anim);
                    }
                    // Fires when the enter animation ends: it enables touch again, notifies the
                    // listener, and only then calls onLazyInitView, so lazy init always comes
                    // after the animation.
                    getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() != null)
                                ((SupportActivity) getActivity()).touchEnabled = true;
                            if (listener != null)
                                listener.onEnterAnimationEnd();
                            onLazyInitView();
                        }
                    }, mEnterAnim.getDuration());
                    return mEnterAnim;
                }
                break;
            case FragmentTransaction.TRANSIT_FRAGMENT_CLOSE:
                if (!enter) {
                    Animation animClose;
                    // The fragment being returned to is found in this fragment's own manager;
                    // animateVisibility(true) plays its pop-enter animation and calls
                    // onSupportVisible afterwards, while DontDisplaySelfPopAnim makes the call
                    // immediate.
                    BaseFragment2 preFragment = FragmentUtils.getPreFragment(getFragmentManager());
                    if (preFragment != null) {
                        if (getArguments() != null && getArguments().getBoolean("Fragmentation:DontDisplaySelfPopAnim")) {
                            preFragment.onSupportVisible();
                        } else {
                            preFragment.animateVisibility(true);
                        }
                    }
                    // The closing fragment uses exitAnim; popExitAnim is used only when this
                    // fragment is itself covered, through animateVisibility(false).
                    animClose = AnimationUtils.loadAnimation(getContext(), animInfo.exitAnim);
                    return animClose;
                }
                break;
        }
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getView() != null) {
            getView().setBackgroundColor(backgroundColor);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Result delivery: both codes default to -1, so nothing is delivered unless both were set.
        // For example, with FromRequestCode 7 and any result code, each BaseFragment2 in the same
        // manager whose stored RequestCode is 7 gets onFragmentResult, and this happens before
        // super.onDestroyView.
        FragmentController value = ((SupportActivity) getActivity()).fragmentController;
        Objects.requireNonNull(value);
        Bundle resultBundle = value.getResultBundle(this);
        int fromRequestCode = resultBundle.getInt("Fragmentation:FromRequestCode", -1);
        int resultCode = resultBundle.getInt("Fragmentation:ResultCode", -1);
        if (resultCode != -1 && fromRequestCode != -1) {
            Bundle mResultBundle = resultBundle.getBundle("Fragmentation:ResultData");
            if (getFragmentManager() != null) {
                List<BaseFragment2> fragments = FragmentUtils.getFragments(getFragmentManager());
                for (BaseFragment2 baseFragment : fragments) {
                    Bundle bundle = value.getResultBundle(baseFragment);
                    if (bundle.getInt("Fragmentation:RequestCode") == fromRequestCode) {
                        baseFragment.onFragmentResult();
                    }
                }
            }
        }
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The first time the fragment is shown after creation or restore, the init flag is set;
        // onResume does the same.
        if (!getArguments().getBoolean("Fragmentation:InitList")) {
            if (!hidden) {
                markInitialized();
            }
        }
        // Every unhide runs the visible hooks, not only the first one.
        if (!hidden) {
            dispatchVisible();
            // The children on screen (a pager's current page) show again with their parent.
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof BaseFragment2 && child.isResumed() && !child.isHidden()) ((BaseFragment2) child).dispatchVisible();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same handling of the init flag as in onHiddenChanged; the hooks run only when the
        // fragment is not hidden, so a hidden tab that resumes waits for onHiddenChanged.
        if (!getArguments().getBoolean("Fragmentation:InitList")) {
            boolean hidden = isHidden();
            if (!hidden) {
                markInitialized();
            }
        }
        if (!isHidden()) {
            dispatchVisible();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // onActivityCreated reads IsHidden back; SavedInstance makes it rebuild animInfo from the
        // arguments, and clearing InitList lets the first show after restore mark the fragment
        // initialized again.
        outState.putBoolean("Fragmentation:IsHidden", fragmentHolder.fragment.isHidden());
        getArguments().putBoolean("Fragmentation:SavedInstance", true);
        getArguments().putBoolean("Fragmentation:InitList", false);
    }

    public void onFragmentResult() {
    }

    public void onSupportInvisible() {
    }

    public void onSupportVisible() {
    }

    /**
     * Runs the screens' visible hooks, under each name they use: when the fragment first shows,
     * when its tab is shown again and when it is returned to after a pop. initData() re-reads what
     * may have changed while another page was on top, so it runs from the second show on; the
     * first load is onCreateView's.
     */
    public void dispatchVisible() {
        onSupportVisible();
        onFragmentVisible();
        onSupportResume();
        if (shownBefore) initData();
        shownBefore = true;
    }

    /**
     * Starts false for each new instance and is only ever set to true here, never cleared.
     */
    public boolean shownBefore;

    public void onSupportResume() {
    }

    // Names the message screens use for setVisible, startFragment and popResult.
    public void setLoading(boolean visible) { setVisible(visible); }
    public void setRefreshEnabled(boolean visible) { setVisible(visible); }
    public void loadNotices(boolean visible) { setVisible(visible); }
    public void showFragment(BaseFragment2 fragment) { startFragment(fragment); }
    public void goBack() { popResult(); }
    // Hooks and helpers the login screens override or call under these names.
    public void onEmptyRetry() {}
    public void onLazyLoad() {}
    public void refreshData(boolean force) {}
    public void onLoadData() {}
    public void setLoadingState(boolean loading) {}
    public void initStatusBar() {}
    public void initData() {}
    /**
     * The flag is passed as the status bar's dark-font setting, so true gives dark status bar text
     * for a light background.
     */
    public void setStatusBarLight(boolean light) { com.gyf.immersionbar.ImmersionBar.with(this).statusBarDarkFont(light).init(); }
    public void switchTo(BaseFragment2 fragment) { startWithPop(fragment); }
    public void replaceFragment(BaseFragment2 fragment) { startWithPop(fragment); }
    /**
     * Each fragment instance gets its own helper.
     */
    public final app.bottom.state.util.KeyboardUtils keyboardHelper = new app.bottom.state.util.KeyboardUtils();
    // Hooks the my-area screens override or call; empty by default.
    public void loadData() {}
    public void onVisibleChanged() {}
    public void onReleaseResources() {}
    public void onFragmentVisible() {}
    public void onFragmentInvisible() {}
    // Names the community screens use.
    public void setSwitchState(boolean shouldDispatchEvent) { setVisible(shouldDispatchEvent); }
    public void finishAndBack() { popResult(); }
    public void setBottomBarVisible(boolean visible) { setVisible(visible); }
    /**
     * This overload forwards to setVisible, unlike the empty loadData().
     */
    public void loadData(boolean visible) { setVisible(visible); }
    public void showLoading(boolean visible) { setVisible(visible); }
    public void refreshData() {}
    public void showSelectFragment(BaseFragment2 fragment) { startFragment(fragment); }
}
