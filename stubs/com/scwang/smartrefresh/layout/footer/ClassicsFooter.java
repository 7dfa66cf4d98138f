// Stand-in for SmartRefreshLayout v1's ClassicsFooter (v1 is not served): the footer text sizes and the
// loading text the app sets. Members are those the app calls.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

public class ClassicsFooter extends LinearLayout implements RefreshFooter {
    public static String REFRESH_FOOTER_LOADING = "正在加载...";
    public float titleTextSize, drawableSize;

    public ClassicsFooter(Context context) {
        super(context);
    }

    public ClassicsFooter setTextSizeTitle(float size) {
        titleTextSize = size;
        return this;
    }

    public ClassicsFooter setDrawableSize(float size) {
        drawableSize = size;
        return this;
    }
}
