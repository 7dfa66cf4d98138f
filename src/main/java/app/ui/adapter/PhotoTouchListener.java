/*
 * Drives the press-and-hold reveal of a burn-after-reading photo on the blurred overlay it is
 * attached to. Hold time is measured from the gesture's down time. After one second of movement
 * the overlay hides and paging locks. The photo burns through BannerAdapter.showBurned and
 * postIsFire when the hold passes delaySeconds, or when it ends after more than a second.
 */
package app.ui.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.DetailBean;

import app.util.AppUtils.StringHelper;

public class PhotoTouchListener implements View.OnTouchListener {
        public final BannerAdapter adapter;
        public final int delaySeconds;
        public final TextView tipView;
        public final TextView subtitleView;
        public final Button animator;
        public final DetailBean.DataDTO.photoDTO photo;

        /**
         * tipView and subtitleView receive BannerAdapter's keys and tip views and are passed to
         * showBurned in that same order.
         */
        public PhotoTouchListener(BannerAdapter adapter, int delaySeconds, TextView tipView, TextView subtitleView, Button animator, DetailBean.DataDTO.photoDTO photo) {
            this.adapter = adapter;
            this.delaySeconds = delaySeconds;
            this.tipView = tipView;
            this.subtitleView = subtitleView;
            this.animator = animator;
            this.photo = photo;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            Log.broadcaster.warn(adapter.tag, StringHelper.StartBuilder("onTouch event: ").append(event.getAction()).toString());
            if(event.getAction() == MotionEvent.ACTION_MOVE)
            {
                // Milliseconds since the finger went down; for example, an event at 7500 ms with
                // the down at 1000 ms gives 6500.
                long downTime = event.getEventTime() - event.getDownTime();
                // a long press reveals the photo and locks horizontal paging
                if(downTime > 1000)
                {
                    adapter.manager.horizontalScrollEnabled = false;
                    v.setVisibility(View.GONE);
                }
                // holding past the allowed time burns the photo
                if(downTime > (delaySeconds * 1000)) {
                    v.setVisibility(View.VISIBLE);
                    adapter.showBurned(tipView,subtitleView,animator);
                    BannerAdapter.postIsFire(adapter,photo.getUid(),photo.getId(),1);
                }
            }
            // Lifting or cancelling after more than a second burns the photo even before the
            // limit; a shorter tap leaves the overlay in place and the photo unburned.
            if(event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                long downTime = event.getEventTime() - event.getDownTime();
                if(downTime > 1000) {
                    v.setVisibility(View.VISIBLE);
                    adapter.showBurned(tipView,subtitleView,animator);
                    BannerAdapter.postIsFire(adapter,photo.getUid(),photo.getId(),1);
                }
            }

            // Returning false leaves the event unconsumed, so the view's own touch handling still
            // runs.
            return false;
        }
    }
