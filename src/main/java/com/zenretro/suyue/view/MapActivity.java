/*
 * Lets the user pick a location on an AMap map and save it. onCreate restores the last saved
 * coordinates or a fixed default, places a marker and the camera there, and wires the confirm and
 * cancel buttons. Tapping a point of interest replaces the marker and updates latitude and
 * longitude. Confirm saves those coordinates to PrefsStore and calls the presenter, but only for
 * VIP users. Others get GoToVipPopup, which can post a navigation action on the injected event bus
 * and close this screen. The lifecycle callbacks are forwarded to the MapView, which needs them to
 * create, pause, resume, save and release itself.
 */
package com.zenretro.suyue.view;

import app.ui.fragment.ActionBinder;
import app.login.auth.session.helper.PrefsStore;
import app.event.EventBus;
import app.api.handler.action.FragmentGoToAction;
import app.main.data.api.UserInfoApi;
import com.lxj.xpopup.core.PopupInfo;
import app.util.AppUtils.StringHelper;
import com.google.gson.Gson;
import app.startup.core.StartupExecutor;
import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Poi;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.zenretro.suyue.R;
import com.zenretro.suyue.databinding.ActivityMapBinding;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.UserProfileBean;

import io.reactivex.processors.PublishProcessor;

import javax.inject.Inject;

public class MapActivity extends SupportActivity implements ActionBinder, AMap.OnPOIClickListener, AMap.OnMarkerClickListener {

    public String TAG = MapActivity.class.getSimpleName();
    public MapView mapView = null;
    public AMap aMap;
    /**
     * latitude and longitude hold the coordinates that confirm will save. They start as the
     * decoded stored values and are then replaced by those of the last tapped point of interest.
     */
    public Double longitude;
    public Double latitude;

    @Inject
    public EventBus resultConsumer;
    @Inject
    public UserInfoApi mapPresenter;
    public ActivityMapBinding binding;
    public UserProfileBean userProfile;
    public LatLng selectedLatLng;
    public Marker currentMarker;

    @Override
    public void finish() {
        // The exit animation is set before super.finish, so the screen slides out to the right as
        // it closes.
        overridePendingTransition(0, R.anim.slide_out_right);
        super.finish();
    }

