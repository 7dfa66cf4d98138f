/*
 * Shows a one-to-one chat screen built on the Tencent IM chat UI kit, gated by an unlock state
 * fetched through the presenter. onCreateView reads the stored user profile and the fragment
 * arguments, subscribes to unlock results through UnLockBeanConsumer, then either builds the chat
 * at once for the "administrator" peer or requests the unlock state for the numeric chat ID.
 * initChatView configures the layout from the shared fields chatId, chatName, verifyStatus,
 * vipLevel, unlockBean and userProfile, so those must be set before it runs. onPause and
 * onDestroyView undo the per-view setup: the draft, the shown flag, audio playback and the
 * subscription.
 */
package com.zenretro.suyue.view;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import app.api.handler.callback.AuthManager;
import app.util.AppUtils.UnlockObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.ui.callback.UnLockBeanConsumer;
import app.util.AppUtils;
import io.reactivex.disposables.CompositeDisposable;
import app.ui.fragment.ActionBinder;
import app.ui.callback.ServiceProviderN;
import com.google.gson.Gson;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.zenretro.suyue.R;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayoutUI;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.zenretro.suyue.databinding.FragmentMessageChatBinding;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.UnLockBean;
import com.zenretro.suyue.repository.entity.UserProfileBean;
import com.zenretro.suyue.utils.PermissionUtils;
import com.zenretro.suyue.view.customPopView.CustomBottomPopup;
import com.zenretro.suyue.view.customPopView.UnlockMaxPopup;
import com.zenretro.suyue.view.customPopView.UnlockVIPPopup;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.client.ui.callback.BaseFragment2;

/**
 * Holds the state of one chat with one peer; most fields are filled in onAttach or onCreateView
 * and read later by initChatView and the click handlers it installs.
 */
public class MessageChatFragment extends BaseFragment2 {
    public String tag = MessageChatFragment.class.getSimpleName();

    public FragmentMessageChatBinding binding;

    public Context context;

    public Activity activity;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Peer ID from the arguments. Except for the literal "administrator", it must parse as an int,
     * because every apiUnlock call runs Integer.parseInt on it; a null or non-numeric value throws
     * NumberFormatException.
     */
    public String chatId;

    public String chatName;

    /**
     * Badge inputs. Any verifyStatus above 0 shows the verify badge, while the VIP badge needs
     * vipLevel exactly 1; for example, verifyStatus 2 shows its badge but vipLevel 2 hides the VIP
     * badge.
     */
    public int verifyStatus;
    public int vipLevel;

    /**
     * Collects the unlock-result subscription made in onCreateView; it is final, so the same
     * container is reused when the view is recreated.
     */
    public final CompositeDisposable holder = new CompositeDisposable();
    /**
     * Latest unlock result. initChatView reads it, and the copy button listener reads it again at
     * tap time, so the button acts on whatever bean is current when tapped rather than when it was
     * bound.
     */
    public UnLockBean unlockBean;

    // presenter
    @Inject
    public AuthManager presenter;
    /**
     * Profile decoded from stored JSON in onCreateView; its gender drives the unlock notice and
     * the avatar-click check.
     */
    public UserProfileBean userProfile;
    public InputLayout inputLayout;

    /**
     * Requests the unlock state with a second argument of 0, the same call onCreateView makes; the
     * copy button passes 1 instead.
     */
    public void loadData() {

        presenter.apiUnlock(Integer.parseInt(chatId), 0);
    }

    public ChatLayout chatLayout;

    public void onLoadEmpty() {

    }

    public void onLoadError() {

    }

