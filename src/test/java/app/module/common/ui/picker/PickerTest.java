package app.module.common.ui.picker;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.TextView;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

/** Birthday and city pickers of the profile editor: what a confirmed pick writes and reports. */
@RunWith(RobolectricTestRunner.class)
public class PickerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void birthdayPickShowsAndReportsTheDateAsText() {
        TextView view = new TextView(context);
        String[] picked = new String[1];
        DatePicker picker = new DatePicker();
        picker.listener = date -> picked[0] = date;
        Calendar start = Calendar.getInstance();
        start.set(1995, Calendar.JULY, 4);
        picker.show(context, view, start);
        TimePickerView.lastShown.returnData();
        assertEquals("1995-07-04", view.getText().toString());
        assertEquals("1995-07-04", picked[0]);
        assertEquals(1960, TimePickerView.lastShown.options.startDate.get(Calendar.YEAR));
        assertEquals(2003, TimePickerView.lastShown.options.endDate.get(Calendar.YEAR));
    }

    @Test
    public void cityPickReportsTheCityOfTheChosenProvince() {
        String[] picked = new String[1];
        CityPicker picker = new CityPicker();
        picker.listener = city -> picked[0] = city;
        ArrayList<ArrayList<String>> cities = new ArrayList<>();
        cities.add(new ArrayList<>(Arrays.asList("广州", "深圳")));
        picker.show(context, new ArrayList<>(Arrays.asList("广东")), cities);
        OptionsPickerView.lastShown.returnData();
        assertEquals("深圳", picked[0]);
    }
}
