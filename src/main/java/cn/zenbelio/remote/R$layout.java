package cn.zenbelio.remote;

/**
 * Holds the layout resource ids, all with type byte 0x0b. Each one names an XML layout for inflate
 * or setContentView.
 */
public final class R$layout {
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

  /**
   * The private constructor keeps this constants-only holder from being instantiated.
   */
  private R$layout() {
  }
}
