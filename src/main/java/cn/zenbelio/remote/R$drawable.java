package cn.zenbelio.remote;

/**
 * Holds the drawable resource ids, all with type byte 0x07. Entry numbers rise in name order, but
 * they are not contiguous. For example, ic_item_tip_bg is 0x7f0700cd and ic_kitchen_room is
 * 0x7f0700cf. So no id may be derived from a neighbour by adding 1.
 */
public final class R$drawable {
  /**
   * Code should pass this value to the platform resource APIs, such as getDrawable or
   * setImageResource. It must not be treated as a count or an index.
   */
  public static final int click_color_selector = 0x7f070063;

  public static final int hand_device = 0x7f070082;

  public static final int ic_add_room_1 = 0x7f070083;

  public static final int ic_add_room_2 = 0x7f070084;

  public static final int ic_add_room_3 = 0x7f070085;

  public static final int ic_add_room_4 = 0x7f070086;

  public static final int ic_add_room_5 = 0x7f070087;

  public static final int ic_add_room_6 = 0x7f070088;

  public static final int ic_add_room_confirm = 0x7f070089;

  public static final int ic_agreement_camera = 0x7f07008a;

  public static final int ic_agreement_device = 0x7f07008b;

  public static final int ic_agreement_sd = 0x7f07008c;

  public static final int ic_air_conditioner_auto = 0x7f07008d;

  public static final int ic_air_conditioner_dir = 0x7f07008e;

  public static final int ic_air_conditioner_model = 0x7f07008f;

  public static final int ic_air_conditioner_model_cool = 0x7f070090;

  public static final int ic_air_conditioner_model_dehumidity = 0x7f070091;

  public static final int ic_air_conditioner_model_fan = 0x7f070092;

  public static final int ic_air_conditioner_model_heat = 0x7f070093;

  public static final int ic_air_conditioner_power_off = 0x7f070094;

  public static final int ic_air_conditioner_power_on = 0x7f070095;

  public static final int ic_air_conditioner_speed = 0x7f070096;

  public static final int ic_air_conditioner_speed_1 = 0x7f070097;

  public static final int ic_air_conditioner_speed_2 = 0x7f070098;

  public static final int ic_air_conditioner_speed_3 = 0x7f070099;

  public static final int ic_air_conditioner_speed_4 = 0x7f07009a;

  public static final int ic_air_conditioner_state_bg = 0x7f07009b;

  public static final int ic_air_conditioner_swing = 0x7f07009c;

  public static final int ic_air_conditioner_swing_0 = 0x7f07009d;

  public static final int ic_air_conditioner_swing_1 = 0x7f07009e;

  public static final int ic_air_conditioner_temp_bg = 0x7f07009f;

  public static final int ic_air_conditioner_temp_down = 0x7f0700a0;

  public static final int ic_air_conditioner_temp_up = 0x7f0700a1;

  /**
   * Adding 1 to ic_air_conditioner_temp_up (0x7f0700a1) gives 0x7f0700a2, not this id. Ids are
   * looked up by name, never computed.
   */
  public static final int ic_bed_room = 0x7f0700a3;

  public static final int ic_brand_search = 0x7f0700a4;

  public static final int ic_control_back = 0x7f0700a6;

  public static final int ic_control_bottom = 0x7f0700a7;

  public static final int ic_control_home = 0x7f0700a8;

  public static final int ic_control_horizontal_bg = 0x7f0700a9;

  public static final int ic_control_left = 0x7f0700aa;

  public static final int ic_control_menu = 0x7f0700ab;

  public static final int ic_control_minus = 0x7f0700ac;

  public static final int ic_control_not_ir_emitter = 0x7f0700ad;

  public static final int ic_control_off = 0x7f0700ae;

  public static final int ic_control_on = 0x7f0700af;

  public static final int ic_control_orientation_bg = 0x7f0700b0;

  public static final int ic_control_plus = 0x7f0700b1;

  public static final int ic_control_right = 0x7f0700b2;

  public static final int ic_control_start = 0x7f0700b3;

  public static final int ic_control_stop = 0x7f0700b4;

  public static final int ic_control_top = 0x7f0700b5;

  public static final int ic_control_vertical_bg = 0x7f0700b6;

  public static final int ic_device_ac_tip_1 = 0x7f0700b7;

  public static final int ic_device_ac_tip_2 = 0x7f0700b8;

  public static final int ic_device_ac_tip_3 = 0x7f0700b9;

  public static final int ic_device_ac_tip_4 = 0x7f0700ba;

  public static final int ic_device_ac_tip_5 = 0x7f0700bb;

  public static final int ic_device_ac_tip_6 = 0x7f0700bc;

  public static final int ic_device_ac_tip_7 = 0x7f0700bd;

  public static final int ic_device_ac_tip_8 = 0x7f0700be;

  public static final int ic_device_ac_tip_9 = 0x7f0700bf;

  public static final int ic_fan_conditioner_bg = 0x7f0700c0;

  public static final int ic_fan_conditioner_power_off = 0x7f0700c1;

  public static final int ic_fan_conditioner_power_on = 0x7f0700c2;

  public static final int ic_fan_conditioner_state_bg = 0x7f0700c3;

  public static final int ic_fan_swing = 0x7f0700c4;

