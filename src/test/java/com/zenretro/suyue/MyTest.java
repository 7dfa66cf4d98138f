/*
 * Tests the screens under the main screen's My tab, each test signing in with its own phone number
 * through signIn. signIn logs in through the app's DI graph and its event bus, then stores the
 * token in PrefsStore. Server-side changes are made either through the graph's API providers or
 * through Drive.call. awaitProfile then fetches the profile again and again until the stored JSON
 * shows the change. The static helpers signIn, allowPick and picked are also called from MainTest,
 * and MessagesTest calls signIn.
 */
package com.zenretro.suyue;

import static com.zenretro.suyue.Drive.screen;
import static com.zenretro.suyue.Drive.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.login.auth.session.helper.PrefsStore;

import com.zenretro.suyue.view.BannerFragment;
import com.zenretro.suyue.view.EditInfoFragment;
import com.zenretro.suyue.view.PhotoAlbumFragment;
import com.zenretro.suyue.view.PrivacySettingFragment;
import com.zenretro.suyue.view.SccuMainActivity;
import com.zenretro.suyue.view.SelectTagFragment;
import com.zenretro.suyue.view.ShareFragment;
import com.zenretro.suyue.view.SignatureFragment;

import common.app.core.di.DaggerAppComponent;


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
 * The my-area screens reached from the main screen's My tab through their views.
 */
