/*
 * Acts as the Glide target for the preview screen and picks, for each loaded bitmap, between an
 * ordinary ImageView and a SubsamplingScaleImageView for very tall images. Loading state goes
 * through the optional callback: starting a load shows it, and a delivered bitmap or a failure
 * hides it. After a bitmap arrives, exactly one of the two views is visible.
 */
package app.image.preview;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public class PreviewImageTarget extends ImageViewTarget<Bitmap> {
    /**
     * May be null; every use in this class checks for that first.
     */
    public final OnImageCompleteCallback callback;
    public final SubsamplingScaleImageView longImageView;
    public final ImageView bgImageView;

    public PreviewImageTarget(PictureImageLoader loader, ImageView target, OnImageCompleteCallback callback, SubsamplingScaleImageView imageView, ImageView bgImageView) {
        super(target);
        this.callback = callback;
        this.longImageView = imageView;
        this.bgImageView = bgImageView;
    }

    @Override
    protected void setResource(@Nullable Bitmap resource) {
        // A null bitmap only hides loading and leaves both views' visibility and content
        // untouched.
        Bitmap bitmap = (Bitmap) resource;

        if (callback != null) {
            callback.onHideLoading();
        }
        if (bitmap != null) {
            // Example: 1000 wide by 3001 tall is long, but 1000 by 3000 is not; a zero width or
            // height always goes to the ordinary view.
            int imageHeight = bitmap.getHeight();
            int imageWidth = bitmap.getWidth();
            // An image more than three times taller than wide is shown as a long image
            boolean isLongImage = imageWidth > 0 && imageHeight > 0 && imageHeight > imageWidth * 3;
            longImageView.setVisibility(isLongImage ? View.VISIBLE : View.GONE);
            bgImageView.setVisibility(isLongImage ? View.GONE : View.VISIBLE);
            if (!isLongImage) {
                bgImageView.setImageBitmap(bitmap);
            } else {
                // The tall image gets quick scale, zoom and a 100 ms double-tap zoom, and is
                // handed over as a cached bitmap with a fixed initial view state.
                longImageView.setQuickScaleEnabled(true);
                longImageView.setZoomEnabled(true);
                longImageView.setDoubleTapZoomDuration(100);
                longImageView.setMinimumScaleType(2);
                longImageView.setDoubleTapZoomDpi(2);
                longImageView.setImage(ImageSource.cachedBitmap(bitmap), null, new ImageViewState(0, new PointF(0, 0), 0));
            }
        }
    }

    /**
     * Failure and start both reset the target before showing the given drawable. Failure
     * reports "finished", but start reports "loading".
     */
    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // view is the target passed to the constructor, so the error drawable lands in the
        // ordinary ImageView, not the long one.
        setResource(null);
        ((ImageView) view).setImageDrawable(errorDrawable);
        if (callback != null) {
            callback.onHideLoading();
        }
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        // setResource(null) calls onHideLoading first and onShowLoading runs below, so a start
        // always ends with loading shown.
        setResource(null);
        ((ImageView) view).setImageDrawable(placeholder);
        if (callback != null) {
            callback.onShowLoading();
        }
    }
}
