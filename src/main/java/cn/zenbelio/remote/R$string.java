package cn.zenbelio.remote;

/**
 * Holds the string resource ids. The value is an id, so it must be resolved with getString before
 * use.
 */
public final class R$string {
  public static final int app_name = 0x7f100037;

  /**
   * The private constructor prevents instantiation.
   */
  private R$string() {
  }
}
