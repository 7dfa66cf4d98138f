/*
 * Shows a centered popup where the user picks one entry from a fixed list of labels and then
 * submits a request for an invite code. Tapping the text view opens a list popup attached to it,
 * and the chosen label is written back into that view and into selectedSource. Tapping submit
 * reaches the InviteCodeApi through the callback and starts a getInvite request on the io
 * scheduler. The popup then closes without waiting for the answer.
 */
package com.zenretro.suyue.view.popup;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

import app.api.handler.callback.Binding24;
import app.api.handler.callback.InviteCodeErrorConsumer;
import app.api.handler.callback.InviteCodeApi;
import com.lxj.xpopup.util.XPopupUtils;

import okhttp3.ResponseBody;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import com.zenretro.suyue.R;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.view.InviteCodeFragment;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

public class Selector extends CenterPopupView {
    public TextView sourceTextView;
    public Button submitButton;
    public Activity activity;
    /**
     * Must be set to an InviteCodeFragment.SelectorOwner.SubmitCallback before submit is tapped.
     * The submit handler casts it to that type, so a null value or any other implementation fails
     * at that point.
     */
    public SelectorCallback callback;
    public Context context;
    public String selectedSource;

    public Selector(@NonNull Context context, Activity activity) {
        super(context);
        this.context = context;
        this.activity = activity;
    }

    /**
     * Empty type. The submit handler only works with the fragment's own implementation of it.
     */
    public interface SelectorCallback{

    }

    @Override
    public void onCreate() {
        // The layout's confirm_cancel id serves as the submit button in this popup.
        this.submitButton = (Button) findViewById(R.id.confirm_cancel);
        this.sourceTextView = (TextView) findViewById(R.id.selector_text);
        this.sourceTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new list popup is built on each tap, anchored to the tapped text view through
                // atView and capped at 200 dp wide.
                Context popupContext = getContext();
                PopupInfo popupInfo = new PopupInfo();
                popupInfo.isDestroyOnDismiss = Boolean.FALSE;
                popupInfo.hasShadowBg = true;
                popupInfo.maxWidth = XPopupUtils.dp2px(context,200f);
                popupInfo.atView = view;
                // Eight fixed labels. The label text of the chosen row is stored, not its
                // position.
                String[] sources = {"百度","知乎","头条","朋友介绍","用过同类软件","网上看到","应用商店","其他"};
                int[] iconIds = new int[0];
                OnSelectListener selectListener = new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        sourceTextView.setText(text);
                        selectedSource = text;
                    }
                };
                // Attach list anchored to the clicked view, items centered (gravity 17)
                AttachListPopupView selectorPopup = new AttachListPopupView(popupContext, 0, 0);
                selectorPopup.data = sources;
                selectorPopup.iconIds = iconIds;
                selectorPopup.contentGravity = 17;
                selectorPopup.selectListener = selectListener;
                selectorPopup.popupInfo = popupInfo;
                selectorPopup.show();
            }
        });
        this.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request an invite code through the fragment that owns this callback
                InviteCodeFragment.SelectorOwner.SubmitCallback handler = (InviteCodeFragment.SelectorOwner.SubmitCallback) callback;
                // The InviteCodeApi holds the request service and the CompositeDisposable that
                // collects the subscription, so the subscription can be disposed together with
                // others.
                InviteCodeApi apiHolder = handler.this$1.this$0.apiHolder;
                Log.Companion.d(InviteCodeApi.TAG, "apiGetInviteCode enter");
                CompositeDisposable disposables = apiHolder.disposables;
                Observable<ResponseBody> request = apiHolder.repository.service.getInvite();
                // Both subscribeOn and observeOn use the io scheduler, so Binding24 and
                // InviteCodeErrorConsumer run on a background thread rather than the main thread.
                Scheduler scheduler = Schedulers.io();
                // A response slower than 3000 ms ends the stream with a timeout error. That error
                // goes to InviteCodeErrorConsumer just like a network failure.
                disposables.add(request.subscribeOn(scheduler).observeOn(scheduler)
                        .timeout(3000L, TimeUnit.MILLISECONDS)
                        .subscribe(new Binding24(apiHolder), new InviteCodeErrorConsumer(apiHolder)));
                // Closes right after subscribing. The result arrives later through the two
                // consumers, which were given the api holder rather than this popup.
                dismiss();
            }
        });
    }

    @Override
    public int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    public int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    public int getPopupHeight() {
        // 200 dp converted to pixels, e.g. 600 px at density 3.
        return XPopupUtils.dp2px(context,200f);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.selnvitecode;
    }

    @Override
    public int getPopupWidth() {
        return 0;
    }
}
