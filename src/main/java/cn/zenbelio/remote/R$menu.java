package cn.zenbelio.remote;

/**
 * Holds the menu resource ids, with type byte 0x0c.
 */
public final class R$menu {
  public static final int main_navigation = 0x7f0c0002;

  /**
   * The private constructor prevents instantiation.
   */
  private R$menu() {
  }
}
