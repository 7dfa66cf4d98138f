/*
 * Opens PrivacyActivity when a banner slide is tapped, passing the string at the tapped position
 * of the stored items list as the "name" extra and starting it from the fragment.
 */
package app.ui.callback;

import android.content.Intent;

import com.zenretro.suyue.view.CommunityFragment;
import com.zenretro.suyue.view.PrivacyActivity;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

/**
 * 设置点击Listener
 */
public class BannerClickListener2 implements OnBannerListener {

    public final CommunityFragment fragment;
    public final List items;

    public BannerClickListener2(CommunityFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void OnBannerClick(Object dataObj, int position) {
        // The slide's own data object is ignored, so items must hold Strings and have an entry at
        // every position the banner reports.
        String data = (String) items.get(position);
        Intent intent = new Intent(fragment.activity, PrivacyActivity.class);
        intent.putExtra("name", data);
        fragment.startActivity(intent);
    }
}
