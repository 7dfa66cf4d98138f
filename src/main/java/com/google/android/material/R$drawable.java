/*
 * Holds drawable resource identifiers as int constants in one class that cannot be instantiated,
 * with one public static final field per drawable name. Callers pass these values wherever an int
 * drawable ID is expected, so the class has no behavior and no mutable state. The literals are
 * compile-time constants, so the Java compiler copies them into every class that reads them; a
 * changed value reaches those callers only after they are recompiled too. The values rise in
 * declaration order but leave gaps, so an ID must be looked up by its field name and never derived
 * from a neighbouring field.
 */
package com.google.android.material;

/**
 * Marked final so no subclass can add or shadow the constants; together with the private
 * constructor at the end, the class serves only as a namespace for static fields.
 */
public final class R$drawable {
    /**
     * Each initializer is a literal, so each field is a constant expression and may appear as a
     * switch case label. Two fields with equal values in one switch would be a duplicate-label
     * compile error. That cannot happen here, because the values strictly ascend and are therefore
     * all distinct.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    /**
     * From 2131230727 on the first field down to 2131230789 on the spinner text-field entry, the
     * values run without a break: 63 fields take 63 consecutive integers, one per line.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    /**
     * The sequence jumps here. The previous field holds 2131230789 and this one holds 2131230792,
     * a step of 3, so code must not assume the next drawable in this list equals the previous
     * value plus one.
     */
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    /**
     * Another gap: 2131230796 on the cursor entry is followed by 2131230800 here, a step of 4.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    /**
     * The step from 2131230805 on the previous field to 2131230823 here is 18. The two
     * password-toggle entries then sit one apart, at 2131230823 and 2131230824.
     */
    public static final int avd_hide_password = 2131230823;
    public static final int avd_show_password = 2131230824;
    public static final int btn_checkbox_checked_mtrl = 2131230842;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230843;
    public static final int btn_checkbox_unchecked_mtrl = 2131230844;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230845;
    public static final int btn_radio_off_mtrl = 2131230846;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230847;
    public static final int btn_radio_on_mtrl = 2131230848;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230849;
    /**
     * After 2131230849 on the last radio-button animation entry, this field jumps to 2131230865, a
     * step of 16. The five entries from here to the snackbar background are consecutive again.
     */
    public static final int design_fab_background = 2131230865;
    public static final int design_ic_visibility = 2131230866;
    public static final int design_ic_visibility_off = 2131230867;
    public static final int design_password_eye = 2131230868;
    public static final int design_snackbar_background = 2131230869;
    public static final int ic_clock_black_24dp = 2131230897;
    public static final int ic_keyboard_black_24dp = 2131230907;
    public static final int ic_mtrl_checked_circle = 2131230913;
    public static final int ic_mtrl_chip_checked_black = 2131230914;
    public static final int ic_mtrl_chip_checked_circle = 2131230915;
    public static final int ic_mtrl_chip_close_circle = 2131230916;
    /**
     * Ten fields, from 2131230943 here through 2131230952 on the up-arrow entry, take consecutive
     * values. The dialog background below then resumes at 2131230958, a step of 6.
     */
    public static final int material_cursor_drawable = 2131230943;
    public static final int material_ic_calendar_black_24dp = 2131230944;
    public static final int material_ic_clear_black_24dp = 2131230945;
    public static final int material_ic_edit_black_24dp = 2131230946;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131230947;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131230948;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131230949;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131230950;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131230951;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131230952;
    public static final int mtrl_dialog_background = 2131230958;
    public static final int mtrl_dropdown_arrow = 2131230959;
    public static final int mtrl_ic_arrow_drop_down = 2131230960;
    public static final int mtrl_ic_arrow_drop_up = 2131230961;
    public static final int mtrl_ic_cancel = 2131230962;
    public static final int mtrl_ic_error = 2131230963;
    public static final int mtrl_navigation_bar_item_background = 2131230964;
    public static final int mtrl_popupmenu_background = 2131230965;
    public static final int mtrl_popupmenu_background_dark = 2131230966;
    public static final int mtrl_tabs_default_indicator = 2131230967;
    /**
     * 2131230967 on the tab indicator is followed by 2131230970 here, a step of 3. The
     * notification-related run that starts here is then consecutive through 2131230982.
     */
    public static final int navigation_empty_icon = 2131230970;
    public static final int notification_action_background = 2131230971;
    public static final int notification_bg = 2131230972;
    public static final int notification_bg_low = 2131230973;
    public static final int notification_bg_low_normal = 2131230974;
    public static final int notification_bg_low_pressed = 2131230975;
    public static final int notification_bg_normal = 2131230976;
    public static final int notification_bg_normal_pressed = 2131230977;
    public static final int notification_icon_background = 2131230978;
    public static final int notification_template_icon_bg = 2131230979;
    public static final int notification_template_icon_low_bg = 2131230980;
    public static final int notification_tile_bg = 2131230981;
    public static final int notify_panel_notification_icon_bg = 2131230982;
    /**
     * The widest jump in the class: 2131230982 on the previous field to 2131231096 here, a step of
     * 114. Lookups by field name are unaffected; only arithmetic on the raw values would go wrong.
     */
    public static final int test_custom_background = 2131231096;
    /**
     * These last two values differ by one. Because the list ascends, 2131231105 on the final field
     * is the largest value in the class and 2131230727 on the first field is the smallest.
     */
    public static final int tooltip_frame_dark = 2131231104;
    public static final int tooltip_frame_light = 2131231105;

    /**
     * The private constructor blocks instantiation from outside the class, and nothing inside
     * creates an instance. The fields are therefore reached only through the class name, as in
     * R$drawable.mtrl_ic_error.
     */
    private R$drawable() {
    }
}
