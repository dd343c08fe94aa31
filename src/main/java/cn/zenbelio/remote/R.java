package cn.zenbelio.remote;

/**
 * The resource ids of this package, kept by hand: every value is pinned in src/main/res/values/public.xml,
 * so aapt's table gives each name the same number.
 */
public final class R {
  private R() {
  }

  /**
   * Holds the app's color resource ids. Each id packs three fields: package, type and entry. For
   * example, black = 0x7f05002d splits into package 0x7f, type 0x05 and entry 0x002d, which is 45.
   * Every field here shares type 0x05.
   */
  public static final class color {
    /**
     * These are static final int compile-time constants, so javac inlines them into callers. Code
     * that reads them must be rebuilt together with this class, or it keeps the old value.
     */
    public static final int black = 0x7f05002d;
    public static final int color_F1F3F7 = 0x7f05005d;
    public static final int purple_200 = 0x7f050306;
    public static final int purple_500 = 0x7f050307;
    public static final int purple_700 = 0x7f050308;
    public static final int teal_200 = 0x7f05031a;
    public static final int teal_700 = 0x7f05031b;
    public static final int white = 0x7f05032d;
    public static final int color_000000 = 0x7f05003e;

    /**
     * The private constructor blocks instantiation, because the class only carries constants.
     */
    private color() {
    }
  }

  /**
   * Holds the drawable resource ids, all with type byte 0x07. Entry numbers rise in name order, but
   * they are not contiguous. For example, ic_item_tip_bg is 0x7f0700cd and ic_kitchen_room is
   * 0x7f0700cf. So no id may be derived from a neighbour by adding 1.
   */
  public static final class drawable {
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
    public static final int back = 0x7f07026a;
    public static final int shape_icon_bg = 0x7f07026b;
    public static final int shape_icon_bg2 = 0x7f07026c;
    public static final int shape_icon_bg3 = 0x7f07026d;
    public static final int shape_icon_bg4 = 0x7f07026e;
    public static final int shape_icon_bg5 = 0x7f07026f;
    public static final int shape_icon_bg6 = 0x7f070270;
    public static final int svg_vip_pay_select = 0x7f070271;
    public static final int svg_vip_pay_incomplete = 0x7f070272;
    public static final int img_n111 = 0x7f070273;
    public static final int img_n112 = 0x7f070274;
    public static final int img_n113 = 0x7f070275;
    public static final int img_n211 = 0x7f070276;
    public static final int img_n212 = 0x7f070277;
    public static final int img_n213 = 0x7f070278;
    public static final int img_n311 = 0x7f070279;
    public static final int img_n312 = 0x7f07027a;
    public static final int img_n313 = 0x7f07027b;
    public static final int btn_unlock = 0x7f07027c;
    public static final int sleep_off = 0x7f07027d;
    public static final int sleep_on = 0x7f07027e;
    public static final int swing_up = 0x7f07027f;
    public static final int swing_off = 0x7f070280;
    public static final int bg_button_shape_tv_on = 0x7f070281;
    public static final int bg_button_shape_tv = 0x7f070282;
    public static final int power_on = 0x7f070283;
    public static final int power_off = 0x7f070284;
    public static final int on = 0x7f070285;
    public static final int off = 0x7f070286;
    public static final int stop = 0x7f070287;
    public static final int start = 0x7f070288;
    public static final int icon_unlock_video_button_bg_normal = 0x7f070289;
    public static final int icon_unlock_video_button_bg_loading = 0x7f07028a;
    public static final int icon_unlock_video_button_bg_retry = 0x7f07028b;

    /**
     * The private constructor keeps this constants-only holder from being instantiated.
     */
    private drawable() {
    }
  }

  /**
   * Holds the view ids, all with type byte 0x08. Callers use them with findViewById or view binding.
   * Two different layouts may both carry a view with the same id, so an id alone does not say which
   * screen a view belongs to.
   */
  public static final class id {
    /**
     * For example, banner = 0x7f080064 means package 0x7f, type 0x08 and entry 0x0064, which is 100.
     */
    public static final int banner = 0x7f080064;

    public static final int btn_ac_dir = 0x7f08007b;

