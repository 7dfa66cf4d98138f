/*
 * Provides a pull-to-refresh header for SmartRefreshLayout that shows an animated Fresco image and
 * a status text. The constructor builds a Fresco controller for a fixed res-scheme image with
 * auto-playing animations, inflates the header layout into this view and attaches the controller
 * to its image view. onStateChanged then starts or stops that image's animation and updates the
 * text as the user pulls, releases and refreshes. onFinish shows the outcome.
 */
package com.zenretro.suyue.view.Utils;

import com.facebook.drawee.backends.pipeline.Fresco;

import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilderSupplier;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.interfaces.DraweeController;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;
import com.zenretro.suyue.R;

import java.util.Objects;

public class MyHeadView extends InternalAbstract {
    public SimpleDraweeView imageView;
    public TextView statusText;
    public DraweeController draweeController;
    /**
     * Image source for the spinner; the field initializer runs before the constructor body, so the
     * value is ready there.
     */
    public Uri placeholderUri = new Uri.Builder().scheme("res")
            .path(String.valueOf(2131624057))
            .build();

    public MyHeadView(Context context) {
        this(context, null);
    }

    public MyHeadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyHeadView(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        PipelineDraweeControllerBuilderSupplier supplier = Fresco.getDraweeControllerBuilderSupplier();
        // Fails fast with a NullPointerException when Fresco provides no builder supplier.
        Objects.requireNonNull(supplier);
        ImageRequest request = null;
        PipelineDraweeControllerBuilder builder = supplier.get();
        Uri uri = placeholderUri;
        // placeholderUri has already been assigned by its initializer, so a request is built here.
        if (uri != null) {
            ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(uri);
            request = requestBuilder.build();
        }
        builder.setImageRequest(request);
        // Lets an animated image start on its own once it loads; onStateChanged still stops and
        // restarts it.
        builder.setAutoPlayAnimations(true);
        draweeController = builder.build();
        // Inflates with this view as the parent, so the returned view is this header and the
        // lookups below search its children.
        View view = LayoutInflater.from(context).inflate(2131493041, this);
        imageView = (SimpleDraweeView) view.findViewById(R.id.iv_spinner);
        statusText = (TextView) view.findViewById(R.id.tv_setting_choose);
        imageView.setController(draweeController);
        Log.v("MyHeadView", "MyHeadView");
    }


    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        if (success) {
            statusText.setText("刷新成功");
        } else {
            statusText.setText("刷新失败");
        }
        super.onFinish(layout, success);
        // The returned value is the delay, in milliseconds, that the refresh layout waits before
        // closing the header, which gives the result text time to show.
        return 100;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // States not listed here leave both the text and the animation as they are.
        switch (newState) {
            case PullDownToRefresh:
                // getAnimatable is null until the image has loaded, hence the null check before
                // stopping.
                AbstractDraweeController draw = (AbstractDraweeController) draweeController;
                Animatable anim = draw.getAnimatable();
                if (anim != null && anim.isRunning()) {
                    anim.stop();
                }
                statusText.setText("下拉刷新");
                break;
            case Refreshing:
                draw = (AbstractDraweeController) draweeController;
                anim = draw.getAnimatable();
                // Starts only when not already running, so a repeated Refreshing state does not
                // restart the animation.
                if (anim != null && !anim.isRunning()) {
                    anim.start();
                }
                statusText.setText("正在加载");
                break;
            case ReleaseToRefresh:
                statusText.setText("释放刷新");
                break;
        }
    }
}
