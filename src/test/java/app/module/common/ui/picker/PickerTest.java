package app.module.common.ui.picker;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.bigkoo.pickerview.view.OptionsPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/** The city picker of the profile editor: what a confirmed pick reports (the birthday picker: LoginTest's registration). */
@RunWith(RobolectricTestRunner.class)
public class PickerTest {
    private final Context context = RuntimeEnvironment.getApplication();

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