    public static final int btn_ac_down = 0x7f08007c;

    public static final int btn_ac_model = 0x7f08007d;

    public static final int btn_ac_power = 0x7f08007e;

    public static final int btn_ac_speed = 0x7f08007f;

    public static final int btn_ac_swing = 0x7f080080;

    public static final int btn_ac_up = 0x7f080081;

    public static final int btn_add_confirm = 0x7f080082;

    public static final int btn_confirm = 0x7f080085;

    public static final int btn_control_available = 0x7f080086;

    public static final int btn_control_on = 0x7f080087;

    public static final int btn_control_unavailable = 0x7f080088;

    public static final int btn_create_order = 0x7f080089;

    public static final int btn_exit = 0x7f08008a;

    public static final int btn_fan_model = 0x7f08008b;

    public static final int btn_fan_power = 0x7f08008c;

    public static final int btn_fan_speed = 0x7f08008d;

    public static final int btn_fan_swing = 0x7f08008e;

    public static final int btn_get_sms = 0x7f08008f;

    public static final int btn_home_menu = 0x7f080090;

    public static final int btn_infrared_device = 0x7f080091;

    public static final int btn_iv_bottom = 0x7f080092;

    public static final int btn_iv_left = 0x7f080093;

    public static final int btn_iv_right = 0x7f080094;

    public static final int btn_iv_start = 0x7f080095;

    public static final int btn_iv_top = 0x7f080096;

    public static final int btn_logout_user = 0x7f080097;

    public static final int btn_menu_add = 0x7f080098;

    public static final int btn_mobile_login = 0x7f080099;

    public static final int btn_off_user = 0x7f08009a;

    public static final int btn_payment = 0x7f08009b;

    public static final int btn_privacy_policy = 0x7f08009c;

    public static final int btn_robot_power = 0x7f08009d;

    public static final int btn_test = 0x7f08009f;

    public static final int btn_tv_back = 0x7f0800a0;

    public static final int btn_tv_bottom = 0x7f0800a1;

    public static final int btn_tv_channel_down = 0x7f0800a2;

    public static final int btn_tv_channel_up = 0x7f0800a3;

    public static final int btn_tv_home = 0x7f0800a4;

    public static final int btn_tv_left = 0x7f0800a5;

    public static final int btn_tv_menu = 0x7f0800a6;

    public static final int btn_tv_ok = 0x7f0800a7;

    public static final int btn_tv_power = 0x7f0800a8;

    public static final int btn_tv_right = 0x7f0800a9;

    public static final int btn_tv_top = 0x7f0800aa;

    public static final int btn_tv_volume_down = 0x7f0800ab;

    public static final int btn_tv_volume_up = 0x7f0800ac;

    public static final int btn_tv_zoom_down = 0x7f0800ad;

    public static final int btn_tv_zoom_up = 0x7f0800ae;

    public static final int btn_unlock_close = 0x7f0800af;

    public static final int btn_unlock_video = 0x7f0800b0;

    public static final int btn_user_ad = 0x7f0800b1;

    public static final int btn_user_agreement = 0x7f0800b2;

    public static final int btn_user_feed_chat = 0x7f0800b3;

    public static final int btn_wx_login = 0x7f0800b4;

    public static final int cb_view = 0x7f0800be;

    public static final int ci_banner = 0x7f0800cf;

    public static final int et_input = 0x7f08011a;

    public static final int et_input_code = 0x7f08011b;

    public static final int et_input_content = 0x7f08011c;

    public static final int et_input_phone = 0x7f08011d;

    public static final int fl_ad_root = 0x7f080129;

    public static final int fl_feed_ad = 0x7f08012a;

    public static final int fl_splash_root = 0x7f08012b;

    public static final int ic_info_portrait = 0x7f080145;

    public static final int iv_ac_dir = 0x7f08015e;

    public static final int iv_ac_model_icon = 0x7f08015f;

    public static final int iv_ac_speed = 0x7f080160;

    public static final int iv_app_icon = 0x7f080161;

    public static final int iv_control_guide = 0x7f080165;

    public static final int iv_device_icon = 0x7f080167;

    public static final int iv_fan_speed = 0x7f080168;

