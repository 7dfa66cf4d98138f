/*
 * Keeps a page indicator in step with the banner list while it scrolls. On each scroll callback it
 * reads the first visible position from the list's LinearLayoutManager and shows it one-based
 * against the photo count held by the fragment.
 */
package app.ui.callback;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.view.BannerFragment;

import org.jetbrains.annotations.NotNull;

public class BannerScrollListener extends RecyclerView.OnScrollListener {
    public final BannerFragment bannerFragment;
    public final TextView pageIndicator;

    public BannerScrollListener(BannerFragment bannerFragment, TextView pageIndicator) {
        super();
        this.bannerFragment = bannerFragment;
        this.pageIndicator = pageIndicator;
    }

    @Override
    public void onScrollStateChanged(@NonNull @NotNull RecyclerView recyclerView, int newState) {
        // Only delegates to the base class; scroll state changes do not touch the indicator.
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Skipped when no layout manager is set; a manager of another type fails at the cast
        // above.
        if (layoutManager != null) {
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            Log.broadcaster.print(bannerFragment.logTag, AppUtils.start("onScrolled: ").append(bannerFragment.photos.size()).toString());
            // Example: first visible position 2 with 5 photos shows "3/5".
            pageIndicator.setText((firstVisibleItemPosition + 1) + "/" + bannerFragment.photos.size());
        }
    }
}
