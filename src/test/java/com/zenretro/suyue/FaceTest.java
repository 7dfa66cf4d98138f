/*
 * Drives face verification through FaceVerifyFragment against a StandInServer started for each
 * test. setUp points the app's API and upload host at that server, signs a phone in with
 * MyTest.signIn, and stores an upload token, an upload path and a minimal profile. Each test then
 * reaches the screen through open(). uploadPhoto feeds a generated JPEG to the picker's result
 * listener and waits until the fragment's mode holds the uploaded key. Assertions read toasts,
 * view visibility, and the server's face state and stored files.
 */
package com.zenretro.suyue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;

import app.login.auth.session.helper.PrefsStore;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenretro.suyue.view.FaceVerifyFragment;
import com.zenretro.suyue.view.SccuMainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.backend.StandInServer;

/** Face verification driven through FaceVerifyFragment's views, opened from the My tab, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class FaceTest {
    private StandInServer server;
    private SccuMainActivity main;
    /**
     * The signed-in account's id on the server; the upload prefix, the key assertions and the
     * face-state lookups all derive from it.
     */
    private int uid;

    @Before
    public void setUp() throws Exception {
        // The server is started with port 0, and from then on only its own url() and port() are
        // used, so no fixed port is assumed.
        server = StandInServer.start(0);
        // Both properties are set before any screen is built, so the app's API calls and uploads
        // go to this server.
        System.setProperty("suyue.api.baseUrl", server.url());
        System.setProperty("suyue.qiniu.upHost", "127.0.0.1:" + server.port());
        // Clearing every stored key first keeps an earlier test's session, tokens or flags from
        // leaking into this one.
        PrefsStore.getInstance().kv.clearAll();
        MyTest.signIn(server, "13900000001");
        uid = server.backend.uidOf(PrefsStore.getInstance().getString("app_token"));
        // The upload token and the u<uid>/ prefix are stored as a login would leave them; with uid
        // 5, uploads land under "u5/", which the key assertion below checks.
        PrefsStore.getInstance().kv.encode("qiniu_token", server.backend.uploadToken(uid));
        PrefsStore.getInstance().kv.encode("qiniu_path", "u" + uid + "/");
        // The stored profile says gender 1, verifyStatus 0 and isVip 0, so the screen starts from
        // an unverified, non-member user.
        PrefsStore.getInstance().kv.encode("user_info_json", "{\"code\":0,\"data\":{\"gender\":1,\"verifyStatus\":0,\"isVip\":0}}");
    }

    @After
    public void tearDown() {
        // The properties are cleared and the server closed so the next test starts its own server
        // on a new port.
        System.clearProperty("suyue.api.baseUrl");
        System.clearProperty("suyue.qiniu.upHost");
        server.close();
    }

    /** The main screen's My tab, then its verify row. */
    private FaceVerifyFragment open() {
        // The main activity is built, and the My tab tapped, only on the first call; later calls
        // reuse it and tap only the verify row, as the loop in the pending test needs after each
        // back tap.
        if (main == null) Drive.tap(main = Drive.main(), R.id.bottom_my);
        Drive.tap(main, R.id.my_verify);
        return Drive.screen(main, FaceVerifyFragment.class);
    }

    /** Picks a photo in the screen's picker and waits for its upload. */
    private String uploadPhoto(FaceVerifyFragment f) throws Exception {
        // The picker ignores an open within 800 ms (wall clock) of the last one, as a double click.
        java.lang.reflect.Field last = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
        // lastClickTime is static, so resetting it to 0 keeps an open made by an earlier test, or
        // an earlier pass, from making this one count as a double click.
        last.setAccessible(true);
        last.setLong(null, 0L);
        // The avatar click opens the picker, which leaves the result listener that is called
        // directly below in PictureSelectionConfig.listener.
        f.binding.verifyAvatar.performClick();
        File photo = new File(main.getCacheDir(), "face.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A blank 64 by 64 bitmap is written as a JPEG at quality 90 into the cache, so the
            // upload sends a real file.
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia picked = new LocalMedia();
        picked.setCompressPath(photo.getPath());
        picked.setSize(photo.length());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picked));
        // mode is filled only once the upload has returned its key; if it never is, await fails
        // after about 10 s.
        Drive.await(() -> f.mode != null);
        return f.mode;
    }

    @Test
    public void theScreenAsksTheServerAndShowsThatTheUserIsNotVerified() throws Exception {
        FaceVerifyFragment f = open();
        // The server's answer arrives after the screen opens, so the test waits for its failure
        // toast rather than reading it at once.
        Drive.await(() -> "认证失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, f.binding.verifyTips.getVisibility());
    }

    @Test
    public void aPickedPhotoIsUploadedAndKeptForTheFaceToken() throws Exception {
        String key = uploadPhoto(open());
        // With uid 5, for example, the key must start with "u5/verify/", the stored prefix
        // followed by this screen's folder.
        assertTrue(key, key.startsWith("u" + uid + "/verify/"));
        assertNotNull(server.backend.file(key));
    }

    @Test
    public void startingWithoutAPhotoAsksForOne() throws Exception {
        open().binding.verifyNext.performClick();
        assertEquals("请先上传正面照", ShadowToast.getTextOfLatestToast());
        // A face state of 0 shows that no verification was started on the server when the toast
        // asked for a photo first.
        assertEquals(0, server.backend.faceState(uid));
    }

    @Test
    public void startingWithAPhotoEndsAtTheRefusedLicenceAndLeavesTheOrderPending() throws Exception {
        FaceVerifyFragment f = open();
        uploadPhoto(f);
        f.binding.verifyNext.performClick();
        Drive.await(() -> "传入keyLicence不可用".equals(ShadowToast.getTextOfLatestToast()));
        // The server's face state is 1 once start is pressed, even though the app then stops at
        // the licence toast.
        assertEquals(1, server.backend.faceState(uid));
    }

    /** The pending state's photo is the one picked for the token, on every opening. */
    @Test
    public void aPendingVerificationShowsThePickedPhotoEachTimeTheScreenOpensFromMy() throws Exception {
        String photo = null;
        // The first of four passes uploads a photo and starts verification; the next three only
        // reopen the screen and check that the avatar shows that same photo.
        for (int i = 0; i < 4; i++) {
            FaceVerifyFragment f = open();
            if (photo == null) {
                // server.url() ends in a slash, so a key "u5/verify/a.jpg" gives
                // "uri=<url>file/u5/verify/a.jpg,", the text expected inside the avatar
                // controller's string.
                photo = "uri=" + server.url() + "file/" + uploadPhoto(f) + ",";
                f.binding.verifyNext.performClick();
                Drive.await(() -> "传入keyLicence不可用".equals(ShadowToast.getTextOfLatestToast()));
            } else {
                // The lambda needs an effectively final copy of photo, which is reassigned before
                // the loop.
                String shown = photo;
                Drive.await(() -> String.valueOf(f.binding.verifyAvatar.getController()).contains(shown));
            }
            // Going back each time makes the next open() build a fresh FaceVerifyFragment from the
            // My tab rather than reuse this one.
            Drive.tap(f.binding.backBtn);
        }
    }
}
