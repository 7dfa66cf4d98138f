/*
 * Restyles the tab titles each time the ViewPager selects a page: the selected title becomes 18sp
 * bold and the others 16sp regular. Scroll callbacks are empty, and the DetailFragment argument is
 * not stored.
 */
package app.ui.callback;

import android.graphics.Typeface;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenretro.suyue.view.DetailFragment;

/**
 * pageChanged Listener
 */
public class TabPageChangeListener implements ViewPager.OnPageChangeListener {

    public final SlidingTabLayout tabLayout;

    public TabPageChangeListener(DetailFragment fragment, SlidingTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Every title is rewritten on each selection, so the previous one is reset too; for
        // example, selecting page 1 of three sets tab 1 to 18 bold and tabs 0 and 2 to 16.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            if (position == i) {
                tabLayout.getTitleView(i).setTextSize(18);
                tabLayout.getTitleView(i).setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                tabLayout.getTitleView(i).setTextSize(16);
                tabLayout.getTitleView(i).setTypeface(Typeface.DEFAULT);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
