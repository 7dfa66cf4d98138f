/*
 * Shows a date wheel dialog limited to a fixed range. On confirm, it writes the picked date as
 * yyyy-MM-dd into a given TextView and passes the same string to the public listener. show
 * computes the two bounds, fills PickerOptions with the date listener and styling, and opens a
 * TimePickerView at the caller's starting date. The listener field is read only when a date is
 * confirmed, not when show is called.
 */
package app.module.common.ui.picker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DatePicker {

    public void show(Context context, TextView textView, Calendar startDate) {
        Calendar endDate = Calendar.getInstance();
        Calendar minDate = Calendar.getInstance();
        minDate.set(Calendar.YEAR, 1960);
        minDate.set(Calendar.MONTH, 0);
        minDate.set(Calendar.DAY_OF_MONTH, 1);
        // Calendar months are zero-based, so month 0 day 1 is January 1 and month 11 day 31 is
        // December 31. The range is therefore 1960-01-01 to 2003-12-31, and each bound keeps the
        // current time of day from getInstance.
        endDate.set(Calendar.YEAR, 2003);
        endDate.set(Calendar.MONTH, 11);
        endDate.set(Calendar.DAY_OF_MONTH, 31);

        OnTimeSelectListener listener = new OnTimeSelectListener() {
            @Override
            public void onDateChanged(Date date, View v) {
                // Starts empty so that a formatting failure still reaches the callback, with an
                // empty string instead of no call.
                String selected = "";
                SimpleDateFormat shownFormat = new SimpleDateFormat("yyyy-MM-dd");
                String shown = "";
                try {
                    shown = shownFormat.format(date);
                } catch (Exception e) {
                    // an unformattable date leaves the text empty
                }
                // The view is updated and recoloured from a colour resource before the listener is
                // notified.
                textView.setText(shown);
                textView.setTextColor(context.getColor(2131099686));
                OnDateSelected callback = DatePicker.this.listener;
                // Uses the same pattern as the shown text, so the listener gets exactly what the
                // view displays; e.g. a pick of 5 March 1990 yields "1990-03-05" for both.
                SimpleDateFormat selectedFormat = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    selected = selectedFormat.format(date);
                } catch (Exception e) {
                    // an unformattable date is reported as empty text
                }
                callback.onSelected(selected);
            }
        };

        PickerOptions builder = new PickerOptions(2);
        builder.context = context;
        builder.dateListener = listener;
        builder.cancelable = false;
        builder.itemSize = 14;
        builder.titleSize = 14;
        builder.title = "选择生日";
        builder.backgroundColor = -1;
        builder.splitLineWidth = 2.0F;
        builder.splitLineColor = context.getColor(2131099786);
        builder.centerTextColor = -1;
        builder.outSideTextColor = -14998741;
        builder.bgColor = -16116962;
        builder.confirmTextColor = context.getColor(2131099786);
        builder.cancelTextColor = -1;
        builder.itemCount = 14;
        builder.backgroundColor = -1;
        builder.customColor = -1;
        builder.startDate = minDate;
        builder.endDate = endDate;
        // The wheel opens at the caller's Calendar, which is passed in as given.
        builder.selectedDate = startDate;
        TimePickerView pickerDialog = new TimePickerView(builder);
        pickerDialog.show();
    }

    public OnDateSelected listener;

    public interface OnDateSelected {
        void onSelected(String date);
    }
}
