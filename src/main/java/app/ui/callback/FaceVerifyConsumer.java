/*
 * Parses a face verification JSON response with Gson into a FaceInfoBean. When its state is 1, it
 * loads the returned image URL into the fragment's verify avatar.
 */
package app.ui.callback;

import com.google.gson.Gson;
import com.zenretro.suyue.repository.entity.FaceInfoBean;
import com.zenretro.suyue.view.FaceVerifyFragment;
import io.reactivex.functions.Consumer;

import java.util.Objects;

/**
 * Shows the verified face image once verification has succeeded.
 */
public final class FaceVerifyConsumer implements Consumer {
    public final FaceVerifyFragment fragment;

    public FaceVerifyConsumer(FaceVerifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        FaceVerifyFragment fragment = this.fragment;
        String it = (String) obj;
        Objects.requireNonNull(fragment);
        Gson mJsonParser = new Gson();
        FaceInfoBean mFaceInfoBean = mJsonParser.fromJson(it, FaceInfoBean.class);
        // Any state other than 1 leaves the avatar as it was, and no message is shown here.
        if (mFaceInfoBean.getData().getState().intValue() == 1) {
            fragment.binding.verifyAvatar.setImageURI(mFaceInfoBean.getData().getImgUrl());
        }
    }
}
