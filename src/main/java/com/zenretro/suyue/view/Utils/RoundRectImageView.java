/*
 * Draws the image view's drawable stretched to the view's full width and height, with rounded
 * corners. onDraw first renders the drawable into an offscreen bitmap at its intrinsic size.
 * zoomBitmap then scales that bitmap through a shader matrix onto a bitmap the size of the view,
 * painting only inside a rounded rectangle. onDraw copies the result onto the view's canvas. When
 * there is no drawable, the normal ImageView drawing is used.
 */
package com.zenretro.suyue.view.Utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundRectImageView extends AppCompatImageView {
    /**
     * Reused on every draw and reset before each use, so state left from earlier draws does not
     * carry over.
     */
    public Paint paint = new Paint();

    public RoundRectImageView(Context context) {
        this(context, null);
    }

    public RoundRectImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        /**
         * 先把它原本该显示的样子在内存中绘制出来（ImageView原本的样子是由Drawable决定的）
         */
        Drawable drawable = getDrawable();
        // With no drawable there is nothing to round, so the default ImageView drawing is used.
        if (drawable == null) {
            super.onDraw(canvas);
            return;
        }

        Bitmap bitmap;

        // A drawable that is not fully opaque gets ARGB_8888 so its alpha is kept; an opaque one
        // gets RGB_565, which has no alpha channel and uses 2 bytes per pixel instead of 4.
        if (drawable.getOpacity() != PixelFormat.OPAQUE) {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.RGB_565);
        }

        Canvas canvas1 = new Canvas(bitmap);
        // The drawable paints into the offscreen bitmap instead of the view's canvas.
        drawable.draw(canvas1);


        // 获得View的宽高
        int drawableWidth = getWidth();
        int drawableHeight = getHeight();

        // The radius argument passed here is 50; zoomBitmap also uses a fixed corner radius of 50.
        Bitmap roundBitmap = bitmap == null ? null
                // 先进行缩放，再进行剪切，得到想要的Bitmap
                : zoomBitmap(bitmap, drawableWidth, drawableHeight, 50);

        // 进行区域绘制
        Rect src = new Rect(0, 0, roundBitmap.getWidth(), roundBitmap.getHeight());
        // zoomBitmap returns a bitmap exactly getWidth() by getHeight(), so src and dst have the
        // same size and the copy is 1:1 with no further scaling.
        Rect dst = new Rect(0, 0, getWidth(), getHeight());
        paint.reset();
        canvas.drawBitmap(roundBitmap, src, dst, paint);
    }

    /**
     * 图片比例缩放，并且按圆角半径对图片进行剪切
     */
    private Bitmap zoomBitmap(Bitmap bitmap, int width, int height, float radian) {
        if (bitmap == null)
            return null;

        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        Matrix matrix = new Matrix();
        // Each axis is scaled on its own, so the aspect ratio is not kept. For example, a 200x100
        // bitmap in a 400x400 view gives scales of 2.0 and 4.0.
        float scaleWidht = ((float) width / w);
        float scaleHeight = ((float) height / h);
        matrix.setScale(scaleWidht, scaleHeight);

        // 生成结果图片
        Bitmap bmBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmBitmap);
        // 缩放后的绘制
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // 利用Bitmap特点对图片进行缩放绘制
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        // Corner radius in pixels, used for both the x and y radius of the rounded rectangle.
        int curve = 50;

        RectF rect = new RectF(0, 0, width - 0, height - 0);
        // Only pixels inside the rounded rectangle are painted, which is what clips the corners.
        canvas.drawRoundRect(rect, curve, curve, paint);


        return bmBitmap;
    }


}
