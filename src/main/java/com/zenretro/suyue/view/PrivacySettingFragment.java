/*
 * Shows the user's profile visibility as a public/private pair of check marks and sends visibility
 * changes to the profile API. On view creation it parses the cached user JSON from PrefsStore, and
 * when its isHide flag is 1 it switches the visible mark from public to private. The two unchecked
 * labels get listeners that receive this fragment and both check marks. updateHideStatus posts a
 * JSON body holding only isHide through the injected UserProfileApi.
 */
package com.zenretro.suyue.view;

import app.util.AppUtils;
import app.main.data.api.UserProfileApi;
import app.client.ui.callback.BaseFragment2;
import app.ui.callback.UnCheckPrivateListener;
import app.ui.callback.UnCheckPublicListener;
import app.login.auth.session.helper.PrefsStore;
import com.google.gson.Gson;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenretro.suyue.databinding.FragmentPrivacySettingBinding;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.UserProfileBean;

import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class PrivacySettingFragment extends BaseFragment2 {

    /**
     * Injected, so it must be populated before updateHideStatus runs, because that method
     * dereferences it.
     */
    @Inject
    public UserProfileApi privacyPresenter;
    public String tag = PrivacySettingFragment.class.getSimpleName();

    public Context context;
    public Activity activity;
    public FragmentPrivacySettingBinding binding;
    public UserProfileBean userProfile;

    /**
     * Builds a one-field body such as {"isHide":1} and passes it to postUserProfile. A null
     * fragment fails at once with NullPointerException; a JSONException is only printed, and no
     * request is sent in that case.
     */
    public static void updateHideStatus(PrivacySettingFragment privacySettingFragment, int isHide) {
        Objects.requireNonNull(privacySettingFragment);
        try {
            JSONObject updateJson = new JSONObject();
            updateJson.put("isHide", isHide);
            privacySettingFragment.privacyPresenter.postUserProfile(updateJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onEmptyRetry() {
    }

    @Override
    public void onLazyLoad() {
        refreshData(false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Captured at attach time, so it is the activity hosting the context just attached.
        this.activity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.broadcaster.i(tag, "onCreateView");
        binding = FragmentPrivacySettingBinding.inflate(inflater,container,false);
        binding.setLifecycleOwner(this);
        AppUtils.listener(binding,this);
        refreshData(false);
        // Parsed again on every view creation, so the marks follow whatever was last stored under
        // "user_info_json".
        userProfile = new Gson().fromJson(PrefsStore.getInstance().getString("user_info_json"), UserProfileBean.class);

        TextView unCheckPublic = binding.unCheckPublic;
        TextView checkPublic = binding.checkPublic;
        TextView unCheckPrivate = binding.unCheckPrivate;
        TextView checkPrivate = binding.checkPrivate;
        // Only the value 1 swaps the marks; any other value keeps the visibility set in the
        // layout.
        if (userProfile.getData().getIsHide() == 1) {
            checkPublic.setVisibility(View.GONE);
            checkPrivate.setVisibility(View.VISIBLE);
        }
        // Each listener is given this fragment and both check marks, not just the view it is
        // attached to.
        unCheckPublic.setOnClickListener(new UnCheckPublicListener(this, checkPublic, checkPrivate));
        unCheckPrivate.setOnClickListener(new UnCheckPrivateListener(this, checkPublic, checkPrivate));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.broadcaster.d(tag, "onDetach");
    }

    @Override
    public void onPause() {
        Log.broadcaster.d(tag, "onPause");
        super.onPause();
    }

    @Override
    public void onResume() {
        Log.broadcaster.d(tag, "onResume");
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