    public static final int iv_gif_imageview = 0x7f080169;

    public static final int iv_header_icon = 0x7f08016a;

    public static final int iv_image = 0x7f08016b;

    public static final int iv_image2 = 0x7f08016c;

    public static final int iv_item_icon = 0x7f08016d;

    public static final int iv_item_select = 0x7f08016e;

    public static final int iv_room_icon = 0x7f080175;

    public static final int iv_room_select = 0x7f080176;

    public static final int iv_splash_logo = 0x7f080178;

    public static final int iv_user_default = 0x7f080179;

    public static final int iv_user_tag = 0x7f08017a;

    public static final int iv_vip_state = 0x7f08017b;

    /**
     * The entries jump from 0x7f08017b to 0x7f0803d8 at this point. So ids are not dense, and they
     * cannot size an array or act as indexes into one.
     */
    public static final int ll_container_root = 0x7f0803d8;

    public static final int ll_home_root = 0x7f0803da;

    public static final int ll_input_code = 0x7f0803db;

    public static final int ll_item_root = 0x7f0803dc;

    public static final int ll_root = 0x7f0803df;

    /**
     * This name and mainViewPager are camelCase, unlike the snake_case names around them. Code must
     * use the names exactly as they are written here.
     */
    public static final int mainNavigation = 0x7f0803ee;

    public static final int mainViewPager = 0x7f0803ef;

    /**
     * The five menu_ ids are ordered by the alphabet of their names, not by the number in each name.
     * For example, menu_one is 0x7f08041b and menu_two is 0x7f08041d. So tab order cannot be taken
     * from these values.
     */
    public static final int menu_five = 0x7f080419;

    public static final int menu_four = 0x7f08041a;

    public static final int menu_one = 0x7f08041b;

    public static final int menu_three = 0x7f08041c;

    public static final int menu_two = 0x7f08041d;

    public static final int progressbar = 0x7f08047d;

    public static final int rl_bottom_root = 0x7f08049d;

    public static final int rl_control_orientation = 0x7f08049e;

    public static final int rl_filing_version = 0x7f08049f;

    public static final int rl_item_root = 0x7f0804a0;

    public static final int rl_remote_root = 0x7f0804a1;

    public static final int rl_room_root = 0x7f0804a2;

    public static final int rl_title_bar = 0x7f0804a3;

    public static final int rl_tv_header = 0x7f0804a4;

    public static final int rl_unlock_video_root = 0x7f0804a5;

    public static final int rlv_device_list = 0x7f0804a8;

    public static final int rlv_list = 0x7f0804a9;

    public static final int rlv_payment_list = 0x7f0804aa;

    public static final int rlv_vip_list = 0x7f0804ab;

    public static final int switch_ad_setting = 0x7f080504;

    /**
     * Like every value in this class, this is an inlined constant. Any module that compiled against
     * it needs a rebuild when it changes.
     */
    public static final int textView = 0x7f08051f;

    public static final int title_app_bar = 0x7f08052d;

    public static final int title_bar = 0x7f08052e;

    public static final int tv_ac_model_name = 0x7f080553;

    public static final int tv_ac_temp = 0x7f080554;

    public static final int tv_app_eula = 0x7f080558;

    public static final int tv_app_name = 0x7f080559;

    public static final int tv_app_version = 0x7f08055b;

    public static final int tv_control_count = 0x7f080562;

    public static final int tv_control_index = 0x7f080563;

    public static final int tv_filing_code = 0x7f08056b;

    public static final int tv_filing_name = 0x7f08056c;

    public static final int tv_info_id = 0x7f080571;

    public static final int tv_info_name = 0x7f080572;

    public static final int tv_infrared_device = 0x7f080573;

    public static final int tv_ir_emitter = 0x7f080574;

    public static final int tv_item_count = 0x7f080575;

    public static final int tv_item_desc = 0x7f080576;

    public static final int tv_item_icon = 0x7f080577;

    public static final int tv_item_name = 0x7f080578;

    public static final int tv_item_price = 0x7f080579;

    public static final int tv_item_remark = 0x7f08057a;

    public static final int tv_item_tab_1 = 0x7f08057b;

