/*
 * Collects a new user's profile (avatar, nickname, birthday, height, weight and city) through
 * pickers and an edit field, then checks the fields and posts them to the server. Each picker
 * writes its choice into a string field of the fragment. The confirm handler reads those fields
 * into a UserBean, converts it to JSON with Gson, encrypts it and sends it through the injected
 * ApiUpdateParams service on the IO scheduler. A subscription made in onCreateView passes matching
 * events from the shared processor, mapped to UserBean, to SetUserInfoConsumer on the main thread,
 * and onDestroyView clears it.
 */
package com.zenretro.suyue.view;

import app.ui.fragment.ActionBinder;
import app.api.handler.callback.PostUserErrorAction;
import app.api.handler.callback.ApiUpdateParams;
import app.api.handler.callback.PostUserSuccessAction;
import app.api.handler.callback.QiniuTokenFetcher;
import app.ui.module.util.LoadingUtil;
import app.event.NameMatcher;
import app.client.ui.callback.BaseFragment2;
import app.ui.callback.AvatarSelectResultListener;
import app.ui.callback.UserBeanFunction;
import app.ui.callback.SetUserInfoConsumer;
import app.image.preview.PictureImageLoader;
import app.login.auth.session.helper.PrefsStore.KvStore;
import app.login.auth.session.helper.LocationHelper;
import app.module.common.ui.picker.DatePicker;
import app.module.common.ui.picker.ListPicker;
import com.google.gson.Gson;
import app.security.crypto.core.payload.Crypto;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectionModel;
import app.util.AppUtils;

import okhttp3.ResponseBody;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.flowable.FlowableFilter;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.android.schedulers.AndroidSchedulers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.facebook.drawee.view.SimpleDraweeView;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.zenretro.suyue.R;
import com.zenretro.suyue.databinding.FragmentSetUserInfoBinding;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.UserBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Acts as the click listener for every field view, so onClick dispatches on the view id.
 */
public class SetUserInfoFragment extends BaseFragment2 implements View.OnClickListener, ActionBinder {

    public String TAG = SetUserInfoFragment.class.getSimpleName();

    @Inject
    public ApiUpdateParams apiUpdateParams;

    @Inject
    public QiniuTokenFetcher qiniuTokenFetcher;

    public FragmentSetUserInfoBinding binding;

    public Context context;

    public Activity activity;

    /**
     * Sent as the avatar in the profile; confirm requires it only when the stored app_need_avatar
     * flag decodes to 1.
     */
    public String avatar;

    /**
     * Height as a bare number string: the picker label "170cm" is stored as "170". Stays null
     * until a height is chosen.
     */
    public String height;

    /**
     * Weight as a bare number string: the picker label "65kg" is stored as "65". Stays null until
     * a weight is chosen.
     */
    public String weight;

    /**
     * Set only when confirm is pressed. While it is null, the name field's hint is cleared on
     * focus and restored on blur.
     */
    public String nickname;

    public SplashActivity splashActivity;

    public SimpleDraweeView userIcon;

    public TextView userAge;

    public TextView userHeight;

    public TextView userWeight;

    public ImageView confirmButton;

    public EditText userName;

    /**
     * Date string from the DatePicker, parsed as yyyy-MM-dd to preset the picker the next time it
     * opens.
     */
    public String birthday;

    /**
     * Holds the event subscription made in onCreateView and is cleared in onDestroyView, so events
     * stop reaching the consumer once the view is gone.
     */
    public final CompositeDisposable helper = new CompositeDisposable();

    public static final int DEFAULT_VALUE = 0;

    @Override
    public void initStatusBar() {
        setStatusBarLight(true);
    }

    @Override
    public void initData() {
    }

