/*
 * Draws a circular progress ring: a full background circle plus an arc for the current progress,
 * which can be painted with a gradient. The constructor reads styled attributes into two stroke
 * paints and an optional two-color gradient. onMeasure then fits a square bounds rectangle inside
 * the padding and builds the gradient shader, and onDraw draws with both. The setters change a
 * paint or the progress value and call invalidate, so the change shows on the next draw without a
 * new measure pass.
 */
package com.zenretro.suyue.view.Utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;

import com.zenretro.suyue.R;

/**
 * 圆形加载进度条
 */
public class CircularProgressView extends View {
    /**
     * Separate paints for the full ring and the progress arc; both stroke widths feed the size
     * chosen in onMeasure.
     */
    public Paint backPaint, progPaint;
    /**
     * Set only in onMeasure, so onDraw relies on a measure pass having run first.
     */
    public RectF progressBounds;
    public int[] gradientColors;
    /**
     * Read as a percent by onDraw, which turns it into degrees of sweep.
     */
    public int progress;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public int getProgress() {
        return progress;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(progressBounds, 0, 360, false, backPaint);
        // Sweep is progress * 360 / 100 in integer math: 25 gives 90 degrees, and 1 gives 3
        // because 360 / 100 truncates. The arc starts at 275 degrees, just past the top of the
        // circle, and runs clockwise.
        canvas.drawArc(progressBounds, 275, progress * 360 / 100, false, progPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        // Takes the smaller of the padded width and height so the ring stays circular.
        int size = width > height ? height : width;
        Paint paint = backPaint.getStrokeWidth() > progPaint.getStrokeWidth() ? backPaint : progPaint;
        // Shrinks by the thicker stroke, because a stroke is centered on its path and half of it
        // spills out on each side. For example, a padded 200x150 area with strokes of 5 and 10
        // gives a size of 140.
        size = (int) (size - paint.getStrokeWidth());
        // Centers the square within the padded area; for the example above, bounceX is 30 and
        // bounceY is 5, each plus its padding.
        int bounceX = (width - size) / 2 + getPaddingLeft(), bounceY = (height - size) / 2 + getPaddingTop();
        progressBounds = new RectF(bounceX, bounceY, bounceX + size, bounceY + size);
        // A gradient needs at least two colors; with fewer, the paint keeps its solid color.
        if (gradientColors != null && gradientColors.length > 1)
            progPaint.setShader(new LinearGradient(0, 0, 0, getMeasuredWidth(), gradientColors, null, Shader.TileMode.MIRROR));
    }

    public CircularProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attribute values are read by index into the styleable array, and each read has a default
        // for when the attribute is unset.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView);
        backPaint = new Paint();
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeCap(Paint.Cap.ROUND);
        backPaint.setAntiAlias(true);
        backPaint.setDither(true);
        backPaint.setStrokeWidth(array.getDimension(1, 5));
        backPaint.setColor(array.getColor(0, Color.LTGRAY));
        progPaint = new Paint();
        progPaint.setStyle(Paint.Style.STROKE);
        progPaint.setStrokeCap(Paint.Cap.ROUND);
        progPaint.setAntiAlias(true);
        progPaint.setDither(true);
        progPaint.setStrokeWidth(array.getDimension(5, 10));
        progPaint.setColor(array.getColor(2, Color.BLUE));
        // -1 marks an unset gradient color, so the gradient is used only when both ends are given.
        int color1 = array.getColor(4, -1);
        int color2 = array.getColor(3, -1);
        if (color1 != -1 && color2 != -1)
            gradientColors = new int[]{color1, color2};
        else gradientColors = null;
        progress = array.getInteger(6, 0);
        // The TypedArray must be recycled once all reads are done.
        array.recycle();
    }

    /**
     * 设置进度条的背景色
     *
     * @param color 新的颜色
     */
    public void setBackColor(@ColorRes int color) {
        backPaint.setColor(getContext().getColor(color));
        invalidate();
    }

    /**
     * 设置进度条的背景线条粗细
     *
     * @param pixelSize 线条像素大小
     */
    public void setBackWidth(int pixelSize) {
        backPaint.setStrokeWidth(pixelSize);
        invalidate();
    }

    /**
     * 设置进度条的颜色
     *
     * @param color 新的颜色
     */
    public void setProgColor(@ColorRes int color) {
        progPaint.setColor(getContext().getColor(color));
        // Dropping the shader lets the solid color show, since a shader takes precedence over the
        // paint color.
        progPaint.setShader(null);
        invalidate();
    }

    /**
     * 设置进度条渐变
     *
     * @param colors 渐变色数组
     */
    public void setProgColor(@ColorRes int[] colors) {
        // Null or single-color input is ignored and leaves the current paint untouched.
        if (colors == null || colors.length < 2) return;
        gradientColors = new int[colors.length];
        // Converts each color resource id to a color value, keeping the order.
        for (int i = 0; i < colors.length; i++)
            gradientColors[i] = getContext().getColor(colors[i]);
        progPaint.setShader(new LinearGradient(0, 0, 0, getMeasuredWidth(), gradientColors, null, Shader.TileMode.MIRROR));
        invalidate();
    }

    /**
     * 设置进度条的线条粗细
     *
     * @param pixelSize 线条像素大小
     */
    public void setProgWidth(int pixelSize) {
        progPaint.setStrokeWidth(pixelSize);
        invalidate();
    }

    /**
     * 设置当前进度
     *
     * @param progress 当前进度
     */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }
}
