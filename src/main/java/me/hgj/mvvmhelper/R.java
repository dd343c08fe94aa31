package me.hgj.mvvmhelper;

/**
 * The resource ids of this package, kept by hand: every value is pinned in src/main/res/values/public.xml,
 * so aapt's table gives each name the same number.
 */
public final class R {
  private R() {
  }

  /**
   * Holds the integer IDs of drawable resources so code can refer to them by name. Every field is a
   * static final int set to a constant, so Java copies the value into each class that reads it. A
   * changed value here does not reach classes built against the old one until they are compiled
   * again.
   */
  public static final class drawable {
    /**
     * An ID packs three parts as 0xPPTTEEEE: the package byte, the resource type byte, then the
     * entry index in the low 16 bits. For example, 0x7f070006 splits into package 0x7f, type 0x07
     * and entry 0x0006. Every field in this class shares the 0x7f07 prefix.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;

    public static final int abc_action_bar_item_background_material = 0x7f070007;

    public static final int abc_btn_borderless_material = 0x7f070008;

    public static final int abc_btn_check_material = 0x7f070009;

    public static final int abc_btn_check_material_anim = 0x7f07000a;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;

    public static final int abc_btn_colored_material = 0x7f07000d;

    public static final int abc_btn_default_mtrl_shape = 0x7f07000e;

    public static final int abc_btn_radio_material = 0x7f07000f;

    public static final int abc_btn_radio_material_anim = 0x7f070010;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;

    public static final int abc_cab_background_internal_bg = 0x7f070015;

    public static final int abc_cab_background_top_material = 0x7f070016;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;

    public static final int abc_control_background_material = 0x7f070018;

    public static final int abc_dialog_material_background = 0x7f070019;

    public static final int abc_edit_text_material = 0x7f07001a;

    public static final int abc_ic_ab_back_material = 0x7f07001b;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;

    public static final int abc_ic_clear_material = 0x7f07001d;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;

    public static final int abc_ic_go_search_api_material = 0x7f07001f;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;

    public static final int abc_ic_menu_overflow_material = 0x7f070022;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;

    public static final int abc_ic_search_api_material = 0x7f070026;

    public static final int abc_ic_voice_search_api_material = 0x7f070027;

    public static final int abc_item_background_holo_dark = 0x7f070028;

    public static final int abc_item_background_holo_light = 0x7f070029;

    public static final int abc_list_divider_material = 0x7f07002a;

    public static final int abc_list_divider_mtrl_alpha = 0x7f07002b;

    public static final int abc_list_focused_holo = 0x7f07002c;

    public static final int abc_list_longpressed_holo = 0x7f07002d;

    public static final int abc_list_pressed_holo_dark = 0x7f07002e;

    public static final int abc_list_pressed_holo_light = 0x7f07002f;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f070032;

    public static final int abc_list_selector_disabled_holo_light = 0x7f070033;

    public static final int abc_list_selector_holo_dark = 0x7f070034;

    public static final int abc_list_selector_holo_light = 0x7f070035;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;

    public static final int abc_popup_background_mtrl_mult = 0x7f070037;

    public static final int abc_ratingbar_indicator_material = 0x7f070038;

    public static final int abc_ratingbar_material = 0x7f070039;

    public static final int abc_ratingbar_small_material = 0x7f07003a;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003f;

    public static final int abc_seekbar_thumb_material = 0x7f070040;

    public static final int abc_seekbar_tick_mark_material = 0x7f070041;

    public static final int abc_seekbar_track_material = 0x7f070042;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f070043;

    public static final int abc_spinner_textfield_background_material = 0x7f070044;

    public static final int abc_star_black_48dp = 0x7f070045;

    public static final int abc_star_half_black_48dp = 0x7f070046;

    public static final int abc_switch_thumb_material = 0x7f070047;

    public static final int abc_switch_track_mtrl_alpha = 0x7f070048;

    public static final int abc_tab_indicator_material = 0x7f070049;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;

    public static final int abc_text_cursor_material = 0x7f07004b;

    public static final int abc_text_select_handle_left_mtrl = 0x7f07004c;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f07004d;

    public static final int abc_text_select_handle_right_mtrl = 0x7f07004e;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;

    public static final int abc_textfield_search_material = 0x7f070053;

    public static final int abc_vector_test = 0x7f070054;

    public static final int avd_hide_password = 0x7f070055;

    public static final int avd_show_password = 0x7f070056;

    /**
     * Entry indices are not contiguous here: this one is 0x5a while the field before it is 0x56.
     * Never derive one ID from another by adding or subtracting, and never treat the fields as a
     * dense range; refer to each one by its field name.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f07005a;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07005b;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f07005c;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07005d;

    public static final int btn_radio_off_mtrl = 0x7f07005e;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07005f;

    public static final int btn_radio_on_mtrl = 0x7f070060;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070061;

    public static final int design_fab_background = 0x7f070064;

    public static final int design_ic_visibility = 0x7f070065;

    public static final int design_ic_visibility_off = 0x7f070066;

    public static final int design_password_eye = 0x7f070067;

    public static final int design_snackbar_background = 0x7f070068;

    /**
     * The index jumps again, from 0x68 to 0xa2, so an entry index is not a position or a count
     * within this class.
     */
    public static final int ic_back = 0x7f0700a2;

    public static final int ic_clock_black_24dp = 0x7f0700a5;

