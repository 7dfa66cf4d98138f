/*
 * Builds the face-verification screen. On attach it loads the stored user profile, subscribes to
 * user-verify and face-info actions on the shared controller bus, and requests the face result
 * from the service. On view creation it subscribes to face-verify actions, picks a placeholder
 * avatar by gender, and then either shows the completed state or wires up the verify and avatar
 * clicks. Every bus subscription is observed on the main thread and kept in one
 * CompositeDisposable: the view-scoped one is disposed in onDestroyView and the rest in onDetach.
 */
package com.zenretro.suyue.view;

import app.util.AppUtils;
import app.api.handler.callback.ServiceFaceTokenErrorConsumer;
import app.event.NameMatcher;
import app.api.handler.callback.ReplyDataSource;
import app.api.handler.callback.ServiceFaceInfoRequestConsumer;
import io.reactivex.processors.FlowableProcessor;
import app.ui.module.callback.AvatarPickClickListener;
import app.client.ui.callback.BaseFragment2;
import app.ui.callback.FaceStringMapper;
import app.ui.common.callback.FaceVerifyMapper;
import app.ui.module.callback.FaceVerifyClickListener;
import app.ui.callback.FaceVerifyConsumer;
import app.ui.common.callback.UserVerifyConsumer;
import app.ui.common.callback.UserVerifyMapper;
import app.util.AppUtils.Helpers;

import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.FaceTokenBean;
import com.zenretro.suyue.repository.entity.UserProfileBean;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.gson.Gson;
import com.zenretro.suyue.databinding.FragmentFaceVerifyBinding;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.Subject;

public class FaceVerifyFragment extends BaseFragment2 {
    public FragmentFaceVerifyBinding binding;

    public Activity activity;
    public Context context;
    public String TAG = FaceVerifyFragment.class.getSimpleName();
    public boolean shouldRefresh = true;
    public static final int DEFAULT_FLAG = 0;
    /**
     * Holds every bus subscription of this fragment. onDetach clears it, and clear (unlike
     * dispose) leaves it usable when onAttach adds subscriptions again on the next attach.
     */
    public final CompositeDisposable actionDispatcher = new CompositeDisposable();
    /**
     * Kept apart because it is created per view in onCreateView and must be disposed in
     * onDestroyView, while the onAttach subscriptions stay alive.
     */
    private Disposable faceVerifyDisposable;

    @Inject
    public ReplyDataSource faceVerifyHelper;

    @Inject
    public ReplyDataSource presenter;

    public FaceTokenBean faceToken;

    public UserProfileBean userProfile;

    public String mode;

    public int gender;

    @Override
    public void onLazyInitView() {
        setVisible(false);
    }

    public void initData() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

        this.activity = getActivity();

        // This must yield a profile with data here, because onCreateView calls
        // userProfile.getData() without a null check and onAttach runs before it.
        userProfile = (UserProfileBean) Helpers.readJson("user_info_json", new Gson(), UserProfileBean.class);

        FlowableProcessor bus = fragmentBinding.controller;
        NameMatcher userVerifyFilter = Helpers.actionFilter("ApiUserVerifyAction.OnApiUserVerifyAction", bus);
        // The switch to the main thread comes before subscribe, so UserVerifyConsumer always runs on
        // the UI thread.
        actionDispatcher.add(bus.filter(userVerifyFilter)
                .map(UserVerifyMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserVerifyConsumer(this)));

        // This is the same processor as above; the two subscriptions differ only in the action
        // name they filter on and in their mapper and consumer.
        FlowableProcessor faceInfoBus = fragmentBinding.controller;
        NameMatcher faceInfoFilter = Helpers.actionFilter("ApiFaceInfoAction.OnApiFaceInfoAction", faceInfoBus);
        actionDispatcher.add(faceInfoBus.filter(faceInfoFilter)
                .map(FaceStringMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FaceVerifyConsumer(this)));

