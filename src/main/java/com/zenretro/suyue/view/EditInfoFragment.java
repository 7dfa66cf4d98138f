/*
 * Edits the signed-in user's profile: it loads a cached profile, requests a fresh one, lets the
 * user pick each field, and posts the result as encrypted JSON. Field values live in this
 * fragment's fields: text watchers, picker listeners and initData fill them, and the save click
 * reads them back. Two Rx subscriptions filter the shared API controller stream for the fetch and
 * save responses and hand them to consumers on the main thread. Every subscription and in-flight
 * post is held in helper, which onCreateView clears before re-subscribing and onDestroyView clears
 * on teardown. Tag, city and scene lists are chosen in SelectTagFragment, and initData reloads
 * them from PrefsStore according to editType.
 */
package com.zenretro.suyue.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenretro.suyue.R;
import com.zenretro.suyue.databinding.FragmentEditInfoBinding;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.UserProfileBean;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import io.reactivex.disposables.CompositeDisposable;
import okhttp3.ResponseBody;

import app.util.AppUtils;
import app.api.handler.callback.PostUserProfileDecryptHandler;
import app.api.handler.callback.PostUserProfileErrorHandler;
import app.main.data.api.UserProfileApi;
import app.event.NameMatcher;
import app.client.common.storage.upload.QiniuUploader;
import app.client.ui.callback.BaseFragment2;
import app.ui.callback.SaveInfoConsumer;
import app.ui.callback.EditStringMapper;
import app.ui.callback.ProfileUpdateConsumer;
import app.ui.callback.ProfileBeanMapper;
import app.ui.callback.ImageUploadCallback;
import app.image.preview.PictureImageLoader;
import app.module.common.ui.picker.DatePicker;
import app.module.common.ui.picker.ListPicker;
import app.module.common.ui.picker.CityPicker;
import app.login.auth.session.helper.PrefsStore;
import app.ui.fragment.ActionBinder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import app.security.crypto.core.payload.Crypto;

public class EditInfoFragment extends BaseFragment2 implements View.OnClickListener, ActionBinder {
    public String TAG = EditInfoFragment.class.getSimpleName();
    public ImageView infoBackView;
    public TextView userNameView;
    public SimpleDraweeView userIconView;
    public TextView userWeixinView;
    public TextView userAgeView;
    public TextView userHeightView;
    public TextView userWeightView;
    public TextView userShapeView;
    public TextView userProfessionView;
    public TextView userMakeFriendView;
    public TextView userTagView;
    public TextView userLikeTypeView;
    public TextView userSignatureView;
    public TextView userMakeSceneView;
    public FragmentEditInfoBinding binding;
    public Activity activity;
    public Context context;

    /**
     * Declared but not read in this class; the pickers use their own explicit start positions
     * instead.
     */
    public static final int SELECT_TYPE_NONE = 0;
    public String name;
    /**
     * Birth date text as returned by DatePicker; the age click parses it as yyyy-MM-dd, so any
     * other shape falls back to 1990-01-01 there.
     */
    public String age;
    /**
     * Height as a bare number such as "170", with the "cm" suffix stripped by the height picker
     * listener and re-appended when looking up its position.
     */
    public String height;

    /**
     * Which list SelectTagFragment was last opened for (2 tags, 3 liked traits, 4 scenes);
     * initData uses it to reload only that list. The city list never sets it because initData
     * restores cities on every call.
     */
    public int editType;

    /**
     * Owns every subscription made here, including the post request, so clearing it in
     * onDestroyView stops callbacks from reaching views that no longer exist.
     */
    public final CompositeDisposable helper = new CompositeDisposable();
    public UserProfileBean userProfile;

    public String weixin;

    /**
     * Top level of the profession picker; position i must line up with professionGroups.get(i),
     * since the picker pairs the two lists by index.
     */
    public ArrayList<String> industries = new ArrayList<>();


    /**
     * Second level of the profession picker, one inner list per entry of industries, in the same
     * order.
     */
    public ArrayList<ArrayList<String>> professionGroups = new ArrayList<>();

    public String city;
    public String profession;
    public String signature;
    /**
     * Cities parsed from the "user_selected_city" preference in initData; saving requires at least
     * one entry.
     */
    public List<String> selectedCities = new ArrayList<>();