    public static final int ic_keyboard_black_24dp = 0x7f0700ce;

    public static final int ic_m3_chip_check = 0x7f0700d8;

    public static final int ic_m3_chip_checked_circle = 0x7f0700d9;

    public static final int ic_m3_chip_close = 0x7f0700da;

    public static final int ic_mtrl_checked_circle = 0x7f0700e6;

    public static final int ic_mtrl_chip_checked_black = 0x7f0700e7;

    public static final int ic_mtrl_chip_checked_circle = 0x7f0700e8;

    public static final int ic_mtrl_chip_close_circle = 0x7f0700e9;

    /**
     * The next jump is from 0xe9 to 0x1de. Compare IDs only for equality; their numeric spacing
     * carries no meaning a caller can rely on.
     */
    public static final int load_empty = 0x7f0701de;

    public static final int load_error = 0x7f0701df;

    public static final int m3_appbar_background = 0x7f0701e0;

    public static final int m3_popupmenu_background_overlay = 0x7f0701e1;

    public static final int m3_radiobutton_ripple = 0x7f0701e2;

    public static final int m3_selection_control_ripple = 0x7f0701e3;

    public static final int m3_tabs_background = 0x7f0701e4;

    public static final int m3_tabs_line_indicator = 0x7f0701e5;

    public static final int m3_tabs_rounded_line_indicator = 0x7f0701e6;

    public static final int m3_tabs_transparent_background = 0x7f0701e7;

    public static final int material_cursor_drawable = 0x7f0701e8;

    public static final int material_ic_calendar_black_24dp = 0x7f0701e9;

    public static final int material_ic_clear_black_24dp = 0x7f0701ea;

    public static final int material_ic_edit_black_24dp = 0x7f0701eb;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0701ec;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0701ed;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0701ee;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0701ef;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0701f0;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0701f1;

    public static final int md_btn_selected = 0x7f0701f2;

    public static final int md_btn_selected_dark = 0x7f0701f3;

    public static final int md_btn_selector = 0x7f0701f4;

    public static final int md_btn_selector_dark = 0x7f0701f5;

    public static final int md_btn_shape = 0x7f0701f6;

    public static final int md_item_selected = 0x7f0701f7;

    public static final int md_item_selected_dark = 0x7f0701f8;

    public static final int md_item_selector = 0x7f0701f9;

    public static final int md_item_selector_dark = 0x7f0701fa;

    public static final int md_item_shape = 0x7f0701fb;

    public static final int md_nav_back = 0x7f0701fc;

    public static final int md_transparent = 0x7f0701fd;

    public static final int mtrl_dialog_background = 0x7f0701fe;

    public static final int mtrl_dropdown_arrow = 0x7f0701ff;

    public static final int mtrl_ic_arrow_drop_down = 0x7f070200;

    public static final int mtrl_ic_arrow_drop_up = 0x7f070201;

    public static final int mtrl_ic_cancel = 0x7f070202;

    public static final int mtrl_ic_error = 0x7f070203;

    public static final int mtrl_navigation_bar_item_background = 0x7f070204;

    public static final int mtrl_popupmenu_background = 0x7f070205;

    public static final int mtrl_popupmenu_background_overlay = 0x7f070206;

    public static final int mtrl_tabs_default_indicator = 0x7f070207;

    public static final int navigation_empty_icon = 0x7f070208;

    public static final int notification_action_background = 0x7f070209;

    public static final int notification_bg = 0x7f07020a;

    public static final int notification_bg_low = 0x7f07020b;

    public static final int notification_bg_low_normal = 0x7f07020c;

    public static final int notification_bg_low_pressed = 0x7f07020d;

    public static final int notification_bg_normal = 0x7f07020e;

    public static final int notification_bg_normal_pressed = 0x7f07020f;

    public static final int notification_icon_background = 0x7f070210;

    public static final int notification_template_icon_bg = 0x7f070211;

    public static final int notification_template_icon_low_bg = 0x7f070212;

    public static final int notification_tile_bg = 0x7f070213;

    public static final int notify_panel_notification_icon_bg = 0x7f070214;

    public static final int test_custom_background = 0x7f070266;

    public static final int test_level_drawable = 0x7f070267;

    public static final int tooltip_frame_dark = 0x7f070268;

    public static final int tooltip_frame_light = 0x7f070269;

    /**
     * The private constructor stops the class from being instantiated, so it only serves as a holder
     * for the constants above.
     */
    private drawable() {}
  }

  public static final class layout {
    public static final int activity_base = 0x7f0b011a;
    public static final int layout_empty = 0x7f0b011b;
    public static final int layout_error = 0x7f0b011c;
    public static final int layout_loading = 0x7f0b011d;
    public static final int layout_loading_view = 0x7f0b011e;
  }

  public static final class id {
    public static final int baseContentView = 0x7f0805b8;
    public static final int loading_empty_img = 0x7f0805b9;
    public static final int state_error_img = 0x7f0805ba;
    public static final int state_error_text = 0x7f0805bb;
    public static final int state_loading_progress = 0x7f0805bc;
    public static final int loading_tips = 0x7f0805bd;
    public static final int progressBar = 0x7f0805be;
  }

  public static final class attr {
    public static final int ui_alpha_pressed = 0x7f010405;
    public static final int ui_alpha_disabled = 0x7f010406;
  }
}
