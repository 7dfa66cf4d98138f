/*
 * Receives an encrypted JSON string, decrypts it and parses it into a UserInfoBean, then fills the
 * user list of UserInfoFragment. If the stored "is_onclick_map" flag is set, the fragment's paging
 * state is reset first and the flag is cleared. Only responses whose data is null or whose code is
 * 0 are acted on; anything else is only logged. Non-empty data is appended and shown through a new
 * or existing UserInfoAdapter, and null or empty data shows the default message panel instead.
 */
package app.ui.callback;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.UserInfoBean;
import com.zenretro.suyue.view.SupportActivity;
import com.zenretro.suyue.view.UserInfoFragment;

import java.util.Objects;

import app.security.crypto.core.payload.Crypto;
import app.ui.adapter.UserInfoAdapter;
import app.login.auth.session.helper.PrefsStore;
import app.util.AppUtils;
import app.util.AppUtils.JsonUtils;
import io.reactivex.functions.Consumer;

public final class UserInfoConsumer implements Consumer {

    public final UserInfoFragment fragment;

    @Override
    public final void accept(Object obj) {
        UserInfoFragment this_ = this.fragment;
        String str = (String) obj;
        // Throws NullPointerException for a missing fragment before any preference or list state
        // is touched.
        Objects.requireNonNull(this_);
        // Nulling the adapter and clearing loading here forces the adapter-building branch below.
        // Writing false back makes this reset happen once per setting of the flag.
        if (PrefsStore.getInstance().mmkv.decodeBool("is_onclick_map")) {
            this_.userInfoAdapter = null;
            this_.loading = false;
            this_.page = 0;
            this_.items.clear();
            PrefsStore.getInstance().mmkv.encode("is_onclick_map", false);
        }
        StringBuilder tabMessage = JsonUtils.newStringBuilder("initData userInfoBean: userInfoBeanCompositeDisposable  enter mTabPosition: ");
        tabMessage.append(this_.tabPosition);
        Log.LogListener logger = Log.Companion;
        logger.warn(this_.tag, tabMessage.toString());
        // This line logs the raw string as received, before decryption.
        logger.warn(this_.tag, "initData userInfoBean: userInfoBeanCompositeDisposable  enter mTabPosition: " + str);
        // The payload is ciphertext, so it has to be decrypted before JSON parsing.
        UserInfoBean userInfoBean = (UserInfoBean) JsonUtils.fromJson(Crypto.decrypt(str), UserInfoBean.class);
        // If data is non-null and code is not 0, the method ends here after logging and the UI
        // does not change.
        if (userInfoBean.getData() == null || userInfoBean.getCode() == 0) {
            AppUtils.dismissLoading();
            StringBuilder enterMessage = JsonUtils.newStringBuilder("initData userInfoBean:  enter1 ");
            enterMessage.append(this_.tabPosition);
            logger.warn(this_.tag, enterMessage.toString());
            if (userInfoBean.getData() != null && userInfoBean.getData().size() != 0) {
                StringBuilder nicknameMessage = JsonUtils.newStringBuilder("initData userInfoBean: ");
                nicknameMessage.append(userInfoBean.getData().get(0).getNickname());
                logger.warn(this_.tag, nicknameMessage.toString());
                StringBuilder sizeMessage = JsonUtils.newStringBuilder("initData userInfoBean.getData().size(): ");
                sizeMessage.append(userInfoBean.getData().size());
                logger.warn(this_.tag, sizeMessage.toString());
                StringBuilder onloadMessage = JsonUtils.newStringBuilder("initData userInfoBean isOnload: ");
                onloadMessage.append(this_.loading);
                logger.warn(this_.tag, onloadMessage.toString());
                StringBuilder adapterMessage = JsonUtils.newStringBuilder("initData userInfoBean mUserInfoAdapter: ");
                adapterMessage.append(this_.userInfoAdapter);
                logger.warn(this_.tag, adapterMessage.toString());
                // items keeps every page, but a freshly built adapter below is given only this
                // page's data.
                this_.items.addAll(userInfoBean.getData());
                UserInfoAdapter userInfoAdapter = this_.userInfoAdapter;
                // After the reset above, loading is false, so a new adapter replaces any old one.
                // Only with an adapter present and loading true is the existing one extended.
                if (userInfoAdapter == null || !this_.loading) {
                    // For example, a page of 4 users marks the list as fully loaded, while 10
                    // users keeps load-more on.
                    if (userInfoBean.getData().size() < 10) {
                        this_.smartRefresh.finishLoadMoreWithNoMoreData();
                    }
                    this_.userInfoAdapter = new UserInfoAdapter(this_.context, (SupportActivity) this_.activity, userInfoBean.getData(), this_.userProfile, this_.tabPosition);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this_.context);
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    this_.recyclerView.setLayoutManager(linearLayoutManager);
                    UserInfoAdapter createdAdapter = this_.userInfoAdapter;
                    createdAdapter.enabled = true;
                    this_.recyclerView.setAdapter(createdAdapter);
                    this_.userInfoAdapter.setOnItemClickListener(new NoOpItemClickListener(this_));
                } else {
                    // This adds the page to the adapter's users, passes it to updateData, then
                    // redraws the whole list.
                    userInfoAdapter.users.addAll(userInfoBean.getData());
                    userInfoAdapter.updateData(userInfoBean.getData());
                    userInfoAdapter.notifyDataSetChanged();
                    if (userInfoBean.getData().size() < 10) {
                        this_.smartRefresh.finishLoadMoreWithNoMoreData();
                    }
                }
                // The banner is shown only for type 22, a non-empty page and a profile whose isVip
                // is 0. The text is the page size, for example 3, followed by a phrase chosen by
                // whether gender is 0.
                if (this_.myToUserInfoType == 22 && userInfoBean.getData().size() > 0 && this_.userProfile.getData().getIsVip() == 0) {
                    StringBuilder countText = new StringBuilder();
                    countText.append(userInfoBean.getData().size());
                    countText.append(this_.userProfile.getData().getGender() == 0 ? "个小姐姐对你有兴趣哦~" : "个小哥哥对你有兴趣哦~");
                    this_.binding.lookmeNum.setText(countText.toString());
                    this_.binding.vipLayout.setVisibility(View.VISIBLE);
                    this_.binding.ic.setOnClickListener(new UserInfoVipClickListener(this_));
                }
                return;
            }
            // Types 11 and 22 each set their own default text. Any other type keeps the current
            // text, but the default layout is still made visible.
            if (this_.myToUserInfoType == 11) {
                this_.binding.defaultMessage.setText("你还没有喜欢的人");
            }
            if (this_.myToUserInfoType == 22) {
                this_.binding.defaultMessage.setText("还没有人看过你，记得多上线");
            }
            this_.binding.layoutDefault.setVisibility(View.VISIBLE);
        }
    }

    public UserInfoConsumer(UserInfoFragment userInfoFragment) {
        this.fragment = userInfoFragment;
    }

}
