/*
 * Base for offline-map pages: subclasses supply data setup and click handling, and share a
 * dp-to-pixel conversion.
 */
package app.ui.base;

import android.app.Activity;
import android.view.View;

import com.amap.api.maps.offlinemap.OfflineMapActivity;

/**
 * <p>离线地图相关页面的基类</p>
 */
public abstract class BaseOfflineMapPage {
    public OfflineMapActivity mapActivity = null;

    public abstract void initData();

    public abstract void onViewClick(View view);

    /**
     * With densityDpi 480 the scale is 3, so 10 dp gives 30.5, which the cast truncates to 30.
     * With no mapActivity set, dpValue is only truncated.
     */
    public final int dp2px(float dpValue) {
        int val=(int) dpValue;
        if (mapActivity!=null){
            final float scale = mapActivity.getResources().getDisplayMetrics().densityDpi / 160f;
            val = (int) (dpValue * scale + 0.5f);
        }else {
            val = (int) (dpValue);
        }
        return val;
    }
}
