/*
 * Click handler for the male option, mirroring the female one. It sets selectedSex to 0, which the
 * confirm listener treats as male, swaps both icons and shows only the male underline. The male
 * label takes the highlight colour and the female label takes the split colour.
 */
package app.ui.main.callback;

import android.view.View;

import com.zenretro.suyue.R;
import com.zenretro.suyue.view.SelectSexFragment;

public class SelectMaleClickListener implements View.OnClickListener {
    public final SelectSexFragment controller;

    public SelectMaleClickListener(SelectSexFragment controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        controller.selectedSex = 0;
        controller.binding.female.setImageDrawable(controller.context.getDrawable(2131623991));
        controller.binding.male.setImageDrawable(controller.context.getDrawable(2131624031));
        controller.binding.femaleLine.setVisibility(View.GONE);
        controller.binding.maleLine.setVisibility(View.VISIBLE);
        controller.binding.maleName.setTextColor(controller.context.getColor(2131099686));
        controller.binding.femaleName.setTextColor(controller.context.getColor(R.color.item_split_color));
    }
}
