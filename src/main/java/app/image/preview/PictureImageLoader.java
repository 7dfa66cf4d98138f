package app.image.preview;

import app.imaging.core.Imaging;
import app.imaging.core.RequestController;
import app.imaging.core.load.resource.gif.AnimatedGifDrawable;
import app.main.common.util.ContextUtils;
import app.picker.media.core.engine.ImageLoadEngine;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public class PictureImageLoader implements ImageLoadEngine {

    public static PictureImageLoader instance;

    /**
     * Creates the shared loader lazily. The re-check inside the lock means racing first calls
     * create it only once.
     */
    public static PictureImageLoader getInstance() {
        if (instance == null) {
            synchronized (PictureImageLoader.class) {
                if (instance == null) {
                    instance = new PictureImageLoader();
                }
            }
        }
        return instance;
    }

    public void loadGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // An unusable context loads nothing and leaves imageView untouched. The same guard is used
        // by every load method.
        if (!ContextUtils.isContextUsable(context)) {
            return;
        }
        // The URL is decoded as an animated GIF drawable using the GIF decode options.
        Imaging.from(context)
                .as(AnimatedGifDrawable.class)
                .apply(RequestController.GIF_DECODE_OPTIONS)
                .load(url)
                .into(imageView);
    }

    public void loadThumbnail(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ContextUtils.isContextUsable(context)) {
            return;
        }
        Imaging.from(context)
                .asBitmap()
                .load(url)
                .override(200, 200)
                .centerCrop()
                .into(imageView);
    }

    public void loadSimpleImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ContextUtils.isContextUsable(context)) {
            return;
        }
        Imaging.from(context)
                .asBitmap()
                .load(url)
                .into(imageView);
    }
}
