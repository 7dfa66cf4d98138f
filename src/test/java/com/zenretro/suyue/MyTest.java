package com.zenretro.suyue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.client.ui.callback.BaseFragment2;
import app.login.auth.session.helper.PrefsStore;

import com.zenretro.suyue.view.SupportActivity;

import common.app.core.di.DaggerAppComponent;

import dagger.android.AndroidInjector;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.backend.StandInServer;

/**
 * The my-area screens (J19, J62–J75, J85–J89, J94) driven through their views in a SupportActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyTest.App.class)
public class MyTest {
    private StandInServer server;
    private SupportActivity host;

    /** The application with the test's host activity injected like the app's activities. */
    public static class App extends SccuApplication {
        @Override
        public AndroidInjector<Object> androidInjector() {
            AndroidInjector<Object> all = super.androidInjector();
            return o -> {
                if (o instanceof Host) ((DaggerAppComponent) applicationInjector()).injectSupportActivity((Host) o);
                else all.inject(o);
            };
        }
    }

    public static class Host extends SupportActivity {
    }

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("suyue.api.baseUrl", server.url());
        PrefsStore.getInstance().kv.clearAll();
        host = Robolectric.buildActivity(Host.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("suyue.api.baseUrl");
        System.clearProperty("suyue.qiniu.upHost");
        server.close();
    }

    private View open(String screen, Bundle args) throws Exception {
        Class<?> c = Class.forName("com.zenretro.suyue.view." + screen);
        BaseFragment2 f = (BaseFragment2) c.newInstance();
        f.setArguments(args == null ? new Bundle() : args);
        host.pushFragment(android.R.id.content, f);
        shadowOf(Looper.getMainLooper()).idle();
        return f.getView();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void qiniuTokenIsFetchedForTheSignedInUserAndStored() throws Exception {
        DaggerAppComponent graph = signIn(server, "13800000009");
        new app.api.handler.callback.QiniuTokenFetcher(graph.eventBusProvider.get(), graph.userApiProvider.get()).fetchToken();
        await(() -> !PrefsStore.getInstance().getString("qiniu_token").isEmpty());
        assertEquals("u" + server.backend.uidOf(PrefsStore.getInstance().getString("app_token")) + "/", PrefsStore.getInstance().getString("qiniu_path"));
    }

    @Test
    public void signatureIsStoredAndAnEmptyOneIsRefused() throws Exception {
        View page = open("SignatureFragment", null);
        page.findViewById(R.id.signature_confirm).performClick();
        assertEquals("您还未填写个性签名", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.signature_edit)).setText("周末爬山");
        page.findViewById(R.id.signature_confirm).performClick();
        assertEquals("周末爬山", PrefsStore.getInstance().getString("user_selected_signature"));
    }

    @Test
    public void tagsFromTheServerAreSelectedAndStored() throws Exception {
        Bundle args = new Bundle();
        args.putInt("edit_to_select_type", 2);
        View page = open("SelectTagFragment", args);
        RecyclerView all = page.findViewById(R.id.all_tags_recycler_view);
        await(() -> all.getAdapter() != null && all.getChildCount() > 1);
        StringBuilder picked = new StringBuilder();
        for (int i = 0; i < 2; i++) {
            TextView tag = all.getChildAt(i).findViewById(R.id.tv_keyword);
            picked.append(i == 0 ? "" : ",").append(tag.getText());
            tag.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        page.findViewById(R.id.tag_confirm).performClick();
        assertEquals(picked.toString(), PrefsStore.getInstance().getString("user_selected_tag"));
    }

    @Test
    public void clearCacheEmptiesTheCacheDirectory() throws Exception {
        Files.write(new File(host.getCacheDir(), "img.jpg").toPath(), new byte[4096]);
        View page = open("SettingFragment", null);
        assertEquals("4.00KB", ((TextView) page.findViewById(R.id.data_size)).getText().toString());
        page.findViewById(R.id.ll_clear_data).performClick();
        await(() -> "清理完成".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0B", ((TextView) page.findViewById(R.id.data_size)).getText().toString());
    }

    @Test
    public void logoutClearsTheSessionAndOpensTheSplash() throws Exception {
        PrefsStore.getInstance().kv.encode("app_token", "t");
        PrefsStore.getInstance().kv.encode("user_info_json", "{\"code\":0,\"data\":{\"isVip\":0}}");
        View page = open("SettingFragment", null);
        page.findViewById(R.id.exit_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        host.findViewById(R.id.confirm_cancel).performClick();
        await(() -> shadowOf(host).peekNextStartedActivity() != null);
        assertEquals(com.zenretro.suyue.view.SplashActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", PrefsStore.getInstance().getString("app_token"));
        assertEquals(1, PrefsStore.getInstance().kv.decodeInt("privacy_argeement_state"));
        assertEquals("已经退出登陆了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutShowsTheStoredVersionAndOpensTheUserAgreement() throws Exception {
        PrefsStore.getInstance().kv.encode("android_version", "2.3.1");
        View page = open("AboutFragment", null);
        assertEquals("2.3.1", ((TextView) page.findViewById(R.id.about_version)).getText().toString());
        page.findViewById(R.id.ll_user_layout).performClick();
        assertEquals("userAgreement", shadowOf(host).getNextStartedActivity().getStringExtra("name"));
    }

    private DaggerAppComponent signIn(String phone) throws Exception {
        return signIn(server, phone);
    }

    /** Signs in through the app's own action creators with the code the stand-in server texted; stores the token. */
    static DaggerAppComponent signIn(StandInServer server, String phone) throws Exception {
        DaggerAppComponent graph = (DaggerAppComponent) ((SccuApplication) RuntimeEnvironment.getApplication()).applicationInjector();
        graph.phoneCodeApiProvider.get().apiGetPhoneCode(phone);
        await(() -> server.backend.smsCode(phone) != null);
        graph.eventBusProvider.get().filterByName("ApiLoginAction.OnApiLoginAction")
                .subscribe(a -> PrefsStore.getInstance().kv.encode("app_token",
                        new com.google.gson.Gson().fromJson((String) a.controller, com.zenretro.suyue.repository.entity.LoginBean.class).getData().getToken()));
        graph.loginActionCreatorProvider.get().onVerify(phone, server.backend.smsCode(phone), "", "");
        await(() -> !PrefsStore.getInstance().getString("app_token").isEmpty());
        return graph;
    }

    @Test
    public void editedNicknameIsSavedOnTheServerAndShownAfterReload() throws Exception {
        DaggerAppComponent graph = signIn("13800000011");
        String[] posted = {null};
        graph.eventBusProvider.get().filterByName("ApiPostUserProfileAction.OnApiPostUserProfileAction").subscribe(a -> posted[0] = (String) a.controller);
        graph.userProfileApiProvider.get().postUserProfile(new org.json.JSONObject("{\"meetCity\":[\"上海\"],\"tag\":[\"爬山\"]}"));
        await(() -> posted[0] != null);
        View page = open("EditInfoFragment", null);
        await(() -> "上海".equals(((TextView) page.findViewById(R.id.user_make_friend)).getText().toString()));
        ((EditText) page.findViewById(R.id.user_name)).setText("小周末");
        page.findViewById(R.id.user_height).performClick();
        com.bigkoo.pickerview.view.OptionsPickerView.lastShown.option1 = 75;
        com.bigkoo.pickerview.view.OptionsPickerView.lastShown.returnData();
        page.findViewById(R.id.save_info).performClick();
        await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        View reloaded = open("EditInfoFragment", null);
        await(() -> "小周末".equals(((TextView) reloaded.findViewById(R.id.user_name)).getText().toString()));
        assertEquals("175cm", ((TextView) reloaded.findViewById(R.id.user_height)).getText().toString());
    }

    @Test
    public void sharePageLoadsTheInvitePage() throws Exception {
        View page = open("ShareFragment", null);
        com.tencent.smtt.sdk.WebView web = page.findViewById(R.id.wb_share);
        assertEquals(server.url() + "web/invite?", shadowOf(web.systemWebView).getLastLoadedUrl());
    }

    private View top() {
        shadowOf(Looper.getMainLooper()).idle();
        return lib.util.fragment.manager.FragmentUtils.getTopFragment(host.getSupportFragmentManager()).getView();
    }

    /** The picker ignores a tap within 800 ms of its last one (a static, so across tests too): make the next count. */
    static void allowPick() throws Exception {
        java.lang.reflect.Field last = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2);
    }

    /** A photo file as the picker hands it back, compressed. */
    static com.luck.picture.lib.entity.LocalMedia picked(android.content.Context context, String name) throws Exception {
        File photo = new File(context.getCacheDir(), name);
        try (java.io.OutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setSize(photo.length());
        media.setCompressPath(photo.getPath());
        media.setCompressed(true);
        return media;
    }

    @Test
    public void photosUploadedOnTheAlbumScreenOpenInThePagerWhereOneIsDeletedFromTheServer() throws Exception {
        DaggerAppComponent graph = signIn("13800000013");
        System.setProperty("suyue.qiniu.upHost", "127.0.0.1:" + server.port());
        PrefsStore.getInstance().kv.encode("user_info_json", "{\"code\":0,\"data\":{\"isVip\":0}}");
        open("MyFragment", null).findViewById(R.id.my_pic).performClick();
        await(() -> !PrefsStore.getInstance().getString("qiniu_token").isEmpty());
        View album = top();
        allowPick();
        album.findViewById(R.id.upload_album).performClick();
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(java.util.Arrays.asList(picked(host, "a.png"), picked(host, "b.png")));
        com.zenretro.suyue.view.PhotoAlbumFragment page = (com.zenretro.suyue.view.PhotoAlbumFragment) lib.util.fragment.manager.FragmentUtils.getTopFragment(host.getSupportFragmentManager());
        await(() -> {
            if (page.albumList.size() == 2 && page.albumList.get(1).getPid() != 0) return true;
            page.viewModel.loadData();
            return false;
        });
        ((RecyclerView) album.findViewById(R.id.photo_album)).getChildAt(1).findViewById(R.id.iv_img).performClick();
        View pager = top();
        assertEquals("2/2", ((TextView) pager.findViewById(R.id.pic_num)).getText().toString());
        ((RecyclerView) pager.findViewById(R.id.banner)).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_count).performClick();
        awaitProfile(graph, "\"photoNum\":1,");
    }

    @Test
    public void aBurnAfterReadingPhotoBurnsAfterSixSecondsHeldOrElevenForMembers() throws Exception {
        Bundle args = new Bundle();
        args.putString("to_banner_json", "{\"photo\":[{\"id\":7,\"uid\":3,\"fire\":1,\"imgNarrowUrl\":\"u3/f.jpg\"}]}");
        args.putInt("to_banner_type", 2);
        for (int vip = 1; vip >= 0; vip--) {
            PrefsStore.getInstance().kv.encode("user_info_json", "{\"code\":0,\"data\":{\"isVip\":" + vip + "}}");
            View blur = ((RecyclerView) open("BannerFragment", args).findViewById(R.id.banner)).getChildAt(0).findViewById(R.id.cl_blur);
            blur.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 7000, android.view.MotionEvent.ACTION_MOVE, 0, 0, 0));
            assertEquals(vip == 1 ? View.GONE : View.VISIBLE, blur.getVisibility());
            assertEquals(vip == 1 ? "阅后即焚图片" : "照片已焚毁", ((TextView) blur.findViewById(R.id.tv_keys)).getText().toString());
        }
        assertEquals("7", PrefsStore.getInstance().getString("fire_pic_data").replaceAll("[^0-9]", ""));
    }

    private void awaitProfile(DaggerAppComponent graph, String part) throws InterruptedException {
        await(() -> {
            if (PrefsStore.getInstance().getString("user_info_json").contains(part)) return true;
            graph.userProfileApiProvider.get().getUserProfile();
            return false;
        });
    }

    @Test
    public void thePrivacySettingIsForMembersAndHidesTheProfileOnTheServer() throws Exception {
        DaggerAppComponent graph = signIn("13800000019");
        PrefsStore.getInstance().kv.encode("user_info_json", "{\"code\":0,\"data\":{\"isVip\":0}}");
        open("SettingFragment", null).findViewById(R.id.privacy_settting).performClick();
        assertEquals("钻石会员专属功能，点击按钮马上解锁", ((TextView) popup(host).findViewById(R.id.title)).getText().toString());
        PrefsStore.getInstance().kv.encode("user_info_json", "{\"code\":0,\"data\":{\"isVip\":1}}");
        open("SettingFragment", null).findViewById(R.id.privacy_settting).performClick();
        top().findViewById(R.id.un_check_private).performClick();
        awaitProfile(graph, "\"isHide\":1");
    }

    @Test
    public void aPickedAvatarIsUploadedAndSavedFromTheMyTabAndUploadedInEditInfo() throws Exception {
        DaggerAppComponent graph = signIn("13800000020");
        System.setProperty("suyue.qiniu.upHost", "127.0.0.1:" + server.port());
        com.luck.picture.lib.entity.LocalMedia picked = picked(host, "me.png");
        PrefsStore.getInstance().kv.encode("user_info_json", "{\"code\":0,\"data\":{\"isVip\":0}}");
        allowPick();
        open("MyFragment", null).findViewById(R.id.my_user_icon).performClick();
        await(() -> !PrefsStore.getInstance().getString("qiniu_token").isEmpty());
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(java.util.Collections.singletonList(picked));
        awaitProfile(graph, "/avatar/");
        allowPick();
        open("EditInfoFragment", null).findViewById(R.id.user_icon).performClick();
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(java.util.Collections.singletonList(picked));
        com.zenretro.suyue.view.EditInfoFragment edit = (com.zenretro.suyue.view.EditInfoFragment) lib.util.fragment.manager.FragmentUtils.getTopFragment(host.getSupportFragmentManager());
        await(() -> edit.avatarUrl != null && edit.avatarUrl.contains("/avatar/"));
    }

    @Test
    public void theMyTabShowsTheNicknameFromTheServer() throws Exception {
        DaggerAppComponent graph = signIn("13800000014");
        String[] posted = {null};
        graph.eventBusProvider.get().filterByName("ApiPostUserProfileAction.OnApiPostUserProfileAction").subscribe(a -> posted[0] = (String) a.controller);
        graph.userProfileApiProvider.get().postUserProfile(new org.json.JSONObject("{\"nickname\":\"小周末\"}"));
        await(() -> posted[0] != null);
        PrefsStore.getInstance().kv.encode("user_info_json", "{\"code\":0,\"data\":{\"isVip\":0}}");
        View page = open("MyFragment", null);
        await(() -> "小周末".equals(((TextView) page.findViewById(R.id.user_nickname)).getText().toString()));
    }

    /** The popup shown last in this activity. */
    static View popup(android.app.Activity activity) {
        android.view.ViewGroup root = activity.findViewById(android.R.id.content);
        return root.getChildAt(root.getChildCount() - 1);
    }

    @Test
    public void theUpdateCheckTellsNewestOrShowsTheDialogForANewerServerVersion() throws Exception {
        signIn("13800000015");
        PrefsStore.getInstance().kv.encode("app_reg", 1);
        PrefsStore.getInstance().kv.encode("user_info_json", "{\"code\":0,\"data\":{\"isVip\":0}}");
        com.zenretro.suyue.view.SccuMainActivity main = Robolectric.buildActivity(com.zenretro.suyue.view.SccuMainActivity.class).setup().get();
        main.findViewById(R.id.bottom_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.my_setting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        server.backend.publishRelease("1.0.0", "", "", false);
        main.findViewById(R.id.ll_update).performClick();
        await(() -> "已经是最新版本了".equals(ShadowToast.getTextOfLatestToast()));
        server.backend.publishRelease("1.0.1", server.url() + "/app.apk", "", false);
        main.findViewById(R.id.ll_update).performClick();
        await(() -> shadowOf(main.getApplication()).peekNextStartedActivity() != null);
        android.content.Intent started = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(ui.UpdateAppActivity.class.getName(), started.getComponent().getClassName());
        Robolectric.buildActivity(ui.UpdateAppActivity.class, started).setup();
    }

    /** The main screen for the signed-in account, as the launcher opens it with a stored session. */
    static com.zenretro.suyue.view.SccuMainActivity main() {
        PrefsStore.getInstance().kv.encode("app_reg", 1);
        PrefsStore.getInstance().kv.encode("user_info_json", "{\"code\":0,\"data\":{\"isVip\":0}}");
        return Robolectric.buildActivity(com.zenretro.suyue.view.SccuMainActivity.class).setup().get();
    }

    @Test
    public void editInfoKeepsTheLoadedSignatureForTheSave() throws Exception {
        DaggerAppComponent graph = signIn("13800000021");
        graph.userProfileApiProvider.get().postUserProfile(new org.json.JSONObject("{\"signature\":\"周末爬山\"}"));
        awaitProfile(graph, "周末爬山");
        com.zenretro.suyue.view.SccuMainActivity main = main();
        main.findViewById(R.id.bottom_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.edit_info).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        com.zenretro.suyue.view.EditInfoFragment edit = (com.zenretro.suyue.view.EditInfoFragment) lib.util.fragment.manager.FragmentUtils.getTopFragment(main.getSupportFragmentManager());
        await(() -> "周末爬山".equals(((TextView) edit.getView().findViewById(R.id.user_signature)).getText().toString()));
        assertEquals("周末爬山", edit.signature);
    }

    @Test
    public void photosUploadedOnTheMyTabShowOnceInItsGrid() throws Exception {
        DaggerAppComponent graph = signIn("13800000022");
        System.setProperty("suyue.qiniu.upHost", "127.0.0.1:" + server.port());
        com.zenretro.suyue.view.SccuMainActivity main = main();
        main.findViewById(R.id.bottom_my).performClick();
        await(() -> !PrefsStore.getInstance().getString("qiniu_token").isEmpty());
        // the tab's album loads (view built, tab shown) answer before the user picks
        await(() -> main.findViewById(R.id.album_tip).getVisibility() == View.VISIBLE);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        allowPick();
        main.findViewById(R.id.album_tip_btn).performClick();
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(java.util.Arrays.asList(picked(main, "a.png"), picked(main, "b.png")));
        awaitProfile(graph, "\"photoNum\":2,");
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.album_recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void theLogoutDialogNamesBothButtons() throws Exception {
        signIn("13800000023");
        com.zenretro.suyue.view.SccuMainActivity main = main();
        main.findViewById(R.id.bottom_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.my_setting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.exit_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("取消", ((TextView) main.findViewById(R.id.confirm_confirm)).getText().toString());
        assertEquals("确认", ((TextView) main.findViewById(R.id.confirm_cancel)).getText().toString());
    }
}
