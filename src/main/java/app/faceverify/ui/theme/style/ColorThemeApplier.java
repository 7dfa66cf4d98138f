/*
 * Posted as a Runnable, it reads the theme name from the fragment's sdkConfig and sets the
 * tip-text and border colours on the presenter, cast to VerifyPresenter. Nothing happens while the
 * presenter is null.
 */
package app.faceverify.ui.theme.style;

import android.content.res.Resources;

import app.evretro.verify.ui.upload.VerifyPresenter;

import com.zenretro.suyue.R;
import app.evretro.verify.ui.upload.Action;

/** Applies the tip text and border colours that belong to the configured theme. */
public class ColorThemeApplier implements Runnable {
    public final Action fragment;

    @Override
    public void run() {
        Action f = this.fragment;
        // A null presenter leaves nothing to colour, so the whole run is skipped.
        if (f.presenter != null) {
           int color;
            // Theme names are matched exactly and case-sensitively. Any name other than black,
            // white or custom leaves both colours as they were.
            if (f.sdkConfig.themeName.equals("black")) {
                f = this.fragment;
                Resources resources = f.context.getResources();
                // In the black theme, tip text is white and the border uses the shared base blue.
                int id = R.color.white;

                ((VerifyPresenter) f.presenter).setTextColor(resources.getColor(id));
                f = this.fragment;
                color = f.context.getResources().getColor(R.color.wbcf_sdk_base_blue);

                ((VerifyPresenter) f.presenter).setBorderColor(color);

            } else if (this.fragment.sdkConfig.themeName.equals("white")) {
                f = this.fragment;
                Resources resources = f.context.getResources();
                // In the white theme, tip text uses the dark text colour and the border keeps the
                // same base blue as the black theme.
                int id = R.color.wbcf_black_text;

                ((VerifyPresenter) f.presenter).setTextColor(resources.getColor(id));
                f = this.fragment;

                color = f.context.getResources().getColor(R.color.wbcf_sdk_base_blue);
                ((VerifyPresenter) f.presenter).setBorderColor(color);

            } else if (this.fragment.sdkConfig.themeName.equals("custom")) {
                f = this.fragment;
                // In the custom theme, both colours come from their own custom tips-text and
                // border resources instead of the shared blue.
                color = f.context.getResources().getColor(R.color.wbcf_custom_tips_text);

                ((VerifyPresenter) f.presenter).setTextColor(color);

                f = this.fragment;
                int id = R.color.wbcf_custom_border;
                color = f.context.getResources().getColor(id);

                ((VerifyPresenter) f.presenter).setBorderColor(color);
            }

        }
    }

    public ColorThemeApplier(Action fragment) {
        this.fragment = fragment;
    }
}
