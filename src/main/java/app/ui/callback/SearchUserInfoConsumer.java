/*
 * Receives one page of user search results and shows it in the SearchFragment list. When an
 * adapter exists and the fragment is loading more, the page is appended to that adapter and
 * pageIndex advances. Otherwise a new UserInfoAdapter with a vertical layout replaces whatever
 * list was shown, with load-more enabled.
 */
package app.ui.callback;

import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.functions.Consumer;
import app.ui.module.util.LoadingUtil;
import app.util.AppUtils;
import app.ui.adapter.UserInfoAdapter;

import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.UserInfoBean;
import com.zenretro.suyue.view.SearchFragment;
import com.zenretro.suyue.view.SupportActivity;

import java.util.List;

public final class SearchUserInfoConsumer implements Consumer {

    public final SearchFragment fragment;

    @Override
    public final void accept(Object userInfoBeanObj) {
        final SearchFragment fragment = this.fragment;
        final UserInfoBean userInfoBean = (UserInfoBean) userInfoBeanObj;
        // A null data list is ignored entirely, so the loading indicator is not reset and the list
        // stays as it was.
        if (userInfoBean.getData() != null) {
            LoadingUtil.reset();
            final String tag = fragment.tag;
            StringBuilder stringHelper = AppUtils.newBuilder("initData userInfoBean: ");
            final String msg0 = stringHelper.append(userInfoBean.getData().size()).toString();
            Log.broadcaster.print(tag, msg0);
            // fragment.users grows on every delivery in both branches, so it collects every page
            // received.
            fragment.users.addAll(userInfoBean.getData());
            final UserInfoAdapter $adapter = fragment.adapter;
            // An existing adapter while loading more gets the next page appended
            if ($adapter != null && fragment.isLoading) {
                // pageIndex moves only when a page is appended; building a fresh adapter in the
                // else branch leaves it unchanged.
                ++fragment.pageIndex;
                List<UserInfoBean.DataDTO> data = userInfoBean.getData();
                $adapter.users.addAll(data);
                $adapter.bindUsers(data);
                $adapter.notifyDataSetChanged();
            } else {
                fragment.adapter = new UserInfoAdapter(fragment.context, (SupportActivity) fragment.activity, userInfoBean.getData(), fragment.userProfile, 0);
                LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.context);
                // 1 is LinearLayoutManager.VERTICAL.
                layoutManager.setOrientation(1);
                fragment.recyclerView.setLayoutManager(layoutManager);
                fragment.adapter.loadMore = true;
                fragment.recyclerView.setAdapter(fragment.adapter);
                // The load-more listener is set on the adapter's public field after setAdapter,
                // and it is given this fragment.
                fragment.adapter.onLoadListener = new app.ui.main.callback.SearchLoadMoreListener(fragment);
            }
        }
    }

    public SearchUserInfoConsumer(SearchFragment fragment) {
        this.fragment = fragment;
    }
}
