/*
 * Renders one page of community posts into a CommunityFragment once an RxJava stream delivers it.
 * The fragment's isOnload flag tells a first load from a load-more. The code keeps
 * fragment.communityList, fragment.adapter and fragment.page in step with what the RecyclerView
 * shows. An empty first load shows the placeholder layout. Any other page is either appended to
 * the existing adapter or shown through a freshly built adapter.
 */
package app.ui.main.callback;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.CommunityBean;
import com.zenretro.suyue.view.CommunityFragment;
import com.zenretro.suyue.view.SupportActivity;

import java.util.List;

import com.app.core.ui.adapter.DynamicAdapter;
import app.ui.callback.CommunityEmptyListener;
import io.reactivex.functions.Consumer;

public final class CommunityListCallback implements Consumer<CommunityBean> {
    public final CommunityFragment fragment;
    
    public CommunityListCallback(CommunityFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void accept(CommunityBean communityBean) {
            CommunityFragment fragment = this.fragment;
            // A page without data counts as an empty one.
            if (communityBean.getData() == null) communityBean.setData(new java.util.ArrayList<>());
            Log.Companion.warn(fragment.TAG, "GetCommunity： " + communityBean.getData().size() + "  isOnload: " + fragment.isOnload);
            // An empty first load shows the placeholder and drops the previous rows with their adapter.
            // An empty load-more page falls through to the else branch.
            if (communityBean.getData() != null && communityBean.getData().size() == 0 && !fragment.isOnload) {
                Log.Companion.warn(fragment.TAG, "GetCommunity 11111");
                fragment.binding.layoutDefault.setVisibility(View.VISIBLE);
                fragment.adapter = null;
                fragment.recyclerView.setAdapter(null);
            } else {
                fragment.binding.layoutDefault.setVisibility(View.GONE);
                // The fragment's own list collects every delivered page on both paths, including
                // pages that go into a brand-new adapter.
                fragment.communityList.addAll(communityBean.getData());
                DynamicAdapter adapter = fragment.adapter;
                // Loading more: append the new page to the existing adapter
                if (adapter != null && fragment.isOnload) {
                    // The page counter advances only when a page is appended to an existing
                    // adapter. An empty load-more page therefore still advances it: zero rows are
                    // appended and page goes from, say, 2 to 3.
                    fragment.page++;
                    List<CommunityBean.DataDTO> list = communityBean.getData();
                    // The new rows go into adapter.items and are also passed to updateData before
                    // the full refresh below.
                    adapter.items.addAll(list);
                    adapter.updateData(list);
                    adapter.notifyDataSetChanged();
                } else {
                    // This branch covers a first load with rows and a load-more while no adapter
                    // exists, for example after an empty first load nulled it. The adapter starts
                    // with only this page's rows, not the whole of communityList.
                    fragment.adapter = new DynamicAdapter(fragment.context, (SupportActivity) fragment.activity, communityBean.getData(), fragment.dynamicRepository, fragment.entryType, fragment.communityRepository);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.context);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    fragment.recyclerView.setLayoutManager(layoutManager);
                    fragment.adapter.setAnimationEnable(true);
                    fragment.recyclerView.setAdapter(fragment.adapter);
                    // Row clicks go to CommunityEmptyListener, which gets the fragment. The
                    // listener is attached anew with each new adapter.
                    fragment.adapter.setOnItemClickListener(new CommunityEmptyListener(fragment));
                }
            }
    }
}
