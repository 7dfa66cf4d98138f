package com.zenretro.suyue.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.api.handler.callback.NoticeFetcher;
import app.client.ui.callback.BaseFragment2;
import app.login.auth.session.helper.PrefsStore;
import app.ui.callback.ConversationItemClickListener;
import app.ui.callback.ConversationItemLongClickListener;
import app.ui.callback.LikeMeClickListener;
import app.ui.callback.LikeMeLongClickListener;
import app.ui.callback.MessageLongClickListener;
import app.ui.callback.MessageNoticeClickListener;
import app.ui.callback.MessageStringFunction;
import app.ui.callback.NoticeSummaryConsumer;
import app.ui.callback.SystemNoticeClickListener;
import app.ui.callback.SystemNoticeLongClickListener;
import app.ui.callback.UserInfoClickListener;
import app.ui.callback.UserInfoLongClickListener;

import com.lxj.xpopup.core.PopupInfo;
import com.zenretro.suyue.databinding.FragmentMessageBinding;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.NoticeBean;
import com.zenretro.suyue.view.customPopView.DeleteMsgPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * The message tab: four notice rows (1 system, 2 community helper, 3 visitors, 4 like me) with
 * their unread counts from the notice summary, and the IM conversation list. The notices' unread
 * total is kept under "unread_num", which the main screen adds to the IM unread count for the tab
 * badge. A row deleted or cleared here keeps the id of its newest notice under "read_notice_" +
 * type, so that notice shows no count or text again.
 */
public class MessageFragment extends BaseFragment2 {
    public final String TAG = MessageFragment.class.getSimpleName();
    public static final int DEFAULT_COUNT = 0;
    public FragmentMessageBinding binding;
    public Context hostContext;

    @Inject
    public NoticeFetcher noticeFetcher;

    public final CompositeDisposable disposables = new CompositeDisposable();
    public NoticeBean.DataDTO firstNotice, secondNotice, thirdNotice, fourthNotice;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        hostContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.broadcaster.debug(TAG, "onCreateView");
        binding = FragmentMessageBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        setVisible(true);
        binding.itemSystem.setOnLongClickListener(new MessageLongClickListener(this));
        binding.itemDynamic.setOnLongClickListener(new SystemNoticeLongClickListener(this));
        binding.itemWho.setOnLongClickListener(new UserInfoLongClickListener(this));
        binding.itemLikeme.setOnLongClickListener(new LikeMeLongClickListener(this));
        binding.itemSystem.setOnClickListener(new MessageNoticeClickListener(this));
        binding.itemDynamic.setOnClickListener(new SystemNoticeClickListener(this));
        binding.itemWho.setOnClickListener(new UserInfoClickListener(this));
        binding.itemLikeme.setOnClickListener(new LikeMeClickListener(this));
        // The robot row (a chat row: its unread view and last-message time) opens the customer
        // service chat, as the My tab's robot entry does.
        binding.itemRobot.setOnClickListener(v -> addFragment(MyFragment.serviceChat()));
        binding.conversationLayout.getConversationList().setOnItemClickListener(new ConversationItemClickListener(this));
        binding.conversationLayout.getConversationList().setOnItemLongClickListener(new ConversationItemLongClickListener(this));
        binding.messageClear.setOnClickListener(v -> {
            for (int type = 1; type <= 4; type++) {
                clearNotice(type);
            }
        });
        disposables.add(fragmentBinding.filterByName("ApiGetNoticeAction.OnApiGetNoticeAction")
                .map(MessageStringFunction.instance)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NoticeSummaryConsumer(this)));
        noticeFetcher.fetch();
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Coming back to the tab asks for the summary and the conversations again.
        if (!hidden && binding != null) {
            noticeFetcher.fetch();
            binding.conversationLayout.initDefault();
        }
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }

    public void addFragment(BaseFragment2 fragment) {
        startFragment(fragment);
    }

    /** The row of a notice type: its count, its text and its sender's nickname (null for system). */
    public TextView[] row(int type) {
        switch (type) {
            case 1: return new TextView[] {binding.systemNum, binding.systemMsg, null};
            case 2: return new TextView[] {binding.dynamicNum, binding.dynamicMsg, binding.dynamicNickname};
            case 3: return new TextView[] {binding.whoNum, binding.whoMsg, binding.whoNickname};
            default: return new TextView[] {binding.likemeNum, binding.likemeMsg, binding.likemeNickname};
        }
    }

    public NoticeBean.DataDTO notice(int type) {
        switch (type) {
            case 1: return firstNotice;
            case 2: return secondNotice;
            case 3: return thirdNotice;
            default: return fourthNotice;
        }
    }

    /** Shows the four rows of the latest summary and keeps their unread total. */
    public void showNotices() {
        int total = 0;
        for (int type = 1; type <= 4; type++) {
            NoticeBean.DataDTO notice = notice(type);
            if (notice == null) {
                continue;
            }
            TextView[] row = row(type);
            Integer id = notice.getMsg().getId();
            boolean cleared = id == null || id <= PrefsStore.getInstance().kv.decodeInt("read_notice_" + type);
            int quantity = cleared || notice.getQuantity() == null ? 0 : notice.getQuantity();
            total += quantity;
            row[0].setText(String.valueOf(quantity));
            row[0].setVisibility(quantity > 0 ? View.VISIBLE : View.GONE);
            row[1].setText(cleared ? "" : notice.getMsg().getContent());
            if (row[2] != null) {
                row[2].setText(cleared ? "" : notice.getMsg().getNickname());
            }
        }
        PrefsStore.getInstance().kv.encode("unread_num", total);
    }

    /** Takes a row's count off the notices' unread total. */
    public static void resetBadge(MessageFragment fragment, Integer quantity) {
        int left = PrefsStore.getInstance().kv.decodeInt("unread_num") - quantity;
        PrefsStore.getInstance().kv.encode("unread_num", Math.max(left, 0));
    }

    public static void setUnreadCount(MessageFragment fragment, Integer quantity) {
        resetBadge(fragment, quantity);
    }

    /** Keeps the newest notice of this type as read. */
    public static void saveReadNotice(MessageFragment fragment, int type, NoticeBean.DataDTO notice) {
        if (notice != null && notice.getMsg().getId() != null) {
            PrefsStore.getInstance().kv.encode("read_notice_" + type, notice.getMsg().getId());
        }
    }

    /** Deletes a row: its notices count as read and its text goes. */
    public void clearNotice(int type) {
        NoticeBean.DataDTO notice = notice(type);
        if (notice == null) {
            return;
        }
        TextView[] row = row(type);
        if (row[0].getVisibility() == View.VISIBLE) {
            resetBadge(this, notice.getQuantity());
        }
        saveReadNotice(this, type, notice);
        row[0].setVisibility(View.GONE);
        row[1].setText("");
        if (row[2] != null) {
            row[2].setText("");
        }
    }

    /** The delete popup at a long-pressed row. */
    public static void showDeletePopup(MessageFragment fragment, int type, View view) {
        DeleteMsgPopup popup = new DeleteMsgPopup(fragment.hostContext);
        PopupInfo options = new PopupInfo();
        options.anchorView = view;
        options.isDestroyOnDismiss = true;
        popup.popupInfo = options;
        popup.setResult(v -> {
            fragment.clearNotice(type);
            popup.dismiss();
        });
        popup.show();
    }
}