    /**
     * Personal tags from "user_selected_tag"; like cities, saving is refused while this list is
     * empty.
     */
    public List<String> selectedTags = new ArrayList<>();

    public List<String> selectedGirlTags = new ArrayList<>();


    public List<String> selectedScenes = new ArrayList<>();

    /**
     * Weight as a bare number with the "kg" suffix removed, mirroring height.
     */
    public String weight;
    public String shape;

    /**
     * Wall-clock millis of the last accepted save click, used for the two-second click throttle.
     */
    public long lastSaveTime;

    /**
     * Sent as the first DataDTO argument on save; this class never assigns it, so it stays null
     * unless code outside this class sets it.
     */
    public String avatarUrl;

    @Inject
    public UserProfileApi userProfileApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Builds the view, wires listeners, subscribes to API responses, fires the profile fetch
        // and fills the profession tables.
        Log.broadcaster.info(TAG, "onCreateView");
        binding = FragmentEditInfoBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        AppUtils.bindClickListener(binding, this);
        setLoading(false);

        // Starts from the locally cached profile JSON; the save path later reads its gender, so
        // this must have produced a profile with data before save is clicked.
        userProfile = (UserProfileBean) AppUtils.getObject(
                "user_info_json",
                new Gson(),
                UserProfileBean.class
        );

        // Drops subscriptions from an earlier view of this fragment, so a recreated view does not
        // get duplicate consumers for the same actions.
        helper.clear();

