/*
 * Acts as a Glide target that shows a loaded bitmap with rounded corners. The bitmap is wrapped in
 * a RoundedBitmapDrawable built from the stored context's resources. The drawable is set on this
 * class's own imageView field rather than Glide's view, and the loader passes the same view for
 * both.
 */
package app.image.preview;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

public class RoundedImageTarget extends BitmapImageViewTarget {
    public final Context context;
    public final ImageView imageView;

    public RoundedImageTarget(PictureImageLoader loader, ImageView view, Context context, ImageView imageView) {
        super(view);
        this.context = context;
        this.imageView = imageView;
    }

    @Override
    protected void setResource(Bitmap resource) {
        Resources resources = context.getResources();
        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(resources, resource);
        // Round the corners with a radius of 8
        circularBitmapDrawable.setCornerRadius(8.0F);
        imageView.setImageDrawable(circularBitmapDrawable);
    }
}
