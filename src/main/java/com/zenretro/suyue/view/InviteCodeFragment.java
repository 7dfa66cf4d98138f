/*
 * Wires the invite-code screen: two Rx subscriptions on fragmentBinding events carry server
 * replies to consumers, and four click listeners send requests or navigate. The subscriptions
 * share one CompositeDisposable, filled in onCreateView and cleared in onDestroyView, so they last
 * only as long as the view. The Selector popup reaches back to the fragment through
 * SubmitCallback, which holds a SelectorOwner, which holds the fragment.
 */
package com.zenretro.suyue.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.api.handler.callback.InviteCodeApi;
import app.client.ui.callback.BaseFragment2;
import app.ui.common.callback.BackKeyListener;
import app.ui.common.callback.InviteCodePostConsumer;
import app.ui.common.callback.InviteCodeMapper;
import app.ui.common.callback.InviteCodeConsumer;

import com.lxj.xpopup.core.PopupInfo;
import com.zenretro.suyue.databinding.FragmentInviteCodeBinding;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.view.popup.Selector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Invite code entry after registration: "apply" opens the Selector popup, whose submit asks the
 * server for a code (InviteCodeMapper/InviteCodeConsumer fill it in); "confirm" submits the typed code
 * (BackKeyListener/InviteCodePostConsumer: the server's message, or the bind flag and the main screen);
 * back is the activity's back; the VIP button opens VipCenterFragment.
 */
public class InviteCodeFragment extends BaseFragment2 {
    public static final int DEFAULT_FLAG = 0;
    public final String TAG = InviteCodeFragment.class.getSimpleName();
    @Inject
    public InviteCodeApi apiHolder;
    public FragmentInviteCodeBinding binding;
    public Context context;
    public String inviteCodeValue;
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the Selector popup, which is created later in a click handler; onAttach runs
        // before onCreateView, so this is already set by then.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.broadcaster.debug(TAG, "onCreateView");
        binding = FragmentInviteCodeBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        // Both subscriptions are made before the buttons are wired, so a reply to any request sent
        // from them already has a subscriber. observeOn moves the consumers onto the main thread,
        // where views may be touched.
        disposables.add(fragmentBinding.filterByName("ApiInviteCodeAction.OnApiInviteCodeAction")
                .map(InviteCodeMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InviteCodeConsumer(this)));
        disposables.add(fragmentBinding.filterByName("ApiInviteCodePostAction.OnApiInviteCodePostAction")
                .map(BackKeyListener.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InviteCodePostConsumer(this)));
        binding.inviteApply.setOnClickListener(v -> {
            // A new popup is made on each click, and its callback and popupInfo are set before
            // show(), so it opens with default PopupInfo settings and a way back to this fragment.
            Selector selector = new Selector(context, getActivity());
            selector.callback = new SelectorOwner.SubmitCallback(new SelectorOwner(this));
            selector.popupInfo = new PopupInfo();
            selector.show();
        });
        binding.inviteConfirm.setOnClickListener(v -> {
            // Trimmed so surrounding spaces are not sent; the value stays in this field after the
            // call returns.
            inviteCodeValue = binding.inviteCode.getText().toString().trim();
            apiHolder.apiPostInviteCode(inviteCodeValue);
        });
        binding.inviteBack.setOnClickListener(v -> getActivity().onBackPressed());
        binding.inviteVip.setOnClickListener(v -> startFragment(new VipCenterFragment()));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() disposes the subscriptions but leaves the container usable, so a later
        // onCreateView can add new ones to it.
        disposables.clear();
    }

    /** Owns the Selector popup's submit callback, through which the popup reaches this fragment. */
    public static class SelectorOwner {
        public final InviteCodeFragment this$0;

        public SelectorOwner(InviteCodeFragment fragment) {
            this.this$0 = fragment;
        }

        public static class SubmitCallback implements Selector.SelectorCallback {
            public final SelectorOwner this$1;

            public SubmitCallback(SelectorOwner owner) {
                this.this$1 = owner;
            }
        }
    }
}
