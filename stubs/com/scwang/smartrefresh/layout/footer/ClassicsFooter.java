// Stand-in for SmartRefreshLayout v1's ClassicsFooter (v1 is not served): the footer texts the
// app sets. Members are those the app calls.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.widget.LinearLayout;

public class ClassicsFooter extends LinearLayout {
    public static String REFRESH_FOOTER_LOADING = "正在加载...";

    public ClassicsFooter(Context context) {
        super(context);
    }
}
