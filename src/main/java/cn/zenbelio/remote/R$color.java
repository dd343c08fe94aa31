package cn.zenbelio.remote;

/**
 * Holds the app's color resource ids. Each id packs three fields: package, type and entry. For
 * example, black = 0x7f05002d splits into package 0x7f, type 0x05 and entry 0x002d, which is 45.
 * Every field here shares type 0x05.
 */
public final class R$color {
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

  /**
   * The private constructor blocks instantiation, because the class only carries constants.
   */
  private R$color() {
  }
}
