/*
 * Centered filter dialog for the community list with two groups of choices: "all" versus one named
 * option, kept in selectedText, and one of three sort buttons, kept in selectedIndex. onCreate
 * marks the starting selection from the constructor arguments, and each tap updates the matching
 * field and swaps the theme and white backgrounds. The ok button writes both values into the
 * CommunityFragment reached through the listener and asks its view model to reload. setResult has
 * to be called before ok is tapped.
 */
package com.zenretro.suyue.view.customPopView;

import app.ui.callback.DynamicSelectResultListener;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.zenretro.suyue.R;
import com.zenretro.suyue.view.CommunityFragment;
import com.zenretro.suyue.view.SupportActivity;

public class DynamicSelectPopup extends CenterPopupView {

    /**
     * Starting sort choice: 0 highlights sort3 and 1 highlights sort2. Any other value leaves all
     * three buttons white and selectedIndex at -1.
     */
    public int selectMode;
    public Context context;
    public SupportActivity activity;

    public String optionText;
    public String secondaryText;
    public SelectResultListener resultListener;
    /**
     * An empty string means all; otherwise it equals optionText, and ok later stores it as the
     * fragment's city.
     */
    public String selectedText = "";
    /**
     * Sort value that ok sends as gender: sort1 gives -1, sort2 gives 1 and sort3 gives 0.
     */
    public int selectedIndex = -1;

    public DynamicSelectPopup(@NonNull Context context, @NonNull SupportActivity activity, @NonNull String optionText, @NonNull String secondaryText, @NonNull int selectMode) {
        super(context);
        this.activity = activity;
        this.optionText = optionText;
        this.context = context;
        this.secondaryText = secondaryText;
        this.selectMode = selectMode;

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.select_dynamic_popup;
    }

    @Override
    public void onCreate() {

        findViewById(R.id.cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        TextView chooseAll = findViewById(R.id.choose_all);
        TextView chooseOne = findViewById(R.id.choose_one);
        TextView sort1 = findViewById(R.id.sort_1);
        TextView sort2 = findViewById(R.id.sort_2);
        TextView sort3 = findViewById(R.id.sort_3);

        chooseOne.setText(optionText);

        // A non-empty secondaryText opens the dialog with the named option already chosen.
        // Otherwise selectedText stays empty and neither choice gets a background here.
        if (!(secondaryText == null || secondaryText.isEmpty())) {
            selectedText = optionText;
            chooseAll.setBackground(context.getDrawable(R.drawable.white_circle));
            chooseOne.setBackground(context.getDrawable(R.drawable.theme_background));
        }

        switch (selectMode) {
            case 0:
                selectedIndex = 0;
                sort1.setBackground(context.getDrawable(R.drawable.white_circle));
                sort2.setBackground(context.getDrawable(R.drawable.white_circle));
                sort3.setBackground(context.getDrawable(R.drawable.theme_background));
                break;
            case 1:
                selectedIndex = 1;
                sort1.setBackground(context.getDrawable(R.drawable.white_circle));
                sort2.setBackground(context.getDrawable(R.drawable.theme_background));
                sort3.setBackground(context.getDrawable(R.drawable.white_circle));
                break;
        }

        // With no option text the named choice is hidden, so "all" is the only choice left to tap.
        if (optionText == null || optionText.isEmpty()) {
            chooseOne.setVisibility(View.GONE);
        }

        chooseAll.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedText = "";
                chooseAll.setBackground(context.getDrawable(R.drawable.theme_background));
                chooseOne.setBackground(context.getDrawable(R.drawable.white_circle));
            }
        });

        chooseOne.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedText = optionText;
                chooseAll.setBackground(context.getDrawable(R.drawable.white_circle));
                chooseOne.setBackground(context.getDrawable(R.drawable.theme_background));
            }
        });

        sort1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // sort1 maps to -1, the same value selectedIndex keeps when selectMode matches
                // neither case above.
                selectedIndex = -1;
                sort1.setBackground(context.getDrawable(R.drawable.theme_background));
                sort2.setBackground(context.getDrawable(R.drawable.white_circle));
                sort3.setBackground(context.getDrawable(R.drawable.white_circle));
            }
        });

        sort2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedIndex = 1;
                sort1.setBackground(context.getDrawable(R.drawable.white_circle));
                sort2.setBackground(context.getDrawable(R.drawable.theme_background));
                sort3.setBackground(context.getDrawable(R.drawable.white_circle));
            }
        });

        sort3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedIndex = 0;
                sort1.setBackground(context.getDrawable(R.drawable.white_circle));
                sort2.setBackground(context.getDrawable(R.drawable.white_circle));
                sort3.setBackground(context.getDrawable(R.drawable.theme_background));
            }
        });


        findViewById(R.id.ok).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Apply the chosen filter to the community list and reload it from the first page
                DynamicSelectResultListener selectListener = (DynamicSelectResultListener) resultListener;
                CommunityFragment fragment = selectListener.fragment;
                fragment.city = selectedText;
                fragment.gender = selectedIndex;
                // isOnload is cleared and page goes back to 0 before the request, which is also
                // passed 0. For example, choosing the named option with sort2 sends mapRange(0,
                // optionText, 1, uid, entryType).
                fragment.isOnload = false;
                fragment.page = 0;
                fragment.communityViewModel.mapRange(0, selectedText, selectedIndex, fragment.uid,
                        fragment.entryType);
                dismiss();
            }
        });

    }

    public void setResult(SelectResultListener listener) {
        this.resultListener = listener;
    }

    /**
     * Marker type with no methods; ok casts the stored instance to DynamicSelectResultListener to
     * reach the fragment.
     */
    public interface SelectResultListener {
    }
}
