/*
 * Shows a payment-result screen: onCreateView inflates its data-binding layout, hands the binding
 * to ActionBinder, starts it hidden through setVisible(false), and wires the close, action and VIP
 * views to listeners that each receive this fragment. mContext and mActivity are captured in
 * onAttach, so they are set before onCreateView runs; the other lifecycle overrides only log or
 * defer to the superclass.
 */
package com.zenretro.suyue.view;

import app.ui.fragment.ActionBinder;
import app.client.ui.callback.BaseFragment2;
import app.ui.callback.PayResultActionClickListener;
import app.ui.callback.PayResultCloseClickListener;
import app.ui.callback.PayResultVipClickListener;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenretro.suyue.databinding.FragmentPayResultBinding;
import com.zenretro.suyue.log.Log;

public class PayResultFragment extends BaseFragment2 {
    public FragmentPayResultBinding binding;
    public Activity mActivity;
    public Context mContext;
    public String TAG = PayResultFragment.class.getSimpleName();

    @Override
    public void onLazyInitView() {
        // Lazy init hides the fragment again, matching the hidden state set in onCreateView, so
        // both paths leave it hidden until setVisible is called with true.
        setVisible(false);
    }

    @Override
    public void onSupportInvisible() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        Log.broadcaster.d(TAG, "onCreateView");

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; attaching it here as well would add the view twice.
        binding = FragmentPayResultBinding.inflate(inflater, container, false);
        // Makes LiveData-backed expressions in the layout follow this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        ActionBinder.bind(binding, this);
        setVisible(false);

        binding.payResultBack.setOnClickListener(new PayResultCloseClickListener(this));
        binding.payResultBackBtn.setOnClickListener(new PayResultActionClickListener(this));
        binding.payResultBackVip.setOnClickListener(new PayResultVipClickListener(this));

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.broadcaster.i(TAG, "onDetach");
    }

    @Override
    public void onPause() {
        Log.broadcaster.i(TAG, "onPause");
        super.onPause();
    }

    @Override
    public void onResume() {
        Log.broadcaster.i(TAG, "onResume");
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
