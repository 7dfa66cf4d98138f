package com.zenretro.suyue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import app.login.auth.session.helper.PrefsStore;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenretro.suyue.view.FaceVerifyFragment;


import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.backend.StandInServer;

/** Face verification (J82-J84) driven through FaceVerifyFragment's views against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyTest.App.class)
public class FaceTest {
    private StandInServer server;
    private MyTest.Host host;
    private int uid;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("suyue.api.baseUrl", server.url());
        System.setProperty("suyue.qiniu.upHost", "127.0.0.1:" + server.port());
        PrefsStore.getInstance().kv.clearAll();
        host = Robolectric.buildActivity(MyTest.Host.class).setup().get();
        MyTest.signIn(server, "13900000001");
        uid = server.backend.uidOf(PrefsStore.getInstance().getString("app_token"));
        PrefsStore.getInstance().kv.encode("qiniu_token", server.backend.uploadToken(uid));
        PrefsStore.getInstance().kv.encode("qiniu_path", "u" + uid + "/");
        PrefsStore.getInstance().kv.encode("user_info_json", "{\"code\":0,\"data\":{\"gender\":1,\"verifyStatus\":0}}");
    }

    @After
    public void tearDown() {
        System.clearProperty("suyue.api.baseUrl");
        System.clearProperty("suyue.qiniu.upHost");
        server.close();
    }

    private FaceVerifyFragment open() {
        FaceVerifyFragment f = new FaceVerifyFragment();
        host.pushFragment(android.R.id.content, f);
        shadowOf(Looper.getMainLooper()).idle();
        return f;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Picks a photo in the screen's picker and waits for its upload. */
    private String uploadPhoto(FaceVerifyFragment f) throws Exception {
        // The picker ignores an open within 800 ms (wall clock) of the last one, as a double click.
        java.lang.reflect.Field last = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        f.binding.verifyAvatar.performClick();
        File photo = new File(host.getCacheDir(), "face.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia picked = new LocalMedia();
        picked.setCompressPath(photo.getPath());
        picked.setSize(photo.length());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picked));
        await(() -> f.mode != null);
        return f.mode;
    }

    @Test
    public void theScreenAsksTheServerAndShowsThatTheUserIsNotVerified() throws Exception {
        FaceVerifyFragment f = open();
        await(() -> "认证失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, f.binding.verifyTips.getVisibility());
    }

    @Test
    public void aPickedPhotoIsUploadedAndKeptForTheFaceToken() throws Exception {
        String key = uploadPhoto(open());
        assertTrue(key, key.startsWith("u" + uid + "/verify/"));
        assertNotNull(server.backend.file(key));
    }

    @Test
    public void startingWithoutAPhotoAsksForOne() throws Exception {
        open().binding.verifyNext.performClick();
        assertEquals("请先上传正面照", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.backend.faceState(uid));
    }

    @Test
    public void startingWithAPhotoEndsAtTheRefusedLicenceAndLeavesTheOrderPending() throws Exception {
        FaceVerifyFragment f = open();
        uploadPhoto(f);
        f.binding.verifyNext.performClick();
        await(() -> "传入keyLicence不可用".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.backend.faceState(uid));
    }

    /** Issue 21 items 5 and 6: the pending state's photo is the one picked for the token, on every opening. */
    @Test
    public void aPendingVerificationShowsThePickedPhotoEachTimeTheScreenOpensFromMy() throws Exception {
        PrefsStore.getInstance().kv.encode("app_reg", 1);
        PrefsStore.getInstance().kv.encode("user_info_json", "{\"code\":0,\"data\":{\"gender\":1,\"verifyStatus\":0,\"isVip\":0}}");
        com.zenretro.suyue.view.SccuMainActivity main = Robolectric.buildActivity(com.zenretro.suyue.view.SccuMainActivity.class).setup().get();
        main.findViewById(R.id.bottom_my).performClick();
        String photo = null;
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            main.findViewById(R.id.my_verify).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            FaceVerifyFragment f = (FaceVerifyFragment) lib.util.fragment.manager.FragmentUtils.getTopFragment(main.getSupportFragmentManager());
            if (photo == null) {
                photo = "uri=" + server.url() + "file/" + uploadPhoto(f) + ",";
                f.binding.verifyNext.performClick();
                await(() -> "传入keyLicence不可用".equals(ShadowToast.getTextOfLatestToast()));
            } else {
                String shown = photo;
                await(() -> String.valueOf(f.binding.verifyAvatar.getController()).contains(shown));
            }
            f.binding.backBtn.performClick();
        }
    }
}