@RunWith(RobolectricTestRunner.class)
public class MyTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("suyue.api.baseUrl", server.url());
        // The store is wiped so that signIn's wait on app_token cannot be met by a token left from
        // an earlier test.
        PrefsStore.getInstance().kv.clearAll();
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("suyue.api.baseUrl");
        System.clearProperty("suyue.qiniu.upHost");
        server.close();
    }

    /** The main screen on its My tab, with the profile fetched as the splash leaves it. */
    private SccuMainActivity my(DaggerAppComponent graph) throws Exception {
        // Once isVip appears in the stored JSON, a profile has been fetched and stored.
        awaitProfile(graph, "isVip");
        SccuMainActivity main = Drive.main();
        tap(main, R.id.bottom_my);
        return main;
    }

    /**
     * This is static so the static helpers can wait too; it delegates to Drive.await.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        Drive.await(done);
    }

    @Test
    public void qiniuTokenIsFetchedForTheSignedInUserAndStored() throws Exception {
        my(signIn("13800000009"));
        await(() -> !PrefsStore.getInstance().getString("qiniu_token").isEmpty());
        // The upload path is the letter u, then the user's uid, then a slash; for example, uid 7
        // gives u7/.
        assertEquals("u" + server.backend.uidOf(PrefsStore.getInstance().getString("app_token")) + "/", PrefsStore.getInstance().getString("qiniu_path"));
    }

    @Test
    public void signatureIsStoredAndAnEmptyOneIsRefused() throws Exception {
        SccuMainActivity main = my(signIn("13800000010"));
        tap(main, R.id.edit_info);
        tap(main, R.id.user_signature);
        View page = screen(main, SignatureFragment.class).getView();
        page.findViewById(R.id.signature_confirm).performClick();
        // An empty signature is refused with a toast, before anything is stored.
        assertEquals("您还未填写个性签名", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.signature_edit)).setText("周末爬山");
        page.findViewById(R.id.signature_confirm).performClick();
        assertEquals("周末爬山", PrefsStore.getInstance().getString("user_selected_signature"));
    }

    @Test
    @Config(qualifiers = "h780dp") // a phone's height: below the main screen's tab bar the tag grid is squeezed to nothing on the default 470dp
    public void tagsFromTheServerAreSelectedAndStored() throws Exception {
        SccuMainActivity main = my(signIn("13800000012"));
        tap(main, R.id.edit_info);
        tap(main, R.id.user_tag);
        View page = screen(main, SelectTagFragment.class).getView();
        RecyclerView all = page.findViewById(R.id.all_tags_recycler_view);
        // More than six tags must be laid out so that six can be picked and the sixth tested at
        // the limit.
        await(() -> all.getAdapter() != null && all.getChildCount() > 6);
        StringBuilder picked = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            TextView tag = all.getChildAt(i).findViewById(R.id.tv_keyword);
            // The tag texts are joined with commas in the order they were picked, the format that
            // user_selected_tag must match.
            picked.append(i == 0 ? "" : ",").append(tag.getText());
            tap(tag);
        }
        tap(all.getChildAt(5).findViewById(R.id.tv_keyword)); // at the limit of six a picked tag still comes off
        // The last tag is dropped from the expected string: for a,b,c,d,e,f, lastIndexOf(',') cuts
        // it to a,b,c,d,e.
        picked.setLength(picked.lastIndexOf(","));
        page.findViewById(R.id.tag_confirm).performClick();
        assertEquals(picked.toString(), PrefsStore.getInstance().getString("user_selected_tag"));
    }

    @Test
    @Config(qualifiers = "h780dp")
    public void meetCitiesArePickedOnTheCityWheelsAndShownInEditInfo() throws Exception {
        SccuMainActivity main = my(signIn("13800000024"));
        tap(main, R.id.edit_info);
        tap(main, R.id.user_make_friend);
        RecyclerView grid = screen(main, SelectTagFragment.class).getView().findViewById(R.id.tags_recycler_view);
        await(() -> grid.getChildCount() > 0);
        // A tap on the first tile opens the city wheels.
        tap(grid.getChildAt(0).findViewById(R.id.btn_like));
        com.bigkoo.pickerview.view.OptionsPickerView.lastShown.returnData(); // as the wheels open: the first province, which has one city
        // The picked city adds a tile in front of the add tile, so the grid has 2 children.
        await(() -> grid.getChildCount() == 2);
        tap(grid.getChildAt(1).findViewById(R.id.btn_like)); // the add tile stays last
        com.bigkoo.pickerview.view.OptionsPickerView.lastShown.option1 = 4; // 河北省, its second city
        com.bigkoo.pickerview.view.OptionsPickerView.lastShown.returnData();
        tap(main, R.id.tag_confirm);
        assertEquals("北京市,唐山市", PrefsStore.getInstance().getString("user_selected_city"));
        await(() -> "北京市,唐山市".equals(((TextView) main.findViewById(R.id.user_make_friend)).getText().toString()));
    }

    @Test
    public void clearCacheEmptiesTheCacheDirectory() throws Exception {
        SccuMainActivity main = my(signIn("13800000016"));
        // The file is 4096 bytes, which the settings screen must show as 4.00KB (4096 / 1024 =
        // 4.00).
        Files.write(new File(main.getCacheDir(), "img.jpg").toPath(), new byte[4096]);
        tap(main, R.id.my_setting);
        assertEquals("4.00KB", ((TextView) main.findViewById(R.id.data_size)).getText().toString());
        // Clearing must produce the completion toast and a size of 0B.
        main.findViewById(R.id.ll_clear_data).performClick();
        await(() -> "清理完成".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0B", ((TextView) main.findViewById(R.id.data_size)).getText().toString());
    }

    @Test
    public void logoutAsksWithBothButtonsNamedThenClearsTheSessionAndOpensTheSplash() throws Exception {
        SccuMainActivity main = my(signIn("13800000023"));
        tap(main, R.id.my_setting);
        tap(main, R.id.exit_login);
        // Both labels are checked by id, and confirm_cancel is the button clicked below to log
        // out.
        assertEquals("取消", ((TextView) main.findViewById(R.id.confirm_confirm)).getText().toString());
        assertEquals("确认", ((TextView) main.findViewById(R.id.confirm_cancel)).getText().toString());
        main.findViewById(R.id.confirm_cancel).performClick();
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(com.zenretro.suyue.view.SplashActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // After logout the token is empty and the privacy-agreement flag reads 1.
        assertEquals("", PrefsStore.getInstance().getString("app_token"));
        assertEquals(1, PrefsStore.getInstance().kv.decodeInt("privacy_argeement_state"));
        assertEquals("已经退出登陆了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutShowsTheStoredVersionAndOpensTheUserAgreement() throws Exception {
        // The version is stored before the main screen is built, so the About page has it to show.
        PrefsStore.getInstance().kv.encode("android_version", "2.3.1");
        SccuMainActivity main = my(signIn("13800000017"));
        tap(main, R.id.my_about);
        assertEquals("2.3.1", ((TextView) main.findViewById(R.id.about_version)).getText().toString());
        main.findViewById(R.id.ll_user_layout).performClick();
        // The agreement opens in a new activity, which is told which page to show through its name
        // extra.
        assertEquals("userAgreement", shadowOf(main).getNextStartedActivity().getStringExtra("name"));
    }

    private DaggerAppComponent signIn(String phone) throws Exception {
        return signIn(server, phone);
    }

    /** Signs in through the app's own action creators with the code the stand-in server texted; stores the token. */
    static DaggerAppComponent signIn(StandInServer server, String phone) throws Exception {
        // The application's injector is the DaggerAppComponent whose providers the tests call
        // directly.
        DaggerAppComponent graph = (DaggerAppComponent) ((SccuApplication) RuntimeEnvironment.getApplication()).applicationInjector();
        // This asks the server for a code, and the wait below reads the code the server recorded.
        graph.phoneCodeApiProvider.get().apiGetPhoneCode(phone);
        await(() -> server.backend.smsCode(phone) != null);
        // The subscription is made before onVerify so the login answer is not missed; the answer's
        // controller is parsed as a LoginBean and its token is stored.
        graph.eventBusProvider.get().filterByName("ApiLoginAction.OnApiLoginAction")
                .subscribe(a -> PrefsStore.getInstance().kv.encode("app_token",
                        new com.google.gson.Gson().fromJson((String) a.controller, com.zenretro.suyue.repository.entity.LoginBean.class).getData().getToken()));
        graph.loginActionCreatorProvider.get().onVerify(phone, server.backend.smsCode(phone), "", "");
        // Callers must have an empty app_token beforehand, or this wait passes at once on the old
        // token.
        await(() -> !PrefsStore.getInstance().getString("app_token").isEmpty());
        return graph;
    }

    @Test
    public void editedNicknameIsSavedOnTheServerAndShownAfterReload() throws Exception {
        DaggerAppComponent graph = signIn("13800000011");
        String[] posted = {null};
        // posted receives the raw reply, so the test can wait until the profile post has finished.
        graph.eventBusProvider.get().filterByName("ApiPostUserProfileAction.OnApiPostUserProfileAction").subscribe(a -> posted[0] = (String) a.controller);
        // A city and a tag are posted so EditInfo has server data to show.
        graph.userProfileApiProvider.get().postUserProfile(new org.json.JSONObject("{\"meetCity\":[\"上海\"],\"tag\":[\"爬山\"]}"));
        await(() -> posted[0] != null);
        SccuMainActivity main = my(graph);
        tap(main, R.id.edit_info);
        View page = screen(main, EditInfoFragment.class).getView();
        await(() -> "上海".equals(((TextView) page.findViewById(R.id.user_make_friend)).getText().toString()));
        ((EditText) page.findViewById(R.id.user_name)).setText("小周末");
        page.findViewById(R.id.user_age).performClick(); // no birthday on the server: the picker starts in 1990
        assertEquals(1990, com.bigkoo.pickerview.view.TimePickerView.lastShown.options.selectedDate.get(java.util.Calendar.YEAR));
        page.findViewById(R.id.user_height).performClick();
        // This selects index 75 on the height wheel, which shows as 175cm after the reload.
        com.bigkoo.pickerview.view.OptionsPickerView.lastShown.option1 = 75;
        com.bigkoo.pickerview.view.OptionsPickerView.lastShown.returnData();
        page.findViewById(R.id.save_info).performClick();
        await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        tap(page.findViewById(R.id.info_back));
        // Leaving EditInfo and opening it again makes it load the saved profile from the server.
        await(() -> screen(main, EditInfoFragment.class) == null);
        tap(main, R.id.edit_info);
        View reloaded = screen(main, EditInfoFragment.class).getView();
        await(() -> "小周末".equals(((TextView) reloaded.findViewById(R.id.user_name)).getText().toString()));
        assertEquals("175cm", ((TextView) reloaded.findViewById(R.id.user_height)).getText().toString());
    }

    @Test
    public void sharePageLoadsTheInvitePage() throws Exception {
        SccuMainActivity main = my(signIn("13800000018"));
        tap(main, R.id.my_share);
        com.tencent.smtt.sdk.WebView web = screen(main, ShareFragment.class).getView().findViewById(R.id.wb_share);
        // The invite page's URL is the server base plus web/invite with an empty query.
        assertEquals(server.url() + "web/invite?", shadowOf(web.systemWebView).getLastLoadedUrl());
    }

    /** The picker ignores a tap within 800 ms of its last one (a static, so across tests too): make the next count. */
    static void allowPick() throws Exception {
        // The private static field is set by reflection, and Long.MIN_VALUE / 2 is a time far in
        // the past.
        java.lang.reflect.Field last = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2);
    }

    /** A photo file as the picker hands it back, compressed. */
    static com.luck.picture.lib.entity.LocalMedia picked(android.content.Context context, String name) throws Exception {
        File photo = new File(context.getCacheDir(), name);
        try (java.io.OutputStream out = new java.io.FileOutputStream(photo)) {
            // The 8 by 8 PNG gives the upload real image bytes.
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
        SccuMainActivity main = my(graph);
        tap(main, R.id.my_pic);
        // The upload token must be stored before the photos are handed over.
        await(() -> !PrefsStore.getInstance().getString("qiniu_token").isEmpty());
        PhotoAlbumFragment page = screen(main, PhotoAlbumFragment.class);
        View album = page.getView();
        allowPick();
        album.findViewById(R.id.upload_album).performClick();
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(java.util.Arrays.asList(picked(main, "a.png"), picked(main, "b.png")));
        await(() -> {
            // Each failed check asks the view model to reload, until both photos are listed and
            // the second one has a server pid.
            if (page.albumList.size() == 2 && page.albumList.get(1).getPid() != 0) return true;
            page.viewModel.loadData();
            return false;
        });
        tap(((RecyclerView) album.findViewById(R.id.photo_album)).getChildAt(1).findViewById(R.id.iv_img));
        View pager = screen(main, BannerFragment.class).getView();
        // "2/2" shows that the second of two photos is open.
        assertEquals("2/2", ((TextView) pager.findViewById(R.id.pic_num)).getText().toString());
        ((RecyclerView) pager.findViewById(R.id.banner)).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_count).performClick();
        // Clicking iv_count on page 1 deletes that photo on the server, so the profile's photoNum
        // drops to 1.
        awaitProfile(graph, "\"photoNum\":1,");
    }

    @Test
    public void aBurnAfterReadingPhotoBurnsAfterSixSecondsHeldOrElevenForMembers() throws Exception {
        String her = Drive.account(server, "13700001000", "小美", "1995-01-01", 1);
        // The server answers the album post with the new photo's pid, and the second call sets
        // fire to 1 on it.
        int pid = Drive.call(server, her, "user/album", "{\"photos\":[{\"imgUrl\":\"u/f.jpg\"}]}").getAsJsonArray("data").get(0).getAsJsonObject().get("pid").getAsInt();
        Drive.call(server, her, "user/album", "{\"pid\":" + pid + ",\"fire\":1}");
        Drive.account(server, "13700001001", "小美", "1995-01-01", 1); // listed first: the home list's first avatar opens nothing
        DaggerAppComponent graph = signIn("13800000024");
        // This account registers, buys membership and waits until its profile reads isVip 1.
        Drive.register(server, me(), "阿明", "1990-01-01", 0);
        Drive.buy(server, me(), 1);
        awaitProfile(graph, "\"isVip\":1");
        SccuMainActivity main = Drive.main();
        RecyclerView users = screen(main, com.zenretro.suyue.view.HomeFragment.class).fragments.get(0).recyclerView;
        // Row 1 holds the first account, because the account added second takes row 0.
        await(() -> users.getChildCount() > 1);
        tap(users.getChildAt(1).findViewById(R.id.avatar));
        com.zenretro.suyue.view.DetailFragment detail = screen(main, com.zenretro.suyue.view.DetailFragment.class);
        await(() -> detail.recyclerView.getChildCount() > 0);
        // The loop runs once as a member (vip 1) and once as a non-member (vip 0).
        for (int vip = 1; vip >= 0; vip--) {
            if (vip == 0) {
                // 400 days in ms (400 × 24 × 3,600,000 = 34,560,000,000) moves the server clock
                // past the membership, so the profile must read isVip 0 before the photo is opened
                // again.
                server.backend.advanceClock(400 * 24 * 3600000L);
                awaitProfile(graph, "\"isVip\":0");
                tap(screen(main, BannerFragment.class).getView().findViewById(R.id.banner_back));
                await(() -> screen(main, BannerFragment.class) == null);
            }
            tap(detail.recyclerView.getChildAt(0).findViewById(R.id.constraint_layout));
            View blur = ((RecyclerView) screen(main, BannerFragment.class).getView().findViewById(R.id.banner)).getChildAt(0).findViewById(R.id.cl_blur);
            // A move event at 7000 ms after a down time of 0 is a hold of 7 s: under the member's
            // 11 s the blur stays gone, and past the non-member's 6 s the photo burns and the blur
            // shows.
            blur.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 7000, android.view.MotionEvent.ACTION_MOVE, 0, 0, 0));
            assertEquals(vip == 1 ? View.GONE : View.VISIBLE, blur.getVisibility());
            assertEquals(vip == 1 ? "阅后即焚图片" : "照片已焚毁", ((TextView) blur.findViewById(R.id.tv_keys)).getText().toString());
        }
        // Removing the non-digits from the stored burnt list must leave exactly this pid.
        assertEquals(String.valueOf(pid), PrefsStore.getInstance().getString("fire_pic_data").replaceAll("[^0-9]", ""));
    }

    private void awaitProfile(DaggerAppComponent graph, String part) throws InterruptedException {
        // Each failed check fetches the profile again, so the loop polls the server until the
        // stored JSON contains part.
        await(() -> {
            if (PrefsStore.getInstance().getString("user_info_json").contains(part)) return true;
            graph.userProfileApiProvider.get().getUserProfile();
            return false;
        });
    }

    private static String me() {
        return PrefsStore.getInstance().getString("app_token");
    }

    @Test
    public void thePrivacySettingIsForMembersAndHidesTheProfileOnTheServer() throws Exception {
        DaggerAppComponent graph = signIn("13800000019");
        SccuMainActivity main = my(graph);
        tap(main, R.id.my_setting);
        tap(main, R.id.privacy_settting);
        // A non-member who opens the privacy settings gets the member-only popup instead.
        assertEquals("钻石会员专属功能，点击按钮马上解锁", ((TextView) popup(main).findViewById(R.id.title)).getText().toString());
        Drive.buy(server, me(), 1);
        awaitProfile(graph, "\"isVip\":1");
        // Settings is left and opened again so it reads the new membership.
        tap(main, R.id.setting_back);
        await(() -> screen(main, com.zenretro.suyue.view.SettingFragment.class) == null);
        tap(main, R.id.my_setting);
        tap(main, R.id.privacy_settting);
        tap(screen(main, PrivacySettingFragment.class).getView().findViewById(R.id.un_check_private));
        // Unchecking private must hide the profile on the server, which the profile reports back
        // as isHide 1.
        awaitProfile(graph, "\"isHide\":1");
    }

    @Test
    public void aPickedAvatarIsUploadedAndSavedFromTheMyTabAndUploadedInEditInfo() throws Exception {
        DaggerAppComponent graph = signIn("13800000020");
        System.setProperty("suyue.qiniu.upHost", "127.0.0.1:" + server.port());
        SccuMainActivity main = my(graph);
        com.luck.picture.lib.entity.LocalMedia picked = picked(main, "me.png");
        allowPick();
        // Tapping the My tab's avatar opens the picker, but the upload needs the token awaited on
        // the next line.
        tap(main, R.id.my_user_icon);
        await(() -> !PrefsStore.getInstance().getString("qiniu_token").isEmpty());
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(java.util.Collections.singletonList(picked));
        // /avatar/ in the profile shows that the upload from the My tab was saved.
        awaitProfile(graph, "/avatar/");
        // A nickname, a city and a tag are posted so EditInfo loads a full profile before its own
        // avatar change.
        graph.userProfileApiProvider.get().postUserProfile(new org.json.JSONObject("{\"nickname\":\"阿明\",\"meetCity\":[\"上海\"],\"tag\":[\"爬山\"]}"));
        awaitProfile(graph, "爬山");
        allowPick();
        tap(main, R.id.edit_info);
        EditInfoFragment edit = screen(main, EditInfoFragment.class);
        await(() -> "上海".equals(((TextView) edit.getView().findViewById(R.id.user_make_friend)).getText().toString()));
        tap(edit.getView().findViewById(R.id.user_icon));
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(java.util.Collections.singletonList(picked));
        // The new url must be missing from the stored profile, because EditInfo uploads the photo
        // but saves nothing until save_info is clicked.
        await(() -> edit.avatarUrl != null && edit.avatarUrl.contains("/avatar/") && !PrefsStore.getInstance().getString("user_info_json").contains(edit.avatarUrl));
        edit.getView().findViewById(R.id.save_info).performClick();
        await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        tap(edit.getView().findViewById(R.id.info_back));
        awaitProfile(graph, edit.avatarUrl);
        // The My tab's drawee controller contains the url once the tab has reloaded the saved
        // profile.
        await(() -> String.valueOf(((com.facebook.drawee.view.SimpleDraweeView) main.findViewById(R.id.my_user_icon)).getController()).contains(edit.avatarUrl));
    }

    @Test
    public void theAlbumScreenAllowsTwelvePhotosCountingThoseOnTheServerOnce() throws Exception {
        DaggerAppComponent graph = signIn("13800000025");
        // The server holds three photos before the album screen is opened.
        Drive.call(server, me(), "user/album", "{\"photos\":[{\"imgUrl\":\"u/1.jpg\"},{\"imgUrl\":\"u/2.jpg\"},{\"imgUrl\":\"u/3.jpg\"}]}");
        System.setProperty("suyue.qiniu.upHost", "127.0.0.1:" + server.port());
        awaitProfile(graph, "isVip");
        SccuMainActivity main = Drive.main();
        int[] albumAnswers = {0};
        // Every album answer on the router's bus is counted.
        main.router.bus.filterByName("ApiAlbumAction.OnApiAlbumAction").subscribe(a -> albumAnswers[0]++);
        tap(main, R.id.bottom_my);
        await(() -> albumAnswers[0] == 2); // the My tab's own loads, before the album screen listens
        tap(main, R.id.my_pic);
        await(() -> !PrefsStore.getInstance().getString("qiniu_token").isEmpty());
        View album = screen(main, PhotoAlbumFragment.class).getView();
        RecyclerView photos = album.findViewById(R.id.photo_album);
        await(() -> photos.getChildCount() > 0);
        tap(photos.getChildAt(0).findViewById(R.id.iv_img));
        tap(screen(main, BannerFragment.class).getView().findViewById(R.id.banner_back));
        await(() -> screen(main, BannerFragment.class) == null);
        album = screen(main, PhotoAlbumFragment.class).getView();
        // Each pair is {photos picked, photoNum expected}: 3 + 8 = 11, then 11 + 1 = 12.
        int[][] batches = {{8, 11}, {1, 12}};
        for (int[] batch : batches) {
            java.util.List<com.luck.picture.lib.entity.LocalMedia> picks = new java.util.ArrayList<>();
            for (int i = 0; i < batch[0]; i++) picks.add(picked(main, batch[1] + "-" + i + ".png"));
            // The listener is cleared so the one used after the click is the one this click set.
            com.luck.picture.lib.config.PictureSelectionConfig.listener = null;
            allowPick();
            album.findViewById(R.id.upload_album).performClick();
            // The picker's limit is 12 minus the photos already stored, capped at 9: 12 + 8 − 11 =
            // 9 for the first batch, then 12 + 1 − 12 = 1.
            assertEquals(Math.min(9, 12 + batch[0] - batch[1]), com.luck.picture.lib.config.PictureSelectionConfig.getInstance().maxSelectNum);
            com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(picks);
            awaitProfile(graph, "\"photoNum\":" + batch[1] + ",");
        }
        allowPick();
        // With 12 photos stored, the upload button shows a refusal toast instead of the picker.
        album.findViewById(R.id.upload_album).performClick();
        assertEquals("超过最大上传数量", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theMyTabShowsTheNicknameFromTheServer() throws Exception {
        DaggerAppComponent graph = signIn("13800000014");
        String[] posted = {null};
        graph.eventBusProvider.get().filterByName("ApiPostUserProfileAction.OnApiPostUserProfileAction").subscribe(a -> posted[0] = (String) a.controller);
        graph.userProfileApiProvider.get().postUserProfile(new org.json.JSONObject("{\"nickname\":\"小周末\"}"));
        await(() -> posted[0] != null);
        SccuMainActivity main = my(graph);
        await(() -> "小周末".equals(((TextView) main.findViewById(R.id.user_nickname)).getText().toString()));
    }

    /** The popup shown last in this activity. */
    static View popup(android.app.Activity activity) {
        return Drive.popup(activity);
    }

    @Test
    public void theUpdateCheckTellsNewestOrShowsTheDialogForANewerServerVersion() throws Exception {
        SccuMainActivity main = my(signIn("13800000015"));
        tap(main, R.id.my_setting);
        // For release 1.0.0, published with no download url, the check answers only with a toast.
        server.backend.publishRelease("1.0.0", "", "", false);
        main.findViewById(R.id.ll_update).performClick();
        await(() -> "已经是最新版本了".equals(ShadowToast.getTextOfLatestToast()));
        // Release 1.0.1 with a download url makes the check start UpdateAppActivity.
        server.backend.publishRelease("1.0.1", server.url() + "/app.apk", "", false);
        main.findViewById(R.id.ll_update).performClick();
        await(() -> shadowOf(main.getApplication()).peekNextStartedActivity() != null);
        android.content.Intent started = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(ui.UpdateAppActivity.class.getName(), started.getComponent().getClassName());
        // Building the started activity shows that its intent sets it up without failing.
        Robolectric.buildActivity(ui.UpdateAppActivity.class, started).setup();
    }

    @Test
    public void editInfoKeepsTheLoadedSignatureForTheSave() throws Exception {
        DaggerAppComponent graph = signIn("13800000021");
        graph.userProfileApiProvider.get().postUserProfile(new org.json.JSONObject("{\"signature\":\"周末爬山\"}"));
        awaitProfile(graph, "周末爬山");
        SccuMainActivity main = my(graph);
        tap(main, R.id.edit_info);
        EditInfoFragment edit = screen(main, EditInfoFragment.class);
        await(() -> "周末爬山".equals(((TextView) edit.getView().findViewById(R.id.user_signature)).getText().toString()));
        // The loaded signature is held in the signature field itself, ready for a save.
        assertEquals("周末爬山", edit.signature);
    }

    @Test
    public void photosUploadedOnTheMyTabShowOnceInItsGrid() throws Exception {
        DaggerAppComponent graph = signIn("13800000022");
        System.setProperty("suyue.qiniu.upHost", "127.0.0.1:" + server.port());
        SccuMainActivity main = my(graph);
        await(() -> !PrefsStore.getInstance().getString("qiniu_token").isEmpty());
        // the tab's album loads (view built, tab shown) answer before the user picks
        await(() -> main.findViewById(R.id.album_tip).getVisibility() == View.VISIBLE);
        // Sleeping and then idling delivers any album load still in flight before the pick.
        Thread.sleep(300);
        Drive.idle();
        allowPick();
        main.findViewById(R.id.album_tip_btn).performClick();
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(java.util.Arrays.asList(picked(main, "a.png"), picked(main, "b.png")));
        awaitProfile(graph, "\"photoNum\":2,");
        // Two uploads must give exactly two grid items.
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.album_recycler_view)).getAdapter().getItemCount());
    }
}