    /**
     * 处理物理按键事件
     *
     * @param keyCode 键码
     * @param event   事件
     * @return true表示已处理，false表示未处理
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key closes the screen. The event then still goes on to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // 设置Activity进入时的动画效果：从右侧滑入
        overridePendingTransition(R.anim.slide_in_right, 0);

        super.onCreate(savedInstanceState);

        Log.INSTANCE.info(TAG, "onCreate");

        binding = (ActivityMapBinding) DataBindingUtil.setContentView(this, R.layout.activity_map);
        ActionBinder.bind(binding, this);
        binding.setLifecycleOwner(this);

        // 获取用户信息
        userProfile = new Gson()
                .fromJson(PrefsStore.getInstance().getString("user_info_json"), UserProfileBean.class);

        Button btMapInfoCofirm = (Button) findViewById(R.id.bt_MapInfo_cofirm);
        Button btMapInfoCancel = (Button) findViewById(R.id.bt_MapInfo_cancel);


        mapView = (MapView) findViewById(R.id.map);
        // The MapView must get onCreate with the saved state before getMap is used. The other
        // lifecycle methods below forward the rest.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        aMap.setOnPOIClickListener(this);
        aMap.setOnMarkerClickListener(this);

        // 初始化显示位置 获取用户所选位置
        latitude = PrefsStore.getInstance().kv.decodeDouble("user_latitude");
        longitude = PrefsStore.getInstance().kv.decodeDouble("user_longitude");
        // A stored position is used only when both values are above zero; otherwise the map uses
        // the fixed default position. latitude and longitude still keep the decoded values, so if
        // both decode as 0, the map shows the default but confirming without a tap saves 0 and 0.
        if (latitude > 0 && longitude > 0) {
            selectedLatLng = new LatLng(latitude, longitude);
        } else {
            // 初始化位置
            selectedLatLng = new LatLng(39.90106109436842, 116.41709068933982);
        }

        // The marker sits 0.00015 degrees of latitude north of the selected point, while the
        // camera centres on the point itself at zoom 15. The hue of 30 sets the default pin's
        // colour.
        aMap.addMarker(new MarkerOptions().position(new LatLng(selectedLatLng.latitude + 0.00015, selectedLatLng.longitude)).icon(
                BitmapDescriptorFactory.defaultMarker(30)));
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(selectedLatLng, 15));

        // 确定
        btMapInfoCofirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A VIP flag of 0 stops here with the upgrade popup and saves nothing. Any other
                // value falls through to the save below.
                int isVip = userProfile.getData().getIsVip();
                if (isVip == 0) {
                    // 创建并配置会员弹窗
                    SupportActivity activity = MapActivity.this;
                    BasePopupView popup = new GoToVipPopup(MapActivity.this, activity);

                    PopupInfo popupInfo = new PopupInfo();
                    popupInfo.touchable = true;
                    popupInfo.hasShadowBg = true;

                    popup.popupInfo = popupInfo;
                    popup.show();
                    return;
                }

                // The coordinates and both flags are written before submit and finish, so
                // PrefsStore already holds the new position when this screen closes.
                PrefsStore.getInstance().kv.encode("user_latitude", latitude.doubleValue());
                PrefsStore.getInstance().kv.encode("user_longitude", longitude.doubleValue());
                PrefsStore.getInstance().kv.encode("is_change_loacation", true);
                PrefsStore.getInstance().kv.encode("is_onclick_map", true);

                mapPresenter.submit("0", "0");
                binding.mapBg.setVisibility(View.GONE);
                finish();
            }
        });
        // 取消
        btMapInfoCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel, like confirm and back, hides mapBg. Unlike confirm, it saves nothing.
                binding.mapBg.setVisibility(View.GONE);
                finish();
            }
        });

        StartupExecutor.attach(this).start();

    }

    /**
     * 处理返回按键
     */
    @Override
    public void onBackPressed() {
        // super runs first. mapBg is hidden after it, as confirm and cancel also do.
        super.onBackPressed();
        Log.INSTANCE.info(TAG, "onBackPressed");
        binding.mapBg.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forwarding onDestroy lets the MapView release its resources together with the activity.
        mapView.onDestroy();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public void onPause() {
        Log.INSTANCE.info(TAG, "onPause");
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onResume() {
        Log.INSTANCE.info(TAG, "onResume");
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onPOIClick(Poi poi) {

        // clear removes every marker, including the one placed in onCreate, so at most one
        // point-of-interest marker shows at a time.
        aMap.clear();

        new CoordinateConverter(this);

        // Confirm saves these fields, so the last tapped point of interest wins.
        latitude = poi.getCoordinate().latitude;
        longitude = poi.getCoordinate().longitude;

        Log.INSTANCE.info(TAG, StringHelper.of(" lat ").append(latitude).append(" lon ").append(longitude).toString());

        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions = new MarkerOptions()
                .icon(BitmapDescriptorFactory.defaultMarker(30))
                .position(poi.getCoordinate())
                .title("当前位置：")
                .snippet(poi.getName())
                .draggable(true);

        currentMarker = aMap.addMarker(markerOptions);

        // Opens the info window at once, showing the title with the point's name as its snippet.
        currentMarker.showInfoWindow();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false leaves the tap to the map's default marker handling.
        return false;
    }

    /**
     * An inner, non-static class, so its buttons can use the enclosing activity's event bus and
     * finish.
     */
    public class GoToVipPopup extends CenterPopupView {
        public SupportActivity activity;

        public GoToVipPopup(@NonNull Context context, @NonNull SupportActivity activity) {
            super(context);
            this.activity = activity;
        }

        @Override
        public void onCreate() {

            // Close only dismisses the popup. The map screen stays open.
            findViewById(R.id.iv_vip_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            findViewById(R.id.bt_popup_activate_vip).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.INSTANCE.info("GoToVipPopup", "Enter111");
                    dismiss();
                    // 跳转
                    EventBus consumer = resultConsumer;
                    ((PublishProcessor) consumer.processor).onNext(new FragmentGoToAction("VipCenterFragment"));
                    finish();
                }
            });
        }

        @Override
        public int getImplLayoutId() {
            // CenterPopupView inflates this layout as the popup's content before onCreate runs,
            // which is why the findViewById calls above find its buttons.
            return R.layout.dialog_go_to_vip_popup;
        }
    }

}