    /**
     * Builds the chat UI once the fields are ready. It reads userProfile and, when present,
     * unlockBean, and it is the only place that assigns chatLayout and inputLayout.
     */
    public final void initChatView() {
        ChatInfo chatInfo = new ChatInfo();
        // Type 1 with an empty group type sets up a one-to-one conversation keyed by chatId,
        // titled with chatName.
        chatInfo.setType(1);
        chatInfo.setGroupType("");
        chatInfo.setId(chatId);
        chatInfo.setChatName(chatName);
        chatLayout = binding.chatLayout;
        chatLayout.initDefault();
        chatLayout.setChatInfo(chatInfo);
        MessageLayout messageLayout = chatLayout.getMessageLayout();
        messageLayout.setBackgroundColor(context.getColor(R.color.colorF4F5F5));
        messageLayout.setChatContextFontSize(13);
        chatLayout.getTitleBar().getRightIcon().setVisibility(View.VISIBLE);
        chatLayout.getTitleBar().getMiddleTitle().setTextColor(context.getColor(R.color.white));
        chatLayout.getTitleBar().setBackgroundColor(context.getColor(R.color.color521484));
        chatLayout.getNoticeLayout().setVisibility(View.VISIBLE);
        chatLayout.getNoticeLayout().getContentExtra().setText("文明交流，借助平台进行违法活动被永久冻结");
        chatLayout.getNoticeLayout().getContentExtra().setTextSize(10);
        int verifyVisible = verifyStatus > 0 ? View.VISIBLE : View.GONE;
        chatLayout.getTitleBar().getVerify().setVisibility(verifyVisible);
        int vipVisible = vipLevel == 1 ? View.VISIBLE : View.GONE;
        chatLayout.getTitleBar().getVip().setVisibility(vipVisible);

        // The notice row with the Weixin value appears only when a bean with data exists, the
        // viewer's gender is 0 and the server sent a non-empty Weixin value. The checks run left
        // to right, so a null bean stops evaluation before any getData call.
        if (unlockBean != null && unlockBean.getData() != null && userProfile.getData().getGender() == 0 && unlockBean.getData().getWeixin() != null && !unlockBean.getData().getWeixin().isEmpty()) {
            chatLayout.getNoticeLayout().getmContentVip().setVisibility(View.VISIBLE);
            // Only an unlocked bean fills in the copy label, the tip and the Weixin text;
            // otherwise the row keeps its layout defaults.
            if (unlockBean.getData().getIsUnlock() == 1) {
                chatLayout.getNoticeLayout().getmContentVipCopyBtn().setText("复制");
                chatLayout.getNoticeLayout().getmContentVipTip().setText("微信仅保留24小时");
                chatLayout.getNoticeLayout().getmContentVipWx().setText(unlockBean.getData().getWeixin());
            }
            chatLayout.getNoticeLayout().getmContentVipCopyBtn().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Re-reads getIsUnlock at tap time. If it is unlocked, the Weixin text is
                    // copied to the clipboard and a toast is shown; if it is locked, the code
                    // either opens the over-limit popup or requests an unlock.
                    if (unlockBean.getData().getIsUnlock() == 1) {
                        AppUtils.copyText(context, unlockBean.getData().getWeixin());
                        Toast.makeText(context, "复制成功", Toast.LENGTH_LONG).show();
                    } else {
                        // When getIsOverMax is 1, the max-unlock popup opens with the unlock limit
                        // and the viewer's gender, instead of sending another request.
                        if (unlockBean.getData().getIsOverMax() == 1) {
                            BasePopupView unlockMaxPopup = new UnlockMaxPopup(context, (SupportActivity) activity, unlockBean.getData().getUnLockNumMax(), userProfile.getData().getGender(), unlockBean);
                            PopupInfo popupOptions = new PopupInfo();
                            popupOptions.isDestroyOnDismiss = true;
                            // Chained assignment: hasShadowBg and isDismissOnTouchOutside both
                            // become false, so a touch outside the popup does not close it.
                            popupOptions.hasShadowBg = popupOptions.isDismissOnTouchOutside = Boolean.FALSE;
                            popupOptions.isDarkTheme = false;
                            unlockMaxPopup.popupInfo = popupOptions;
                            unlockMaxPopup.show();
                        } else {
                            // Passes 1 as the second argument here, versus 0 in loadData and
                            // onCreateView.
                            presenter.apiUnlock(Integer.parseInt(chatId), 1);
                        }
                    }

                }
            });
        }

        inputLayout = chatLayout.getInputLayout();
        inputLayout.disableSendFileAction(true);
        inputLayout.disableVideoRecordAction(true);
        // Sending is enabled unless a bean with data reports getIsReply 0; a missing bean or
        // missing data leaves it enabled.
        if (unlockBean != null && unlockBean.getData() != null && unlockBean.getData().getIsReply() == 0) {
            inputLayout.setIsSend(false);

        } else {
            inputLayout.setIsSend(true);
        }
        // The send-click hook opens the VIP popup with an empty string and 2, passing the current
        // unlockBean.
        inputLayout.setOnClickResult(new InputLayout.onclickSendListener() {
            @Override
            public void Listener(View v) {
                Log.Companion.e(tag, "getInputText");
                BasePopupView unlockVIPPopup = new UnlockVIPPopup(context, (SupportActivity) activity, "", 2, unlockBean);
                PopupInfo popupOptions = new PopupInfo();
                popupOptions.isDestroyOnDismiss = true;
                popupOptions.isDarkTheme = true;
                unlockVIPPopup.popupInfo = popupOptions;
                unlockVIPPopup.show();
            }
        });
        // Voice and capture taps both request permission with code 10000, so
        // onRequestPermissionsResult cannot tell them apart by code.
        inputLayout.setOnClickVoice(new InputLayout.onClickVoiceListener() {
            @Override
            public void Listener(View v) {
                PermissionUtils.requestMissingPermissions(
                        activity,
                        10000,
                        Manifest.permission.RECORD_AUDIO

                );
            }
        });
        inputLayout.setOnClickCapture(new InputLayoutUI.onClickCaptureListener() {
            @Override
            public void Listener(boolean enable) {
                Log.Companion.e(tag, "setOnClickCapture");
                PermissionUtils.requestMissingPermissions(
                        activity,
                        10000,
                        Manifest.permission.CAMERA
                );
            }
        });
        // 长按消息操作回调
        messageLayout.setOnItemClickListener(new MessageLayout.OnItemLongClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                messageLayout.showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
                // Looks up the sender's IM profile so its gender can be compared with the viewer's
                // before opening the detail page.
                List<String> userIds = new ArrayList<>();
                userIds.add("" + messageInfo.getFromUser());
                V2TIMManager.getInstance().getUsersInfo(userIds, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {

                    @Override
                    public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                        Log.Companion.e(tag, "v2TIMUserFullInfos.get(0).getGender(): " + v2TIMUserFullInfos.get(0).getGender());
                        Log.Companion.e(tag, "v2TIMUserFullInfos.: " + messageInfo.getFromUser());
                        Log.Companion.e(tag, "v2TIMUserFullInfos getUid.: " + userProfile.getData().getUid());
                        // Blocks viewing when the sender's IM gender equals the viewer's profile
                        // gender plus one. For example, viewer 1 with sender 2 shows the first
                        // toast, and viewer 0 with sender 1 shows the second. Any other pair falls
                        // through to navigation.
                        if (v2TIMUserFullInfos.get(0).getGender() == userProfile.getData().getGender() + 1) {
                            if (userProfile.getData().getGender() == 1) {
                                Toast.makeText(context, "抱歉，不能查看其他女士资料", Toast.LENGTH_LONG).show();
                            } else {

                                Toast.makeText(context, "抱歉，不能查看其他男士资料", Toast.LENGTH_LONG).show();
                            }

                        } else {
                            // Avatar taps on the administrator do nothing. Every other sender ID
                            // must parse as an int, because it travels under "to_detail_uid" to
                            // the DetailFragment opened through showFragment.
                            if ("administrator".equals(messageInfo.getFromUser())) {
                                return;
                            }
                            DetailFragment detailFragment = new DetailFragment();
                            Bundle bundle = new Bundle();
                            bundle.putInt("to_detail_uid", Integer.parseInt(messageInfo.getFromUser()));
                            detailFragment.setArguments(bundle);
                            showFragment(detailFragment);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {

                    }
                });
            }
        });
        // 导航栏左侧按钮点击事件
        chatLayout.getTitleBar().getLeftIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.Companion.e(tag, "getLeftIcon");
                // Delegates back navigation to goBack, which this class inherits.
                goBack();
            }
        });
        // 导航栏右侧按钮点击事件
        chatLayout.getTitleBar().getRightIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupInfo popupOptions = new PopupInfo();
                popupOptions.isDarkTheme = true;
                popupOptions.isDestroyOnDismiss = true;
                // The right title icon, made visible earlier in this method, opens a bottom popup
                // bound to this chatId.
                BasePopupView basePopupView = new CustomBottomPopup(getContext(), chatId);
                basePopupView.popupInfo = popupOptions;
                basePopupView.show();

            }
        });

        // Marks the chat as shown in the chat manager; onPause sets the same flag back to false.
        if (chatLayout != null && chatLayout.getChatManager() != null) {
            chatLayout.getChatManager().setChatFragmentShow(true);
        }
    }

    /**
     * Captures the context and host activity early; initChatView and its popups use both, and the
     * popups cast activity to SupportActivity.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        activity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.Companion.d(tag, "onCreateView");
        // Inflates the data-binding layout without attaching it to the container; its root is
        // returned at the end.
        binding = FragmentMessageChatBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        ActionBinder.bind(binding, this);

        setLoading(false);
        // Reads the stored profile. initChatView and the avatar handler call userProfile.getData()
        // without checks, so this must yield a profile with data.
        userProfile = UnlockObserver.fromJson("user_info_json", new Gson(), UserProfileBean.class);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Type 1 carries verify and VIP flags in the bundle. Type 2 fetches them
            // asynchronously; the callback sets the fields and refreshes the badges if
            // initChatView has already run.
            // Any other type leaves chatId null.
            int type = bundle.getInt("type_to_private_chat");

            if (type == 1) {
                chatId = bundle.getString("to_private_chat_id");
                chatName = bundle.getString("to_private_chat_name");
                verifyStatus = bundle.getInt("type_to_private_isverify");
                vipLevel = bundle.getInt("type_to_private_isvip");
            } else if (type == 2) {
                chatId = bundle.getString("to_private_chat_id");
                chatName = bundle.getString("to_private_chat_name");
                List<String> userIds = new ArrayList<>();
                userIds.add("" + chatId);
                V2TIMManager.getInstance().getUsersInfo(userIds, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {

                    @Override
                    public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                        // Only one ID was requested, so get(0) is that peer. Its role feeds
                        // verifyStatus and its level feeds vipLevel, and both follow the same
                        // badge rules as initChatView.
                        verifyStatus = v2TIMUserFullInfos.get(0).getRole();
                        vipLevel = v2TIMUserFullInfos.get(0).getLevel();
                        Log.Companion.d(tag, "onCreateView isVip: " + vipLevel);
                        if (chatLayout != null) {
                            chatLayout.getTitleBar().getVerify().setVisibility(verifyStatus > 0 ? View.VISIBLE : View.GONE);
                            chatLayout.getTitleBar().getVip().setVisibility(vipLevel == 1 ? View.VISIBLE : View.GONE);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Log.Companion.e(tag, "onError: " + code + "  " + desc);
                    }
                });
            }

        }

        // Filters the fragment's action stream by name, maps each item with
        // ServiceProviderN.instance, switches to the main thread and hands the result to an
        // UnLockBeanConsumer bound to this fragment. This subscription is made before the request
        // below is sent.
        holder.add(fragmentBinding.filterByName("OnApiUnLockAction.OnApiUnLockAction").map(ServiceProviderN.instance).observeOn(AndroidSchedulers.mainThread()).subscribe(new UnLockBeanConsumer(this)));

        // The administrator peer skips the unlock request and builds the chat immediately, so
        // unlockBean stays null: the Weixin row is skipped and sending stays enabled.
        if ("administrator".equals(chatId)) {
            initChatView();
        } else {
            AppUtils.bindSession(context);

            // Other peers bind the session first and then request the unlock state; initChatView
            // is not called on this path.
            presenter.apiUnlock(Integer.parseInt(chatId), 0);
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        Log.Companion.e(tag, "onDestroyView");
        super.onDestroyView();
        // clear disposes the subscription made in onCreateView but leaves the container usable, so
        // a recreated view subscribes again without stacking handlers.
        holder.clear();

    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.Companion.e(tag, "onDetach");
    }

    @Override
    public void onPause() {
        Log.Companion.e(tag, "onPause");
        super.onPause();
        // chatLayout stays null until initChatView runs, so pausing before that point skips this
        // whole block.
        if (chatLayout != null) {
            if (chatLayout.getInputLayout() != null) {
                // Saves the unsent input as a draft before the chat leaves the foreground.
                chatLayout.getInputLayout().setDraft();
            }
            if (chatLayout.getChatManager() != null) {
                chatLayout.getChatManager().setChatFragmentShow(false);
            }
            // Stops any voice message that is still playing when the chat is paused.
            AudioPlayer.getInstance().stopPlay();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        Log.Companion.e(tag, "onResume");
        super.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only logs; permission results change no state in this fragment.
        Log.Companion.e(tag, "onRequestPermissionsResult " + permissions + " " + requestCode + " res " + grantResults.toString());
    }

}