    public static final int tv_item_tab_2 = 0x7f08057c;

    public static final int tv_item_tab_3 = 0x7f08057d;

    public static final int tv_item_tag = 0x7f08057e;

    public static final int tv_item_title = 0x7f08057f;

    public static final int tv_not_ir_emitter = 0x7f080583;

    public static final int tv_room_count = 0x7f08058b;

    public static final int tv_room_name = 0x7f08058c;

    public static final int tv_scan_hint = 0x7f08058e;

    public static final int tv_text = 0x7f080594;

    public static final int tv_unlock_video_btn = 0x7f080597;

    public static final int tv_unlock_video_title = 0x7f080598;

    public static final int tv_user_id = 0x7f08059a;

    public static final int tv_user_vip_time = 0x7f08059b;
    public static final int button_1 = 0x7f08059c;
    public static final int button_2 = 0x7f08059d;
    public static final int pad_bar_3 = 0x7f08059e;
    public static final int pad_bar_4 = 0x7f08059f;
    public static final int channel_down = 0x7f0805a0;
    public static final int channel_up = 0x7f0805a1;
    public static final int menu = 0x7f0805a2;
    public static final int mute = 0x7f0805a3;
    public static final int pad_bg = 0x7f0805a4;
    public static final int pad_m = 0x7f0805a5;
    public static final int pad_power = 0x7f0805a6;
    public static final int pad_widget_1 = 0x7f0805a7;
    public static final int pad_widget_2 = 0x7f0805a8;
    public static final int pad_layout = 0x7f0805a9;
    public static final int name = 0x7f0805aa;
    public static final int icon = 0x7f0805ab;
    public static final int device_icon = 0x7f0805ac;
    public static final int device_name = 0x7f0805ad;
    public static final int bg = 0x7f0805ae;
    public static final int add_icon = 0x7f0805af;
    public static final int add_name = 0x7f0805b0;
    public static final int bgr = 0x7f0805b1;
    public static final int tags = 0x7f0805b2;
    public static final int price = 0x7f0805b3;
    public static final int warranty_period = 0x7f0805b4;
    public static final int tip_name = 0x7f0805b5;
    public static final int tip_label = 0x7f0805b6;
    public static final int tip = 0x7f0805b7;
    public static final int item = 0x7f080680;
    public static final int card_view = 0x7f080640;
    public static final int layoutRoot = 0x7f080641;
    public static final int linearLayout = 0x7f080642;
    public static final int name_del = 0x7f080643;
    public static final int ll = 0x7f080644;
    public static final int clContent = 0x7f080645;

    /**
     * The private constructor prevents instantiation.
     */
    private id() {
    }
  }

  /**
   * Holds the layout resource ids, all with type byte 0x0b. Each one names an XML layout for inflate
   * or setContentView.
   */
  public static final class layout {
    /**
     * For example, activity_brands_list = 0x7f0b002e means type 0x0b and entry 0x002e, which is 46.
     */
    public static final int activity_brands_list = 0x7f0b002e;

    public static final int activity_categories_list = 0x7f0b0030;

    public static final int activity_device_tip = 0x7f0b0031;

    public static final int activity_infrare_device_add = 0x7f0b0033;

    public static final int activity_login_mobile = 0x7f0b0034;

    public static final int activity_login_wx = 0x7f0b0035;

    public static final int activity_main = 0x7f0b0036;

    public static final int activity_remote_add = 0x7f0b003a;

    public static final int activity_remote_control = 0x7f0b003b;

    public static final int activity_room_device = 0x7f0b003c;

    public static final int activity_setting_ad_activity = 0x7f0b003d;

    public static final int activity_splash = 0x7f0b003e;

    public static final int activity_splash_ad = 0x7f0b003f;

    public static final int activity_splash_control = 0x7f0b0040;

    public static final int activity_test = 0x7f0b0041;

    public static final int activity_user_info = 0x7f0b0042;

    public static final int activity_vip_payment = 0x7f0b0043;

    public static final int activity_webview = 0x7f0b0044;

    public static final int fragment_four_menu = 0x7f0b005e;

    public static final int fragment_home_menu = 0x7f0b005f;

