/*
 * Supplies a fixed set of fragment pages and their tab titles to a ViewPager, giving each page the
 * same detail JSON string when it is requested. The page count comes from titles, while the pages
 * come from fragments. So fragments needs at least as many entries as titles: with three titles
 * and two fragments, requesting page 2 throws IndexOutOfBoundsException.
 */
package app.ui.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.client.ui.callback.BaseFragment2;
import app.util.AppUtils.StringHelper;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenretro.suyue.log.Log;

import java.util.ArrayList;
import java.util.List;

public class DetailTabAdapter extends FragmentPagerAdapter {
    public String tag = "DetailTabAdapter";
    public String detailJson;
    public List<String> titles = new ArrayList<>();
    public List<BaseFragment2> fragments =new ArrayList<>();
    public DetailTabAdapter(FragmentManager fm, List<BaseFragment2> fragments, List<String> titles, String detailJson, int behavior) {
        super(fm, behavior);
        this.titles.addAll(titles);
        this.detailJson = detailJson;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a new Bundle holding detailJson under "detail_to_tab_json" and replaces
        // the fragment's arguments with it.
        Bundle bundle = new Bundle();
        Log.broadcaster.d(tag, StringHelper.newBuilder("fragment: ").append(fragments).toString());
        BaseFragment2 fragment = fragments.get(position);
        bundle.putString("detail_to_tab_json", detailJson);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return  titles.get(position);
    }

    /** The page at a position, as given to the constructor. */
    public BaseFragment2 getFragment(int position) {
        return fragments.get(position);
    }
}
