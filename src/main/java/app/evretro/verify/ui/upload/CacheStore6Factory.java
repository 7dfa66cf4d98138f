/*
 * Delayed task that moves the Action from light state 2 to state 3, turns the title text black for
 * the white theme and reports a delay-calculation event.
 */
package app.evretro.verify.ui.upload;

import app.evretro.util.log.Logger;
import internal.facesdk.process.report.EventReporter;

import com.zenretro.suyue.R;

public class CacheStore6Factory implements Runnable {

    public final CacheStore7 holder;

    public CacheStore6Factory(CacheStore7 o) {
        holder = o;
    }

    @Override
    public void run() {
        Logger.d(Action.tag, "onDelayCalc");
        // Only state 2 may move to state 3; from any other state nothing changes and an error is
        // logged.
        if (holder.action.lightState == 2) {
            // switch to the detect-delay state
            holder.action.setLightState(3);

            if (holder.action.sdkConfig.themeName.equals("white")) {
                holder.action.titleView.setTextColor(holder.action.getColor(R.color.wbcf_black_text));
                holder.action.subtitleView.setTextColor(holder.action.getColor(R.color.wbcf_black_text));
            }

            EventReporter.getInstance().report(holder.action.getActivity(), "facepage_reflect_delaycal", null, null);
        } else {
            Logger.e(Action.tag, "curLightState：" + holder.action.lightState + ",cant switch to STATE_DETECT_DELAY");
        }
    }
}
