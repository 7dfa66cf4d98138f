/*
 * Holds the community fragment as DynamicSelectPopup's result listener, and declares nothing
 * beyond its constructor.
 */
package app.ui.callback;

import com.zenretro.suyue.view.CommunityFragment;
import com.zenretro.suyue.view.customPopView.DynamicSelectPopup;

/**
 * 获取其中点击选择的结果
 */
public class DynamicSelectResultListener implements DynamicSelectPopup.SelectResultListener {

    public final CommunityFragment fragment;

    public DynamicSelectResultListener(CommunityFragment fragment) {
        this.fragment = fragment;
    }
}
