/*
 * Click handler that only shows a short toast telling the user that verification is already
 * complete, using the owning fragment's context; it starts no other work.
 */
package app.ui.module.callback;

import android.view.View;
import android.widget.Toast;

import com.zenretro.suyue.view.FaceVerifyFragment;

public class AuthCompleteClickListener implements View.OnClickListener {
    public final FaceVerifyFragment fragment;

    public AuthCompleteClickListener(FaceVerifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(fragment.context, "已经完成认证", Toast.LENGTH_SHORT).show();

    }
}
