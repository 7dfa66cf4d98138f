/*
 * Shows a bottom sheet that blocks or unblocks one user through the Tencent IM friendship
 * manager's blacklist. When it is created, it fetches the blacklist asynchronously. If userId is
 * on the list, the action button gets a new label and the tag "blacked". A click reads the
 * button's tag: "un_black" adds the user to the blacklist, and any other tag removes them. The
 * popup then dismisses. Its height is capped at 85% of the screen.
 */
package com.zenretro.suyue.view.customPopView;

import com.lxj.xpopup.util.XPopupUtils;
import app.blacklist.callback.BlacklistAddCallback;
import app.blacklist.callback.RemoveBlacklistCallback;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.zenretro.suyue.R;

import java.util.ArrayList;
import java.util.List;

public class CustomBottomPopup extends BottomPopupView {
    public TextView blacklistButton;
    /**
     * The user the block or unblock action applies to, fixed at construction.
     */
    public String userId;

    /**
     * Passed to the blacklist callbacks when a request is sent.
     */
    public Context context;

    public CustomBottomPopup(@NonNull Context context, String userId) {
        super(context);
        this.userId = userId;

        this.context = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.bottom_popup_view;
    }

    @Override
    public void onCreate() {
        ConstraintLayout constraintLayout = findViewById(R.id.bottom_content);
        blacklistButton = findViewById(R.id.blacklist_and_remove);

        // The query is asynchronous. Until onSuccess runs, the button keeps whatever text and tag
        // the layout gave it.
        V2TIMManager.getFriendshipManager().getBlackList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfos) {
                if (v2TIMFriendInfos != null && v2TIMFriendInfos.size() > 0) {
                    for (V2TIMFriendInfo v2TIMFriendInfo : v2TIMFriendInfos) {
                        // TextUtils.equals treats two nulls as equal and does not throw on a null
                        // ID.
                        if (TextUtils.equals(v2TIMFriendInfo.getUserID(), userId)) {
                            blacklistButton.setText("取消拉黑");
                            blacklistButton.setTag("blacked");
                            // One match is enough; the loop stops at the first entry with this
                            // user ID.
                            break;
                        }
                    }
                }
            }

            // If the query fails, the button stays in its layout state and no error is shown.
            @Override
            public void onError(int code, String desc) {

            }
        });

        blacklistButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag set on success decides which request is sent. With the tag "un_black"
                // the user is added; otherwise, for example "blacked", the user is removed.
                if (blacklistButton.getTag().equals("un_black")) {
                    /** 加入黑名单 */
                    List<String> users = new ArrayList<>();
                    users.add(userId);
                    // The SDK takes a list of IDs, so the single user is wrapped in a one-element
                    // list.
                    V2TIMManager.getFriendshipManager().addToBlackList(users, new BlacklistAddCallback(context));
                } else {
                    /** 取消黑名单 */
                    List<String> users = new ArrayList<>();
                    users.add(userId);
                    V2TIMManager.getFriendshipManager().deleteFromBlackList(users, new RemoveBlacklistCallback(context));
                }
                // The popup closes right after the request is sent; the result is handled by the
                // callback, not here.
                dismiss();
            }
        });
        View cancel = findViewById(R.id.cancel_blacklist_popup);
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                dismiss();
            }
        });
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onDismiss() {

    }

    @Override
    public int getMaxHeight() {
        // For example, a 2000 px tall screen gives a maximum height of 1700 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.85f);
    }


}
