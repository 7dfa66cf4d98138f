package com.zenretro.suyue.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.client.common.storage.upload.QiniuUploader;
import app.login.auth.session.helper.PrefsStore;

import com.app.core.ui.adapter.ImageAdapter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.zenretro.suyue.R;
import com.zenretro.suyue.view.popup.Confirm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import standin.backend.StandInServer;

/** The UI-library layer as the app's own popups, adapters and uploader use it. */
@RunWith(RobolectricTestRunner.class)
public class UiLibsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void confirmPopupShowsOverTheScreenAndItsCancelButtonTellsTheListenerAndCloses() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        Confirm confirm = new Confirm(activity, "", "取消", "退出提示", "确定退出吗？");
        boolean[] told = new boolean[1];
        confirm.listener = isCancel -> told[0] = isCancel;
        confirm.show();
        assertSame(content, confirm.getParent());
        assertEquals("确定退出吗？", ((TextView) confirm.findViewById(R.id.confirm_content)).getText().toString());
        assertEquals("取消", confirm.cancelButton.getText().toString());
        confirm.cancelButton.performClick();
        assertTrue(told[0]);
        assertNull(confirm.getParent());
    }

    @Test
    public void imageAdapterRowShowsDeleteOnPicturesButNotOnTheLastAddTile() {
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(activity, ImagePipelineConfig.newBuilder(activity).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build(), null, false);
        }
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new ImageAdapter(activity, null, Arrays.asList("/sdcard/a.jpg", "add")));
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        assertEquals(2, list.getChildCount());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.img_close).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.img_close).getVisibility());
    }

    @Test
    public void uploaderSendsTheFileToTheUploadHostAndReportsTheKey() throws Exception {
        StandInServer server = StandInServer.start(0);
        System.setProperty("suyue.qiniu.upHost", "127.0.0.1:" + server.port());
        try {
            PrefsStore.getInstance().kv.encode("qiniu_token", server.backend.uploadToken(7));
            PrefsStore.getInstance().kv.encode("qiniu_path", "u7/");
            File photo = File.createTempFile("photo", ".jpg");
            Files.write(photo.toPath(), new byte[] {1, 2, 3, 4});
            String[] result = new String[1];
            QiniuUploader uploader = new QiniuUploader();
            uploader.upload(activity, "album", photo.getPath());
            uploader.callback = (ok, key, localPath) -> result[0] = ok + " " + key;
            for (int i = 0; i < 200 && result[0] == null; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(result[0], result[0].startsWith("true u7/album/"));
            assertArrayEquals(new byte[] {1, 2, 3, 4}, server.backend.file(result[0].substring(5)));
        } finally {
            System.clearProperty("suyue.qiniu.upHost");
            server.close();
        }
    }
}
