package app.image.preview;

import app.imaging.core.request.target.BitmapImageTarget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.widget.ImageView;

import support.compat.graphics.drawable.CornerBitmapDrawable;

/**
 * Puts the loaded bitmap into the imageView field, not the view given to the superclass, as a
 * drawable with rounded corners.
 */
public class RoundedImageTarget extends BitmapImageTarget {
    public final Context context;
    public final ImageView imageView;

    public RoundedImageTarget(PictureImageLoader loader, ImageView view, Context context, ImageView imageView) {
        super(view);
        this.context = context;
        this.imageView = imageView;
    }

    @Override
    public void onResourceReady(Bitmap resource) {
        Resources resources = context.getResources();
        CornerBitmapDrawable circularBitmapDrawable = new CornerBitmapDrawable(resources, resource);
        // Round the corners with a radius of 8
        if (circularBitmapDrawable.cornerRadius != 8.0F) {
            circularBitmapDrawable.paint.setShader(circularBitmapDrawable.shader);
            circularBitmapDrawable.cornerRadius = 8.0F;
            circularBitmapDrawable.invalidateSelf();
        }
        imageView.setImageDrawable(circularBitmapDrawable);
    }
}
