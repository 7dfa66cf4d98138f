/*
 * Supplies pre-built UserInfoFragment pages and their titles to a ViewPager. Titles are copied at
 * construction and set the page count, while the fragment list is kept by reference, so it must
 * hold at least as many fragments as there are titles.
 */
package com.app.core.ui.adapter;

import androidx.fragment.app.FragmentStatePagerAdapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.view.UserInfoFragment;

import java.util.ArrayList;
import java.util.List;

public class HomeTabAdapter extends FragmentStatePagerAdapter {

    public String logTag = "HomeTabAdapter";
    public List<String> titles = new ArrayList<>();
    public List<UserInfoFragment> fragments;

    /**
     * mode is passed straight to FragmentStatePagerAdapter as its behavior flag.
     */
    public HomeTabAdapter(FragmentManager fragmentManager, List<String> stringList, List<UserInfoFragment> fragmentList, int mode) {
        super(fragmentManager,mode);

        titles.addAll(stringList);
        fragments = fragmentList;
    }

    /**
     * 需要创建Bundle对象,用于接收传递过来的数据,并加到Fragmentmanage中
     */
    @Override
    public Fragment getItem(int position) {
        Log.Companion.debug(logTag,"getItem");
        Bundle bundle = new Bundle();
        // Returns the existing fragment at that index rather than a new one, after replacing its
        // arguments with a Bundle holding only tab_position.
        UserInfoFragment fragment = fragments.get(position);
        Log.Companion.warn("HomeTabAdapter",""+fragment.toString());
        bundle.putInt("tab_position",position);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 复合适配器中的Page的数量,这个数值应该和真实页面相匹配
     */
    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Delegates to the base class, which reports every page as unchanged, so
        // notifyDataSetChanged does not recreate pages.
        return super.getItemPosition(object);
    }

    /**
     * 根据页卡的位置返回对应的标题文字
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