    /**
     * Caches the context and activity for toasts, pickers and the keyboard helper; the cast throws
     * ClassCastException unless the host is a SplashActivity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        this.activity = getActivity();
        this.splashActivity = (SplashActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.Companion.debug(TAG, "onCreateView");
        // Inflate the layout for this fragment
        binding = FragmentSetUserInfoBinding.inflate(inflater, container, false);
        // Makes this fragment the lifecycle owner, so bound LiveData updates the views only while
        // the fragment is active.
        binding.setLifecycleOwner(this);
        ActionBinder.bind(binding, this);
        setStatusBarLight(true);
        // listen for ApiUserAction.OnApiUserAction events on the main thread
        FlowableProcessor events = fragmentBinding.controller;
        NameMatcher filter = AppUtils.eventFilter("ApiUserAction.OnApiUserAction", events);
        // FlowableFilter passes only events that the name matcher accepts. observeOn then makes
        // SetUserInfoConsumer run on the main thread.
        helper.add(new FlowableFilter<>(events, filter)
                .map(UserBeanFunction.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SetUserInfoConsumer(this)));
        userIcon = binding.userIcon;
        userName = binding.userName;
        userAge = binding.userAge;
        userHeight = binding.userHeight;
        userWeight = binding.userWeight;
        confirmButton = binding.confirmButton;

        userIcon.setOnClickListener(this);
        userName.setOnClickListener(this);
        userAge.setOnClickListener(this);
        userHeight.setOnClickListener(this);
        userWeight.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        binding.userCity.setOnClickListener(this);

        qiniuTokenFetcher.fetchToken();

        // Hides the hint while typing and puts it back on blur, but only while no nickname has
        // been confirmed. Losing focus also hides the soft keyboard.
        binding.userName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (nickname == null) {
                        ((TextView) v).setHint("");
                    }
                } else {
                    if (nickname == null) {
                        ((TextView) v).setHint("添加昵称");
                    }
                    keyboardHelper.hideSoftKeyboard(activity);
                }
            }
        });

        // A touch on the row around the name field clears its focus, which runs the blur branch
        // above. Returning false lets the touch reach other handlers.
        binding.llUserName.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.userName.clearFocus();
                return false;
            }
        });


        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        helper.clear();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.Companion.info(TAG, "onDetach");
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        Log.Companion.info(TAG, "onResume");
        super.onResume();
    }

    @Override
    public void onPause() {
        Log.Companion.info(TAG, "onPause");
        super.onPause();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.user_city:
                // locate the user's city
                LoadingUtil.show(context);
                LocationHelper.startLocation(context);
                // The callback is a static field of LocationHelper and is replaced on each tap.
                // When a location arrives, the loading dialog is dismissed and the city name is
                // shown.
                LocationHelper.callback = new LocationHelper.LocationCallback() {
                    @Override
                    public void onLocation(AMapLocation aMapLocation) {
                        LoadingUtil.dismiss();
                        binding.userCity.setText(aMapLocation.getCity());
                        aMapLocation.getCity();
                    }
                };
                break;
            case R.id.user_icon: {
                // pick a single image as avatar
                PictureSelector imagePicker = PictureSelector.create(this);
                PictureSelectionModel pictureSelectionConfigBuilder = new PictureSelectionModel(imagePicker, 1);
                // Options are set both on the builder and directly on the config returned by
                // getInstance(): camera allowed, no GIFs, one image in single mode, a fixed 1:1
                // crop with the frame shown, compression on, and output cropped to 800 by 800.
                PictureSelectionConfig config = PictureSelectionConfig.getInstance();
                config.isCamera = true;
                config.isGif = false;
                config.freeStyleCropEnabled = false;
                config.circleDimmedLayer = false;
                pictureSelectionConfigBuilder.withAspectRatio(1, 1);
                PictureSelectionConfig.getInstance().showCropFrame = true;
                pictureSelectionConfigBuilder.imageEngine(PictureImageLoader.getInstance());
                config = PictureSelectionConfig.getInstance();
                config.maxSelectNum = 1;
                config.isCompress = true;
                pictureSelectionConfigBuilder.minimumCompressSize(5120);
                PictureSelectionConfig.getInstance().selectionMode = 1;
                pictureSelectionConfigBuilder.enableCrop(true);
                PictureSelectionConfig.getInstance().isSingleDirectReturn = true;
                pictureSelectionConfigBuilder.cropImageWideHigh(800, 800);
                // The picked image is delivered to AvatarSelectResultListener, which is given this
                // fragment.
                pictureSelectionConfigBuilder.forResult(new AvatarSelectResultListener(this));
                break;
            }
            case R.id.user_age:
                //input birthday
                Calendar defaultCalendar = Calendar.getInstance();
                if (birthday != null) {
                    int dateMode = DEFAULT_VALUE;
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    Date StartDate = null;
                    try {
                        // Non-lenient parsing rejects out-of-range dates such as 2000-02-30
                        // instead of rolling them into the next month.
                        simpleDateFormat.setLenient(false);
                        StartDate = simpleDateFormat.parse(birthday);
                    } catch (Exception e) {
                    }
                    Calendar yearCalendar = Calendar.getInstance();
                    yearCalendar.setTime(StartDate);
                    int year = yearCalendar.get(Calendar.YEAR);
                    Calendar monthCalendar = Calendar.getInstance();
                    monthCalendar.setTime(StartDate);
                    //减一是索引从0开始
                    int month = monthCalendar.get(Calendar.MONTH) + 1 - 1;
                    Calendar dayCalendar = Calendar.getInstance();
                    dayCalendar.setTime(StartDate);
                    defaultCalendar.set(year, month, dayCalendar.get(Calendar.DAY_OF_MONTH));
                } else {
                    defaultCalendar.set(1990, 0, 1);
                }

                DatePicker pvTime = new DatePicker();
                pvTime.show(context, userAge, defaultCalendar);
                // Only the chosen date string is stored here; it is checked and sent later, in the
                // confirm branch.
                pvTime.listener = new DatePicker.OnDateSelected() {
                    @Override
                    public void onSelected(String date) {
                        Log.Companion.info("userAge", date);
                        birthday = date;
                    }
                };
                break;
            case R.id.user_height: {
                //input height
                ArrayList<String> strings = new ArrayList<>();
                // Builds 140 labels, "100cm" to "239cm", so index i stands for i + 100 cm.
                for (int i = 100; i < 240; i++) {
                    strings.add(i + "cm");
                }
                // Index 60 is "160cm", the preselection when no height is stored. A stored height
                // is found by rebuilding its label: "175" becomes "175cm" at index 75.
                int def = 60;
                if (height != null) {
                    def = strings.indexOf(height + "cm");
                }
                ListPicker builderFirst = new ListPicker();
                builderFirst.show(context, userHeight, strings, "身高", def);
                builderFirst.listener = new ListPicker.OnItemSelected() {
                    @Override
                    public void onSelected(String options1) {
                        String info = AppUtils.joinStrings(options1, "");
                        Log.Companion.info("userHeight1111", info);
                        // Removes the unit so that height holds only the number, e.g. "182cm"
                        // becomes "182".
                        height = options1.replace("cm", "");
                    }
                };
                break;
            }
            case R.id.user_weight: {
                //input weight
                ArrayList<String> strings = new ArrayList<>();
                // Builds 90 labels, "30kg" to "119kg". Index 10 is "40kg", and a stored "65" is
                // found at index 35.
                for (int i = 30; i < 120; i++) {
                    strings.add(i + "kg");
                }
                int def = 10;
                if (weight != null) {
                    def = strings.indexOf(weight + "kg");
                }
                ListPicker builderFirst = new ListPicker();
                builderFirst.show(context, userWeight, strings, "体重", def);

                builderFirst.listener = new ListPicker.OnItemSelected() {
                    @Override
                    public void onSelected(String options1) {
                        // Removes the unit, e.g. "58kg" becomes "58".
                        weight = options1.replace("kg", "");
                    }
                };
                break;
            }
            case R.id.confirm_button: {
                // Trimmed, so a name made only of spaces counts as empty.
                nickname = userName.getText().toString().trim();
                // Checks run in the order avatar, nickname, birthday, height, weight. Each failure
                // shows a toast and returns before anything is built, so only the first missing
                // field is reported.
                if (KvStore.getInstance().kv.decodeInt("app_need_avatar") == 1) {
                    if (avatar == null || avatar.isEmpty()) {
                        Toast.makeText(context, "请先上传头像", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                if (nickname == null || nickname.isEmpty()) {
                    Toast.makeText(context, "请输入您的昵称", Toast.LENGTH_LONG).show();
                    return;
                }
                Log.Companion.info(TAG, " length " + nickname.length());
                // Counts UTF-16 chars after trimming: "ab" is rejected and "abc" passes.
                if (nickname.length() < 3) {
                    Toast.makeText(context, "昵称太短,不少于3个字符", Toast.LENGTH_LONG).show();
                    return;
                }
                if (birthday == null || birthday.isEmpty()) {
                    Toast.makeText(context, "请选择您的年龄", Toast.LENGTH_LONG).show();
                    return;
                }
                if (height == null || height.isEmpty()) {
                    Toast.makeText(context, "请选择您的身高", Toast.LENGTH_LONG).show();
                    return;
                }
                if (weight == null || weight.isEmpty()) {
                    Toast.makeText(context, "请选择您的体重", Toast.LENGTH_LONG).show();
                    return;
                }

                // Gender is not chosen on this screen; it is read from the stored user_gender key.
                int gender = KvStore.getInstance().kv.decodeInt("user_gender");
                UserBean userBean = new UserBean();
                userBean.setAvatar(avatar);
                userBean.setNickname(nickname);
                userBean.setBirthday(birthday);
                userBean.setHeight(height);
                userBean.setWeight(weight);
                userBean.setGender(gender);

                // post the encoded user data on the io scheduler
                Log.Companion.info(ApiUpdateParams.TAG, "apiPostUser enter");
                String json = new Gson().toJson(userBean, UserBean.class);
                Log.Companion.info("apiPostUser", json);
                // The request body is the string returned by Crypto.encrypt for the JSON, not the
                // JSON itself.
                String body = Crypto.encrypt(json);
                // The post is added to the holder owned by ApiUpdateParams, not to this fragment's
                // helper, so onDestroyView does not cancel it.
                CompositeDisposable disposables = apiUpdateParams.holder;
                Observable<ResponseBody> request = apiUpdateParams.paramsStore.service.postUser(body);
                Scheduler io = Schedulers.io();
                // Subscribes and observes on io. A response that does not arrive within 3000 ms
                // ends with a timeout error and goes to PostUserErrorAction. A success goes to
                // PostUserSuccessAction.
                disposables.add(request.subscribeOn(io).observeOn(io)
                        .timeout(3000L, TimeUnit.MILLISECONDS)
                        .subscribe(new PostUserSuccessAction(apiUpdateParams), PostUserErrorAction.INSTANCE));

            }
            break;
        }

    }
}