    public static final int fragment_one_menu = 0x7f0b0060;

    public static final int fragment_three_menu = 0x7f0b0061;

    public static final int fragment_two_menu = 0x7f0b0062;

    /**
     * The entries jump from 0x7f0b0062 to 0x7f0b00fa. Ids must be looked up by name, not computed
     * from a neighbour.
     */
    public static final int layout_callback_home_empty = 0x7f0b00fa;

    public static final int layout_callback_list_empty = 0x7f0b00fb;

    public static final int layout_control_air_conditioner_view = 0x7f0b00fc;

    public static final int layout_control_fan_view = 0x7f0b00fd;

    public static final int layout_control_ntv_view = 0x7f0b00fe;

    public static final int layout_control_projector_view = 0x7f0b00ff;

    public static final int layout_control_robot_view = 0x7f0b0100;

    public static final int layout_control_stb_view = 0x7f0b0101;

    public static final int layout_control_tv_view = 0x7f0b0102;

    public static final int layout_item_brands_list = 0x7f0b0105;

    public static final int layout_item_categories_list = 0x7f0b0106;

    public static final int layout_item_home_device = 0x7f0b0107;

    public static final int layout_item_remote_add = 0x7f0b0108;

    public static final int layout_item_remote_list = 0x7f0b0109;

    public static final int layout_item_tip = 0x7f0b010a;

    public static final int layout_item_user_room = 0x7f0b010b;

    public static final int layout_item_vip_pay = 0x7f0b010c;

    public static final int layout_item_vip_price = 0x7f0b010d;

    public static final int layout_titlebar_root = 0x7f0b0110;

    public static final int layout_xpop_unlock_loading = 0x7f0b0111;

    public static final int layout_xpop_unlock_video = 0x7f0b0112;

    public static final int layout_xpop_user_agreement = 0x7f0b0113;

    public static final int layout_xpop_user_agreement2 = 0x7f0b0114;
    public static final int item_vip_benefit = 0x7f0b0115;
    public static final int item_vip_plan = 0x7f0b0116;
    public static final int loadsir_empty_home = 0x7f0b0117;
    public static final int loadsir_empty_list = 0x7f0b0118;
    public static final int layout_xpop_unlock_video_loading = 0x7f0b0119;

    /**
     * The private constructor keeps this constants-only holder from being instantiated.
     */
    private layout() {
    }
  }

  /**
   * Holds the menu resource ids, with type byte 0x0c.
   */
  public static final class menu {
    public static final int main_navigation = 0x7f0c0002;

    /**
     * The private constructor prevents instantiation.
     */
    private menu() {
    }
  }

  /**
   * Holds the mipmap resource ids, with type byte 0x0d. These are used for launcher-style icons.
   */
  public static final class mipmap {
    public static final int ic_home_header_bg = 0x7f0d0004;

    public static final int ic_home_remote_1 = 0x7f0d0005;

    public static final int ic_home_remote_2 = 0x7f0d0006;

    public static final int ic_launcher = 0x7f0d0007;
    public static final int account_vip = 0x7f0d0008;
    public static final int account_normal = 0x7f0d0009;

    /**
     * The private constructor prevents instantiation.
     */
    private mipmap() {
    }
  }

  /**
   * Holds the string resource ids. The value is an id, so it must be resolved with getString before
   * use.
   */
  public static final class string {
    public static final int app_name = 0x7f100037;
    public static final int api_base_url = 0x7f100080;

    /**
     * The private constructor prevents instantiation.
     */
    private string() {
    }
  }

  /**
   * Holds the style resource ids, with type byte 0x11. Code applies them with setTheme or from the
   * manifest.
   */
  public static final class style {
    public static final int Remote_Splash = 0x7f110160;

    public static final int Theme_Remote = 0x7f11026c;

    /**
     * The private constructor prevents instantiation.
     */
    private style() {
    }
  }

  /**
   * Holds the ids of the raw XML resources, with type byte 0x13.
   */
  public static final class xml {
    public static final int file_paths = 0x7f130000;

    public static final int network_security_policy = 0x7f130003;

    /**
     * The private constructor prevents instantiation.
     */
    private xml() {
    }
  }
}
