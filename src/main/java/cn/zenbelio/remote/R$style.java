package cn.zenbelio.remote;

/**
 * Holds the style resource ids, with type byte 0x11. Code applies them with setTheme or from the
 * manifest.
 */
public final class R$style {
  public static final int Remote_Splash = 0x7f110160;

  public static final int Theme_Remote = 0x7f11026c;

  /**
   * The private constructor prevents instantiation.
   */
  private R$style() {
  }
}
