package com.zenretro.suyue.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentStatePagerAdapter;

import app.client.ui.callback.BaseFragment2;
import app.login.auth.session.helper.PrefsStore;

import com.app.core.ui.adapter.HomeTabAdapter;
import com.zenretro.suyue.R;
import com.zenretro.suyue.databinding.FragmentHomeBinding;
import com.zenretro.suyue.log.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The home tab: four user lists (recent, recommend, VIP, new), one UserInfoFragment each, with the
 * search and map entries, the online-only filter (MMKV home_is_online, read by the list request)
 * and the tip shown while no location is known. initView() is what the main screen calls after a
 * location fix.
 */
public class HomeFragment extends BaseFragment2 {
    public final String TAG = HomeFragment.class.getSimpleName();
    public FragmentHomeBinding binding;
    public List<UserInfoFragment> fragments = new ArrayList<>();
    public HomeTabAdapter tabAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.broadcaster.debug(TAG, "onCreateView");
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        setVisible(true);
        binding.homeSearch.setOnClickListener(v -> startFragment(new SearchFragment()));
        binding.homeMap.setOnClickListener(v -> startActivity(new Intent(getActivity(), MapActivity.class)));
        binding.homeSelect.setOnClickListener(v -> toggleOnline());
        binding.homeSelect.setSelected(PrefsStore.getInstance().kv.decodeInt("home_is_online") == 1);
        binding.closeLocationFind.setOnClickListener(v -> binding.locationClose.setVisibility(View.GONE));
        binding.gpsTip.setOnClickListener(v -> ((SccuMainActivity) getActivity()).requestLocation(1));
        initView();
        return binding.getRoot();
    }

    /** Builds the tabs afresh, so every list loads its first page again. */
    public void initView() {
        Log.broadcaster.debug(TAG, "initView");
        if (binding == null) {
            return;
        }
        // no stored fix yet (LocationHelper stores it): the location tip stays up
        boolean located = PrefsStore.getInstance().kv.decodeDouble("user_latitude") > 0;
        binding.gpsTip.setVisibility(located ? View.GONE : View.VISIBLE);
        fragments.clear();
        for (int i = 0; i < 4; i++) {
            fragments.add(new UserInfoFragment());
        }
        List<String> titles = Arrays.asList(getResources().getStringArray(R.array.home_tabs));
        tabAdapter = new HomeTabAdapter(getChildFragmentManager(), titles, fragments,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        binding.vp.setAdapter(tabAdapter);
        binding.vp.setOffscreenPageLimit(fragments.size());
        binding.slideTablayout.setViewPager(binding.vp);
    }

    /** Switches the online-only filter and reloads the tab on screen. */
    public void toggleOnline() {
        int online = PrefsStore.getInstance().kv.decodeInt("home_is_online") == 1 ? 0 : 1;
        PrefsStore.getInstance().kv.encode("home_is_online", online);
        binding.homeSelect.setSelected(online == 1);
        UserInfoFragment current = fragments.get(binding.vp.getCurrentItem());
        if (current.smartRefresh != null) {
            current.smartRefresh.autoRefresh();
        }
    }
}