        // Request the face info from the service
        ReplyDataSource fetcher = faceVerifyHelper;
        Log.broadcaster.warn(ReplyDataSource.TAG, "apiServiceFaceInfo enter");
        Scheduler scheduler = Schedulers.io();
        // The subscription goes into the fetcher's own disposables, not actionDispatcher, so
        // onDetach does not cancel it. The request runs on the io scheduler, and if nothing
        // arrives within 5000 ms the timeout raises an error that reaches
        // ServiceFaceTokenErrorConsumer like any other failure.
        fetcher.disposables.add(fetcher.apiClient.service.getFaceResult()
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .timeout(5000L, TimeUnit.MILLISECONDS)
                .subscribe(new ServiceFaceInfoRequestConsumer(fetcher), ServiceFaceTokenErrorConsumer.INSTANCE));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.broadcaster.debug(TAG, "onCreateView");
        binding = FragmentFaceVerifyBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        binding.setLifecycleOwner(this);

        AppUtils.invokeWithClass(binding, this);

        setVisible(false);

        // Read once per view; it selects the placeholder avatar and decides whether the notice
        // views are shown.
        gender = userProfile.getData().getGender();

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popResult();
            }
        });

        FlowableProcessor faceVerifyBus = fragmentBinding.controller;
        NameMatcher faceVerifyFilter = Helpers.actionFilter("ApiFaceVerifyAction.OnApiFaceVerifyAction", faceVerifyBus);
        // Created per view and removed in onDestroyView, so a recreated view never stacks a second
        // face-verify handler.
        faceVerifyDisposable = faceVerifyBus.filter(faceVerifyFilter)
                .map(FaceVerifyMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new internal.app.ui.face.FaceTokenConsumer(this));
        actionDispatcher.add(faceVerifyDisposable);



        Log.broadcaster.warn(TAG, "initView " + gender);

        int default_id;

        // Placeholder avatar depends on the user's gender
        if (gender == 0) {
            default_id = 2131624032;
        } else {
            default_id = 2131623996;
        }

        Log.broadcaster.warn(TAG, "uri " + default_id);

        // Fresco loads a local resource from a res URI whose path is the numeric resource id.
        final Uri uri = new Uri.Builder()
                .scheme("res")
                .path(String.valueOf(default_id))
                .build();

        final ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri).build();

        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setOldController(binding.verifyAvatar.getController())
                .build();

        binding.verifyAvatar.setController(controller);

        // Only gender 1 makes these views visible; for other values they keep the visibility the
        // layout gives them.
        if (gender == 1) {
            binding.verifyLine.setVisibility(View.VISIBLE);
            binding.verifyNotice.setVisibility(View.VISIBLE);
        }

        // Status 1 shows the finished state and attaches no click listeners, so the next button
        // and the avatar do nothing. Any other status refreshes the presenter and enables both
        // actions.
        if (userProfile.getData().getVerifyStatus() == 1) {
            binding.verifyNext.setText("已完成认证");
            binding.verifyTips.setVisibility(View.GONE);
            binding.verifyNext.setBackground(context.getDrawable(2131231100));
        } else {
            presenter.refresh();

            binding.verifyNext.setOnClickListener(new FaceVerifyClickListener(this));
            binding.verifyAvatar.setOnClickListener(new AvatarPickClickListener(this));
        }

        return view;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        Log.broadcaster.warn(TAG, "onResume");
        super.onResume();
    }

    @Override
    public void onPause() {
        Log.broadcaster.warn(TAG, "onPause");
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field is null after the first call, so a repeated call does nothing.
        // CompositeDisposable.remove also disposes the subscription it removes.
        if (faceVerifyDisposable != null) {
            actionDispatcher.remove(faceVerifyDisposable);
            faceVerifyDisposable = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Disposes the onAttach subscriptions, and the face-verify one if it is still held.
        actionDispatcher.clear();
        Log.broadcaster.warn(TAG, "onDetach");
    }
}
