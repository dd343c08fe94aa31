package cn.zenbelio.remote;

/**
 * Holds the mipmap resource ids, with type byte 0x0d. These are used for launcher-style icons.
 */
public final class R$mipmap {
  public static final int ic_home_header_bg = 0x7f0d0004;

  public static final int ic_home_remote_1 = 0x7f0d0005;

  public static final int ic_home_remote_2 = 0x7f0d0006;

  public static final int ic_launcher = 0x7f0d0007;

  /**
   * The private constructor prevents instantiation.
   */
  private R$mipmap() {
  }
}
