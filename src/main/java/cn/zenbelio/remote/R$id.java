package cn.zenbelio.remote;

/**
 * Holds the view ids, all with type byte 0x08. Callers use them with findViewById or view binding.
 * Two different layouts may both carry a view with the same id, so an id alone does not say which
 * screen a view belongs to.
 */
public final class R$id {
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

  /**
   * The private constructor prevents instantiation.
   */
  private R$id() {
  }
}
