/*
 * Click handler for the female option on the sex-selection screen. It sets the fragment's
 * selectedSex to 1, which the confirm listener treats as female, and swaps both icons, both
 * underline visibilities and both label colours so that only the female option looks selected.
 */
package app.ui.main.callback;

import android.view.View;

import com.zenretro.suyue.R;
import com.zenretro.suyue.view.SelectSexFragment;

public class SelectFemaleClickListener implements View.OnClickListener {
    public final SelectSexFragment controller;

    public SelectFemaleClickListener(SelectSexFragment controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        controller.selectedSex = 1;
        controller.binding.female.setImageDrawable(controller.context.getDrawable(2131623992));
        controller.binding.male.setImageDrawable(controller.context.getDrawable(2131624030));
        controller.binding.femaleLine.setVisibility(View.VISIBLE);
        controller.binding.maleLine.setVisibility(View.GONE);
        controller.binding.maleName.setTextColor(controller.context.getColor(R.color.item_split_color));
        controller.binding.femaleName.setTextColor(controller.context.getColor(2131099686));
    }
}
