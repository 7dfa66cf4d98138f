/*
 * Builds the settings screen: on view creation it reads a user profile stored as JSON in
 * preferences, shows the current cache size, and attaches click listeners, each built with this
 * fragment, to five entries. Cache clearing goes through the inner ClearCacheTask, which empties
 * the internal cache directory and, when storage is mounted, the external one, waits, measures
 * again and posts message 0 to the handler made in onCreateView. The task reads the context saved
 * in onAttach and that handler, so both callbacks must have run before it starts. The other
 * lifecycle overrides do little more than log and call the base class.
 */
package com.zenretro.suyue.view;

import app.ui.fragment.ActionBinder;
import app.api.handler.callback.ApiUpdater;
import app.ui.fragment.util.CacheUtils;
import app.ui.setting.callback.CacheClearHandler;
import app.ui.setting.callback.ClearCacheClickListener;
import app.ui.setting.callback.FragmentActionClickListener;
import app.ui.setting.callback.LogoutClickListener;
import app.ui.setting.callback.VipClickListener;
import app.ui.setting.callback.SettingItemClickListener;
import app.client.ui.callback.BaseFragment2;
import app.login.auth.session.helper.PrefsStore;
import com.google.gson.Gson;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenretro.suyue.databinding.FragmentSettingBinding;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.UserProfileBean;

import javax.inject.Inject;

/**
 * Settings page: shows the cache size and wires up the setting entries.
 **/
public class SettingFragment extends BaseFragment2 {
    /**
     * Log tag for every log call in this class: the plain class name.
     */
    public String tag = SettingFragment.class.getSimpleName();
    @Inject
    public ApiUpdater apiUpdater;
    /**
     * Set to a CacheClearHandler in onCreateView and read by ClearCacheTask, so the task must not
     * run before the view exists.
     */
    public Handler handler;
    public Activity activity;
    public FragmentSettingBinding binding;
    /**
     * Saved in onAttach; ClearCacheTask reaches the cache directories through it.
     */
    public Context context;
    public UserProfileBean userProfile;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        activity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super. onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.broadcaster.debug(tag, "onCreateView");
        // attachToParent is false because the container only supplies layout params and the
        // fragment system adds the returned root view itself.
        binding = FragmentSettingBinding.inflate(inflater, container, false);
        // Lets LiveData used by the binding follow this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        ActionBinder.listener(binding, this);
        setLoading(false);
        Bundle args = new Bundle();
        // Restore the user profile from the stored JSON
        Gson invoker = new Gson();
        // Gson returns null for a null JSON string, so userProfile can be null when getString
        // yields nothing for this key.
        userProfile = invoker.fromJson(PrefsStore.getInstance().getString("user_info_json"), UserProfileBean.class);
        // A failure while measuring the cache leaves the label at its layout text instead of
        // aborting view creation.
        try {
            String dataSize = CacheUtils.getCacheSize(getContext());
            binding.dataSize.setText(dataSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        handler = new CacheClearHandler(this);
        binding.llClearData.setOnClickListener(new ClearCacheClickListener(this));
        binding.llUpdate.setOnClickListener(new FragmentActionClickListener(this));
        binding.exitLogin.setOnClickListener(new LogoutClickListener(this));
        binding.privacySettting.setOnClickListener(new VipClickListener(this));
        binding.settingBack.setOnClickListener(new SettingItemClickListener(this));
        return binding.getRoot();
    }

    @Override
    public void onLazyLoad() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.broadcaster.info(tag, "onDetach");
    }

    @Override
    public void loadData() {
        setLoading(false);
    }

    @Override
    public void onPause() {
        Log.broadcaster.info(tag, "onPause");
        super.onPause();
    }

    @Override
    public void onResume() {
        Log.broadcaster.info(tag, "onResume");
        super.onResume();
    }
    @Override
    public void onStop(){
        super.onStop();
    }

    /**
     * 异步清理当前应用缓存
     */
    public class ClearCacheTask implements Runnable {

        @Override
        public void run() {
            // Any exception, including a null context or handler, ends the run without posting a
            // message, so the handler then hears nothing.
            try {
                //1.清理内部存储缓存
                CacheUtils.clearDir(context.getCacheDir());

                //2.清理外存储设备缓存
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    // The external cache is cleared only when the shared storage state equals
                    // MEDIA_MOUNTED; otherwise only the internal cache is emptied.
                    CacheUtils.clearDir(context.getExternalCacheDir());
                }

                // The 3000 ms sleep blocks whichever thread runs this task, so running it on the
                // main thread would freeze the screen for three seconds.
                Thread.sleep(3000);

                //3.验证清理结果
                String dataSize = CacheUtils.getCacheSize(getContext());
                // Success means the formatted size begins with '0': a size starting "0" posts
                // message 0, while one starting "2" posts nothing.
                if (dataSize.startsWith("0")) {
                    handler.sendEmptyMessage(0);
                }
            } catch (Exception e) {
            }
        }
    }

    /** Back from the settings page. */
    public void openSettingItem() {
        // Delegates to the base class's popResult to close this page.
        popResult();
    }

    public void switchFragment(BaseFragment2 fragment) {
        // Navigates to the given fragment through the base class's startFragment.
        startFragment(fragment);
    }
}
