/*
 * Opens the VIP center page when the view is clicked.
 */
package app.ui.callback;

import android.view.View;

import com.zenretro.suyue.view.MyFragment;
import com.zenretro.suyue.view.VipCenterFragment;

/**
 * VIP点击监听器
 * 处理点击事件，跳转到VIP中心
 */
public class MyVipClickListener implements View.OnClickListener {
    /**
     * Fragment that hosts the new page; each click pushes a fresh VipCenterFragment through it.
     */
    public final MyFragment myFragment;

    public MyVipClickListener(MyFragment myFragment) {
        this.myFragment = myFragment;
    }

    /**
     * 点击事件
     * 跳转到VIP中心页面
     * 
     * @param v 被点击的视图对象
     */
    @Override
    public void onClick(View v) {
        // 跳转到VIP中心
        myFragment.showFragment(new VipCenterFragment());
    }
}
