/*
 * Serves as the picture selector's image engine, loading URLs into views with Glide through one
 * shared instance from getInstance. Each method first checks the context and returns silently if
 * it is not usable, so no request starts and no callback fires. Plain, grid and GIF loads go
 * straight into the view. The preview and folder loads hand the bitmap to PreviewImageTarget or
 * RoundedImageTarget, which decide how it is shown.
 */
package app.image.preview;

import app.main.common.util.ContextUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public class PictureImageLoader implements ImageEngine {

    /**
     * Created lazily by getInstance, which checks it again inside the lock so a thread that waited
     * there reuses the instance already made.
     */
    public static PictureImageLoader instance;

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
        if (!ContextUtils.isContextUsable(context)) {
            return;
        }
        // Decodes as GifDrawable so animated files play; lock() makes the options object
        // unchangeable afterwards.
        Glide.with(context)
                .as(GifDrawable.class)
                .apply(RequestOptions.decodeTypeOf(GifDrawable.class).lock())
                .load(url)
                .into(imageView);
    }

    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ContextUtils.isContextUsable(context)) {
            return;
        }
        // Decodes to a fixed 200 by 200 pixel bitmap, center-cropped to fill, whatever the source
        // size.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(200, 200)
                .centerCrop()
                .into(imageView);
    }

    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ContextUtils.isContextUsable(context)) {
            return;
        }
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(imageView);
    }

    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        if (!ContextUtils.isContextUsable(context)) {
            return;
        }
        // imageView is passed twice, as Glide's target view and as the background view that
        // PreviewImageTarget shows ordinary-sized images in.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new PreviewImageTarget(this, imageView, callback, longImageView, imageView));
    }

    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ContextUtils.isContextUsable(context)) {
            return;
        }
        // imageView is passed both as Glide's view and as the view that receives the rounded
        // drawable.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new RoundedImageTarget(this, imageView, context, imageView));
    }
}