        // Both subscriptions read the same controller processor and are told apart only by the
        // action name passed to actionFilter.
        io.reactivex.processors.FlowableProcessor userProfileSource = userProfileApi.apiClient.controller;
        NameMatcher userProfileFilter = AppUtils.actionFilter(
                "ApiUserProfileAction.OnApiUserProfileAction",
                userProfileSource);
        // Profile-fetch responses are mapped to a profile bean and delivered to
        // ProfileUpdateConsumer on the main thread, since that consumer works with this fragment's
        // views.
        helper.add(new io.reactivex.internal.operators.flowable.FlowableFilter<>(userProfileSource,
                userProfileFilter).map(ProfileBeanMapper.INSTANCE)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ProfileUpdateConsumer(this)));


        io.reactivex.processors.FlowableProcessor postUserProfileSource = userProfileApi.apiClient.controller;
        NameMatcher postUserProfileFilter = AppUtils.actionFilter(
                "ApiPostUserProfileAction.OnApiPostUserProfileAction",
                postUserProfileSource);
        // Save responses take the same route but through EditStringMapper and SaveInfoConsumer.
        helper.add(new io.reactivex.internal.operators.flowable.FlowableFilter<>(postUserProfileSource,
                postUserProfileFilter).map(EditStringMapper.INSTANCE)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SaveInfoConsumer(this)));


        // The fetch is issued only after both subscriptions exist, so the listener for its
        // response is already in place.
        userProfileApi.apiUserProfile();

        // Cleared first so a second onCreateView does not append the nine industries again.
        industries.clear();
        industries.add("无");
        industries.add("娱乐体育");
        industries.add("工程制造");
        industries.add("金融保险");
        industries.add("交通运输");
        industries.add("信息技术");
        industries.add("文化传媒");
        industries.add("公共事业");
        industries.add("商业服务");

         // Placeholder group paired with the "无" industry at index 0, so choosing "none" still has
         // one second-level option.
         ArrayList<String> professionsNone = new ArrayList<>();
         professionsNone.add("无");
        ArrayList<String> professions1 = new ArrayList<>();
        professions1.add("影视");
        professions1.add("运动体育");
        professions1.add("音乐");
        professions1.add("模特");


        ArrayList<String> professions2 = new ArrayList<>();
        professions2.add("建筑");
        professions2.add("土木工程");
        professions2.add("机械制造");
        professions2.add("电子");
        professions2.add("生物医药");
        professions2.add("食品");
        professions2.add("服装");
        professions2.add("能源");


        ArrayList<String> professions3 = new ArrayList<>();
        professions3.add("投资");
        professions3.add("股票/基金");
        professions3.add("保险");
        professions3.add("银行");
        professions3.add("信托/担保");


        ArrayList<String> professions4 = new ArrayList<>();
        professions4.add("航空");
        professions4.add("铁路");
        professions4.add("船运/船舶");
        professions4.add("公共交通");
        professions4.add("物流运输");


        ArrayList<String> professions5 = new ArrayList<>();
        professions5.add("互联网");
        professions5.add("IT");
        professions5.add("通讯");
        professions5.add("电信经营");
        professions5.add("网络游戏");


        ArrayList<String> professions6 = new ArrayList<>();
        professions6.add("媒体出版");
        professions6.add("设计");
        professions6.add("文化传播");
        professions6.add("广告创意");
        professions6.add("动漫");
        professions6.add("公关/会展");
        professions6.add("摄影");

        ArrayList<String> professions7 = new ArrayList<>();
        professions7.add("医疗");
        professions7.add("法律");
        professions7.add("教育");
        professions7.add("科研");
        professions7.add("公益");

        ArrayList<String> professions8 = new ArrayList<>();
        professions8.add("咨询");
        professions8.add("个体经营");
        professions8.add("美容美发");
        professions8.add("旅游");
        professions8.add("酒店餐饮");
        professions8.add("休闲娱乐");
        professions8.add("贸易");
        professions8.add("汽车");
        professions8.add("房地产");
        professions8.add("物业管理");
        professions8.add("装修/装潢");
        professions8.add("侦探");

        // Nine groups are added in the same order as the nine industries; reordering either list
        // would pair an industry with the wrong professions.
        professionGroups.clear();
        professionGroups.add(professionsNone);
        professionGroups.add(professions1);
        professionGroups.add(professions2);
        professionGroups.add(professions3);
        professionGroups.add(professions4);
        professionGroups.add(professions5);
        professionGroups.add(professions6);
        professionGroups.add(professions7);
        professionGroups.add(professions8);



        FragmentEditInfoBinding editInfoBinding = binding;
        infoBackView = editInfoBinding.infoBack;
        userIconView = editInfoBinding.userIcon;
        userNameView = editInfoBinding.userName;
        userWeixinView = editInfoBinding.userWeixin;
        userAgeView = editInfoBinding.userAge;
        userHeightView = editInfoBinding.userHeight;
        userWeightView = editInfoBinding.userWeight;
        userShapeView = editInfoBinding.userShape;
        userProfessionView = editInfoBinding.userProfession;
        userMakeFriendView = editInfoBinding.userMakeFriend;
        userTagView = editInfoBinding.userTag;
        userLikeTypeView = editInfoBinding.userLikeType;
        userSignatureView = editInfoBinding.userSignature;
        userMakeSceneView = editInfoBinding.userMakeScene;


        editInfoBinding.saveInfo.setOnClickListener(this);
        infoBackView.setOnClickListener(this);
        userIconView.setOnClickListener(this);
        userAgeView.setOnClickListener(this);
        userHeightView.setOnClickListener(this);
        userWeightView.setOnClickListener(this);
        userShapeView.setOnClickListener(this);
        userProfessionView.setOnClickListener(this);
        userMakeFriendView.setOnClickListener(this);
        userTagView.setOnClickListener(this);
        userLikeTypeView.setOnClickListener(this);
        userSignatureView.setOnClickListener(this);
        userMakeSceneView.setOnClickListener(this);


        // On focus the hint is cleared only while no name is entered; on blur it is restored when
        // the field is still empty.
        binding.userName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    if (name == null || name.isEmpty()) {
                        ((TextView) view).setHint("");
                    }
                } else {
                    if (name == null || name.isEmpty()) {
                        ((TextView) view).setHint("添加昵称");

                    }

                }
            }
        });

        binding.userName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps name in step with the field on each edit, which the focus listener above
                // relies on.
                name = s.toString();
            }
        });


        // Same hint handling as the name field, driven by the weixin field's value.
        binding.userWeixin.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                Log.broadcaster.debug("mFragmentEditInfoBinding", "userWeixin  hasFocus " + hasFocus + " userWeixin " + weixin);
                if (hasFocus) {
                    if (weixin == null || weixin.isEmpty()) {
                        ((TextView) view).setHint("");
                    }
                } else {
                    if (weixin == null || weixin.isEmpty()) {
                        ((TextView) view).setHint("添加微信号");
                    }
                }
            }
        });

        binding.userWeixin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the field into weixin so the focus listener can tell whether the field
                // is empty.
                weixin = s.toString();
            }
        });


        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
    }


    @Override
    public void initData() {
        // Called to reload state picked in child fragments; city and signature are always restored
        // from preferences, while the tag lists depend on editType.
        setLoading(false);
        String userCity = PrefsStore.getInstance().getString("user_selected_city");
        String userSignature = PrefsStore.getInstance().getString("user_selected_signature");
        // A missing or empty preference leaves the current list and label unchanged rather than
        // clearing them.
        if(userCity != null && !userCity.isEmpty()) {
            selectedCities = AppUtils.parseList(userCity);
            userMakeFriendView.setText(userCity);
        }
        if(userSignature != null && !userSignature.isEmpty()) {
            signature = userSignature;
            userSignatureView.setText(userSignature);

        }

        // Only the list whose picker was opened last is reloaded; for example, after the tag click
        // sets editType 2, only "user_selected_tag" is read here. Any other value, including the
        // initial 0, reloads nothing.
        switch (editType) {
            case 2: {
                // show tag
                String personalTag = PrefsStore.getInstance().getString("user_selected_tag");
                if (personalTag != null && !personalTag.isEmpty()) {
                    selectedTags = AppUtils.parseList(personalTag);
                    userTagView.setText(personalTag);
                }
            }
            break;
            case 3: {
                String girlTag = PrefsStore.getInstance().getString("user_selected_girl_tag");
                if (girlTag != null && !girlTag.isEmpty()) {
                    selectedGirlTags = AppUtils.parseList(girlTag);
                    userLikeTypeView.setText(girlTag);
                }
            }
            break;
            case 4: {
                String scene = PrefsStore.getInstance().getString("user_selected_scene");
                if (scene != null && !scene.isEmpty()) {
                    selectedScenes =  AppUtils.parseList(scene);
                    userMakeSceneView.setText(scene);
                }
            }
            break;
        }
    }

    @Override
    public void onClick(View v) {

        // The soft keyboard is hidden for every click except on the two text-entry fields, so
        // tapping into them keeps typing possible.
        if (v.getId() != R.id.user_name && v.getId() != R.id.user_weixin){
            keyboardHelper.hideSoftInput(activity);
         }

        // Created for every click but only shown by the tag, trait, scene and city branches, each
        // with its own arguments.
        SelectTagFragment selectTagFragment = new SelectTagFragment();
        Bundle bundle = new Bundle();


        switch (v.getId()) {
            case R.id.info_back:
                goBack();
                break;
            case R.id.save_info: {
                // Throttle: with a save accepted at t=10000 ms, a click at 11500 is rejected (1500
                // < 2000) and one at 12100 goes through. The timestamp is updated before
                // validation, so a click that fails validation also starts a new two-second
                // window.
                if(System.currentTimeMillis() - lastSaveTime < 2000) {
                    Toast.makeText(context,"点击过于频繁，请稍后再试", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    lastSaveTime = System.currentTimeMillis();
                    // Reread from the views because the text watchers may not have fired for text
                    // set programmatically.
                    name = userNameView.getText().toString();
                    weixin = userWeixinView.getText().toString();
                    // All of these must be filled before posting; the scene and liked-trait lists
                    // may be empty.
                    if(name == null || name.isEmpty() ||
                            weixin == null  ||
                            age == null ||
                            profession == null ||
                            height == null ||
                            weight == null ||
                            userSignatureView == null ||
                            selectedCities.size() <= 0 ||
                            selectedTags.size() <= 0 ||
                            shape == null) {
                        Toast.makeText(context,"请填写完整再提交资料", Toast.LENGTH_LONG).show();
                        return;
                    }

                    // userProfile comes from the cache read in onCreateView, so its data must be
                    // present here.
                    Log.broadcaster.debug(TAG, "mUserProfileBean.getData().getGender(): " + userProfile.getData().getGender());
                    // gender 1 may only edit the profile once per day
                    if(userProfile.getData().getGender() == 1) {
                        // Holds the millis string written on the last accepted save; when it is
                        // missing or not a number, Long.valueOf throws, the catch leaves
                        // isSameDate false, and the save is allowed.
                        String firstEditInfoTimeVal =  PrefsStore.getInstance().getString("female_day_first_edit_info_time");
                        String firstEditInfoTime1Val = System.currentTimeMillis() + "";
                        boolean isSameDate = false;
                        try {
                            Calendar cal1 = Calendar.getInstance();
                            Calendar cal2 = Calendar.getInstance();
                            // Both times are formatted and parsed back at second precision, and
                            // the comparison then uses only era, year and day of year in the
                            // default time zone. For example, 23:59 and 00:01 of the next day
                            // differ in day of year and count as different days.
                            SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
                            SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
                            Date date1 = new Date(Long.valueOf(firstEditInfoTimeVal));
                            Date date2 = new Date(Long.valueOf(firstEditInfoTime1Val));
                            String d1 = dateFormat1.format(date1);
                            String d2 = dateFormat2.format(date2);
                            Date dateA = dateFormat1.parse(d1);
                            Date dateB = dateFormat2.parse(d2);

                            cal1.setTime(dateA);
                            cal2.setTime(dateB);
                            isSameDate = cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) &&
                                    cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                                    cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A second save on the same calendar day is refused for this gender only.
                        if (isSameDate) {
                            Toast.makeText(context,"每天只能修改一次用户资料", Toast.LENGTH_LONG).show();
                            return;
                        }
                    }
                    // Written after every save that gets past the checks, for any gender, so the
                    // next gender-1 check compares against the most recent save.
                    PrefsStore.getInstance().mmkv.encode("female_day_first_edit_info_time", System.currentTimeMillis() + "");


                    // Argument order must match the DataDTO constructor; the current field values
                    // are posted, including the tag lists restored by initData.
                    UserProfileBean.DataDTO userJson = new UserProfileBean.DataDTO(avatarUrl,
                            name,
                            age,
                            profession,
                            height,
                            weight,
                            weixin,
                            selectedScenes,
                            signature,
                            selectedCities,
                            selectedTags,
                            selectedGirlTags,
                            shape);

                    UserProfileApi api = userProfileApi;
                    String apiTag = UserProfileApi.TAG;
                    Log.broadcaster.debug(apiTag, "apiPostUserProfile enter");
                    String json = new Gson().toJson(userJson, UserProfileBean.DataDTO.class);
                    Log.broadcaster.debug(apiTag, "apiPostUserProfile enter json: " + json);
                    // The JSON is encrypted before being sent as the request body.
                    String body = Crypto.encrypt(json);
                    CompositeDisposable disposables = api.disposables;
                    io.reactivex.Observable<ResponseBody> request = api.repository.service.postProfile(body);
                    io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
                    // Runs on the IO scheduler and fails with a timeout after three seconds;
                    // results go to the decrypt handler and errors to the shared error handler.
                    // The subscription is kept in helper so leaving the view cancels a pending
                    // post.
                    helper.add(request.subscribeOn(scheduler).unsubscribeOn(scheduler)
                            .timeout(3000L, TimeUnit.MILLISECONDS)
                            .subscribe(new PostUserProfileDecryptHandler(api),
                                    PostUserProfileErrorHandler.FragmentSeed));
                }
            }
            break;
            case R.id.user_age: {
                // Opens the date picker at the stored birth date, or at 1990-01-01 when none is
                // stored or it fails strict parsing.
                DatePicker picker =  new DatePicker();
                Calendar systemCalendar = Calendar.getInstance();
                if(age != null) {
                    Date date = null;
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                            "yyyy-MM-dd");
                    // Strict parsing rejects values such as "1990-13-40" instead of rolling them
                    // over, so they fall back to the default date.
                    simpleDateFormat.setLenient(false);
                    try {
                        date = simpleDateFormat.parse(age);
                    } catch (Exception e) {
                        // Month index 0 is January in Calendar, so this is 1990-01-01.
                        systemCalendar.set(1990, 0, 1);
                        date = systemCalendar.getTime();
                    }
                    String selectedDate = "date " + date + " userAge " + age;
                    Log.broadcaster.debug("selectedDate", selectedDate);

                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    int year = calendar.get(Calendar.YEAR);

                    Calendar calendarMonth = Calendar.getInstance();
                    calendarMonth.setTime(date);
                    int month = calendarMonth.get(Calendar.MONTH);

                    Calendar calendarDay = Calendar.getInstance();
                    calendarDay.setTime(date);
                    int  day  = calendarDay.get(Calendar.DAY_OF_MONTH);

                    // Only the date fields are copied; the time-of-day fields of systemCalendar
                    // stay at the current time.
                    systemCalendar.set(year, month, day);

                } else {
                    systemCalendar.set(1990, 0, 1);
                }

                picker.show(context, userAgeView, systemCalendar);
                picker.listener = new DatePicker.OnDateSelected() {
                    @Override
                    public void onSelected(String date) {
                        // The picker's string result becomes age and is posted as is.
                        age = date;
                    }
                };

            }
            break;
            case R.id.user_height: {
                ArrayList<String> items = new ArrayList<>();
                // Offers 100cm to 239cm, 140 entries, so position 60 is "160cm".
                for (int i = 100; i < 240; i++) {
                    items.add(i + "cm");
                }

                int initPos = 60;
                if(height != null) {
                    // A stored height outside 100–239 gives indexOf -1, which is passed to the
                    // picker as the start position.
                    initPos = items.indexOf(height + "cm");
                }
                ListPicker picker =  new ListPicker();
                picker.show(context, userHeightView, items,  "身高", initPos);
                picker.listener = new ListPicker.OnItemSelected() {
                    @Override
                    public void onSelected(String height1) {
                        // Stores only the number, e.g. "175cm" becomes "175".
                        height = height1.replace("cm", "");
                    }
                };

            }
            break;
            case R.id.user_weight: {
                ArrayList<String> items = new ArrayList<>();
                // Offers 40kg to 199kg, so the default position 10 is "50kg".
                for (int i = 40; i < 200; i++) {
                    items.add(i + "kg");
                }
                int initPos = 10;
                if(weight != null) {
                    // As with height, a stored weight outside the range yields -1 as the start
                    // position.
                    initPos = items.indexOf(weight + "kg");
                }
                ListPicker picker =  new ListPicker();
                picker.show(context, userWeightView, items,  "体重", initPos);
                picker.listener = new ListPicker.OnItemSelected() {
                    @Override
                    public void onSelected(String weight1) {
                        weight = weight1.replace("kg", "");
                    }
                };
            }
            break;
            case R.id.user_shape: {
                ArrayList<String> items = new ArrayList<>();
                items.add("苗条");
                items.add("锁骨");
                items.add("微胖");
                items.add("大长腿");
                items.add("丰满");
                items.add("A4腰");
                items.add("170cm+");

                // Starts on the first shape unless a stored shape matches one of the seven
                // options; a stored value not in the list yields -1.
                int initPos = 0;
                if(shape != null && !shape.isEmpty()) {
                    initPos = items.indexOf(shape);
                }
                ListPicker picker =  new ListPicker();
                picker.show(context, userShapeView, items,  "", initPos);
                picker.listener = new ListPicker.OnItemSelected() {
                    @Override
                    public void onSelected(String shapeStr) {
                        shape = shapeStr;
                        Log.broadcaster.debug(TAG, "userShape: " + shape);
                    }
                };
            }
            break;
            case R.id.user_profession: {
                // Shows the two-level industry and profession picker built in onCreateView.
                CityPicker picker = new CityPicker();
                picker.show(context, industries, professionGroups);
                picker.listener = new CityPicker.OnCitySelected() {
                    @Override
                    public void onSelected(String targetOptions) {
                        // An empty or null result leaves the label and profession unchanged.
                        if (targetOptions != null && !targetOptions.isEmpty()) {
                            userProfessionView.setText(targetOptions);
                            userProfessionView.setTextColor(context.getColor(2131099686));
                            profession = targetOptions;
                        }
                    }
                };

            }
            break;

            case R.id.user_signature: {
                // The signature is edited in its own fragment; initData later reads it back from
                // the "user_selected_signature" preference.
                SignatureFragment signatureFragment =  new SignatureFragment();
                showSelectFragment(signatureFragment);
            }
            break;

            case R.id.user_tag: {
                // editType is set before opening the selector so the following initData reloads
                // only the personal tags.
                editType = 2;
                // The "edit_to_select_type" argument tells SelectTagFragment which list to edit; 2
                // through 4 match the editType values.
                bundle.putInt("edit_to_select_type", 2);
                bundle.putString("edit_to_select_title", "个性标签");
                selectTagFragment.setArguments(bundle);
                showSelectFragment(selectTagFragment);
            }
            break;

            case R.id.user_like_type: {
                editType = 3;
                bundle.putInt("edit_to_select_type", 3);
                bundle.putString("edit_to_select_title", "喜欢的女生特质");
                selectTagFragment.setArguments(bundle);
                showSelectFragment(selectTagFragment);
            }
            break;

            case R.id.user_make_scene: {
                editType = 4;
                bundle.putInt("edit_to_select_type", 4);
                bundle.putString("edit_to_select_title", "交友节目");
                selectTagFragment.setArguments(bundle);
                showSelectFragment(selectTagFragment);
            }
            break;

            case R.id.user_make_friend:
            {
                // Cities use select type 1 but leave editType unchanged, because initData restores
                // cities on every call.
                bundle.putInt("edit_to_select_type", 1);
                bundle.putString("edit_to_select_title", "交友城市");
                selectTagFragment.setArguments(bundle);
                showSelectFragment(selectTagFragment);

            }
            break;
            case R.id.user_icon:
            {

                // Configures a single-image pick with camera, square crop to 800x800 and
                // compression, then uploads the chosen image.
                PictureSelector pictureSelector =  PictureSelector.create(EditInfoFragment.this);
                PictureSelectionModel selectionModel = new PictureSelectionModel(pictureSelector, 1);
                PictureSelectionConfig config = PictureSelectionConfig.getInstance();
                config.isCamera = true;
                config.isGif = false;
                config.freeStyleCropEnabled = false;
                config.circleDimmedLayer = false;
                selectionModel.withAspectRatio(1, 1);
                PictureSelectionConfig.getInstance().showCropFrame = true;
                selectionModel.imageEngine(PictureImageLoader.getInstance());
                PictureSelectionConfig.getInstance().maxSelectNum = 1;
                selectionModel.minimumCompressSize(5120);
                PictureSelectionConfig config1 = PictureSelectionConfig.getInstance();
                config1.isCompress = true;
                config1.selectionMode = 1;
                selectionModel.enableCrop(true);
                PictureSelectionConfig.getInstance().isSingleDirectReturn = true;
                selectionModel.cropImageWideHigh(800, 800);
                selectionModel.forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // An image of zero bytes is ignored and no upload starts.
                        if(result.get(0).getSize() == 0L) {
                            return;
                        }
                        AppUtils.showLoading(EditInfoFragment.this.context, "上传中...");
                        EditInfoFragment fragment = EditInfoFragment.this;
                        // The compressed file is uploaded, not the original, since compression is
                        // enabled in the config above.
                        String path = result.get(0).getCompressPath();
                        QiniuUploader uploader = new QiniuUploader();
                        uploader.uploadCompressed(fragment.context, "avatar", path, 50);
                        // ImageUploadCallback gets this fragment so it can act on the uploaded
                        // avatar.
                        uploader.callback = new ImageUploadCallback(fragment);
                    }

                    @Override
                    public void onCancel() {
                    }
                });


            }
            break;

        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stores the host activity and context; the toasts, pickers and keyboard hiding in onClick
        // rely on them, so they are only usable while attached.
        activity = getActivity();
        this.context = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.broadcaster.debug(TAG, "onDetach");
    }

    @Override
    public void onDestroyView() {
        // Disposes all subscriptions before the view goes away; CompositeDisposable.clear leaves
        // helper reusable for the next onCreateView.
        helper.clear();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        Log.broadcaster.debug(TAG, "onPause");
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        Log.broadcaster.debug(TAG, "onResume");
        super.onResume();
    }
}
