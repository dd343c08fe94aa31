package cn.zenbelio.remote;

/**
 * Holds the ids of the raw XML resources, with type byte 0x13.
 */
public final class R$xml {
  public static final int file_paths = 0x7f130000;

  public static final int network_security_policy = 0x7f130003;

  /**
   * The private constructor prevents instantiation.
   */
  private R$xml() {
  }
}
