package com.zenretro.suyue.support.delegate;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.client.ui.callback.BaseFragment2;

import lib.framework.core.fragment.transaction.FragmentController;
import lib.framework.core.fragment.transaction.TransactionAction;

/**
 * Adds several root fragments to one container in one transaction and shows one of them; the
 * position counts from 1, the others are added hidden. A replace in that container later shows
 * one and hides the others (ReplaceFragmentAction).
 */
public class FragmentSwitch extends TransactionAction {
    public final FragmentController controller;
    public final FragmentManager fragmentManager;
    public final BaseFragment2[] fragments;
    public final int containerId;
    public final int showPosition;

    public FragmentSwitch(FragmentController controller, FragmentManager fragmentManager,
                          BaseFragment2[] fragments, int containerId, int showPosition) {
        this.controller = controller;
        this.fragmentManager = fragmentManager;
        this.fragments = fragments;
        this.containerId = containerId;
        this.showPosition = showPosition;
    }

    @Override
    public void run() {
        controller.tabContainers.add(containerId);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            BaseFragment2 fragment = fragments[i];
            controller.prepare(fragment, containerId, false, false);
            transaction.add(containerId, fragment, fragment.getClass().getName());
            if (i + 1 != showPosition) {
                transaction.hide(fragment);
            }
        }
        transaction.commit();
    }
}
