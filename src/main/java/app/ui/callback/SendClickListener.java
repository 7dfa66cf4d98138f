/*
 * Handles the post button by reading the message text, then stopping at the first gate that fails:
 * empty text, an unverified user with gender 1, or a locked feature. A locked feature opens
 * UnlockVIPPopup, whose choice leads through UnlockVipListener and PayCoinResultListener to
 * payment. With no images, the presenter publishes at once. Otherwise each image gets its own
 * upload, and each upload's callback is an UploadProgressListener.
 */
package app.ui.callback;

import android.view.View;
import android.widget.Toast;

import com.zenretro.suyue.view.SendDynamicFragment;
import com.zenretro.suyue.view.SupportActivity;
import com.zenretro.suyue.view.customPopView.UnlockVIPPopup;

import app.client.common.storage.upload.QiniuUploader;
import app.main.ui.util.DialogUtil;

import java.util.List;

public class SendClickListener implements View.OnClickListener {
    public final SendDynamicFragment fragment;

    public SendClickListener(SendDynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.content = fragment.binding.message.getText().toString();
        // Empty text shows a toast and nothing else runs.
        if (fragment.content == null || fragment.content.equals("")) {
            Toast.makeText(fragment.context, "您还未发表内容", Toast.LENGTH_LONG).show();
        } else {
            // Only users with gender 1 and verify status 0 are sent to the verification dialog;
            // all other users skip this gate.
            if (fragment.userBean.getData().getGender() == 1 && fragment.userBean.getData().getVerifyStatus() == 0) {
                DialogUtil.showVerifyDialog(fragment.context, fragment.activity,
                        fragment.userBean);
            } else {
                if (fragment.unlockBean.getData().getIsUnlock() == 0) {
                    UnlockVIPPopup popup = new UnlockVIPPopup(fragment.context,
                            (SupportActivity) fragment.activity,
                            fragment.userBean.getData().getAvatar(), 3, fragment.unlockBean);
                    fragment.getContext();
                    com.lxj.xpopup.core.PopupInfo info = new com.lxj.xpopup.core.PopupInfo();
                    info.O000O0O00OOOO0O0O0O = true;
                    info.O000O0O00OOO0OOO0O0 = true;
                    popup.popupInfo = info;
                    popup.show();
                    popup.setResult(new UnlockVipListener(fragment));
                } else {
                    // With no images, publish receives uploadedUrls as they are held at that
                    // moment.
                    if (fragment.imageList.size() == 0) {
                        fragment.presenter.publish(fragment.content, fragment.allowComment, fragment.privacy, fragment.uploadedUrls, fragment.city, fragment.cityCode);
                    } else {
                        List<String> images = fragment.imageList;
                        // position and the uploaded URLs are reset before any upload in this batch starts.
                        fragment.uploadCount = 0;
                        fragment.uploadedUrls.clear();
                        for (int i = 0; i < images.size(); i++) {
                            // A separate uploader per image lets each one carry its own callback;
                            // all of these callbacks share the fragment and the same image list.
                            QiniuUploader uploader = new QiniuUploader();
                            uploader.upload(fragment.context, "dynamic", images.get(i));
                            uploader.callback = new UploadProgressListener(fragment, images);
                        }
                    }
                }
            }
        }
    }
}