  public static final int ic_home_empty = 0x7f0700c5;

  public static final int ic_home_menu = 0x7f0700c6;

  public static final int ic_infrare_device_add_bg = 0x7f0700c7;

  public static final int ic_infrare_device_btn_bg = 0x7f0700c8;

  public static final int ic_ir_emitter_title_bg = 0x7f0700c9;

  public static final int ic_item_brands_bg = 0x7f0700ca;

  public static final int ic_item_categories_bg = 0x7f0700cb;

  public static final int ic_item_categories_fridge = 0x7f0700cc;

  public static final int ic_item_tip_bg = 0x7f0700cd;

  public static final int ic_kitchen_room = 0x7f0700cf;

  public static final int ic_list_empty = 0x7f0700d0;

  public static final int ic_living_room = 0x7f0700d1;

  public static final int ic_login_mobile_code = 0x7f0700d2;

  public static final int ic_login_mobile_confirm = 0x7f0700d3;

  public static final int ic_login_mobile_phone = 0x7f0700d4;

  public static final int ic_login_mobile_wx = 0x7f0700d5;

  public static final int ic_login_wx_mobile = 0x7f0700d6;

  public static final int ic_login_wx_type = 0x7f0700d7;

  public static final int ic_member_header_bg = 0x7f0700db;

  public static final int ic_member_title = 0x7f0700dc;

  /**
   * The selected and unselected ids alternate here, for example 0x7f0700dd and 0x7f0700de. Any
   * pairing of them must still be written out by name, because the shown numbering gives no rule
   * to rely on.
   */
  public static final int ic_menu_1_selected = 0x7f0700dd;

  public static final int ic_menu_1_unselected = 0x7f0700de;

  public static final int ic_menu_2_selected = 0x7f0700df;

  public static final int ic_menu_2_unselected = 0x7f0700e0;

  public static final int ic_menu_3_selected = 0x7f0700e1;

  public static final int ic_menu_3_unselected = 0x7f0700e2;

  public static final int ic_menu_4_selected = 0x7f0700e3;

  public static final int ic_menu_4_unselected = 0x7f0700e4;

  public static final int ic_menu_add = 0x7f0700e5;

  public static final int ic_office_room = 0x7f0700ea;

  public static final int ic_remote_my_list_bg = 0x7f0700eb;

  public static final int ic_room_select = 0x7f0700ec;

  public static final int ic_school_room = 0x7f0700ed;

  public static final int ic_splash_bg = 0x7f0700ee;

  public static final int ic_splash_btn_bg = 0x7f0700ef;

  public static final int ic_splash_control_guide = 0x7f0700f0;

  public static final int ic_splash_control_off = 0x7f0700f1;

  public static final int ic_splash_control_on = 0x7f0700f2;

  public static final int ic_splash_control_on_bg = 0x7f0700f3;

  public static final int ic_splash_logo = 0x7f0700f4;

  public static final int ic_splash_title = 0x7f0700f5;

  public static final int ic_three_header_bg = 0x7f0700f6;

  public static final int ic_title_bar_back = 0x7f0700f7;

  public static final int ic_toilet_room = 0x7f0700f8;

  public static final int ic_unlock_video_bg1 = 0x7f0700f9;

  public static final int ic_unlock_video_bg2 = 0x7f0700fa;

  public static final int ic_unlock_video_bg3 = 0x7f0700fb;

  public static final int ic_unlock_video_close = 0x7f0700fc;

  public static final int ic_user_ad = 0x7f0700fd;

  public static final int ic_user_agreement = 0x7f0700fe;

  public static final int ic_user_agreenment_2 = 0x7f0700ff;

  public static final int ic_user_avatar_default = 0x7f070100;

  public static final int ic_user_header_bg = 0x7f070101;

  public static final int ic_user_privacy = 0x7f070102;

  public static final int ic_user_right_arrow = 0x7f070103;

  public static final int ic_user_room_right = 0x7f070104;

  public static final int ic_user_version = 0x7f070105;

  public static final int ic_user_vip_bg = 0x7f070106;

  public static final int ic_user_vip_not_valid = 0x7f070107;

  public static final int ic_user_vip_tag = 0x7f070108;

  public static final int ic_user_vip_valid = 0x7f070109;

  public static final int ic_xpop_unlock_play = 0x7f07010a;

  public static final int ic_xpop_user_agreement_bg = 0x7f07010b;

  public static final int icon_home_add_device_bg = 0x7f07010c;

  public static final int icon_vip_pay_select = 0x7f07010d;

  public static final int icon_vip_pay_unselect = 0x7f07010e;

  /**
   * These entries jump from 0x7f07010e to 0x7f070254. That jump shows that entry numbers say
   * nothing about how many drawables lie between two ids.
   */
  public static final int selector_nav_1_menu = 0x7f070254;

  public static final int selector_nav_2_menu = 0x7f070255;

  public static final int selector_nav_3_menu = 0x7f070256;

  public static final int selector_nav_4_menu = 0x7f070257;

  public static final int selector_nav_color = 0x7f070258;

  public static final int shape_right_title_bg = 0x7f070264;

  /**
   * The private constructor keeps this constants-only holder from being instantiated.
   */
  private R$drawable() {
  }
}
