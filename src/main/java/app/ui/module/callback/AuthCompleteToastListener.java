/*
 * Click handler that only shows a short toast saying verification is already complete, using the
 * fragment's context; it changes no fragment state.
 */
package app.ui.module.callback;

import android.view.View;
import android.widget.Toast;

import com.zenretro.suyue.view.FaceVerifyFragment;

public class AuthCompleteToastListener implements View.OnClickListener {
    public final FaceVerifyFragment fragment;

    public AuthCompleteToastListener(FaceVerifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(fragment.context, "已经完成认证", Toast.LENGTH_SHORT).show();

    }
}
