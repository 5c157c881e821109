/*
 * Builds the shared base style once at class initialization, starting from K_2.d.
 */
package typography;

import C0.K_2;

public abstract class DefaultTextStyles {
  public static final K_2 defaultStyle;

  static {
    N0.g_2 lineHeightStyle = new N0.g_2(0, N0.f_2.a);
    defaultStyle = K_2.a(K_2.d, 0L, 0L, null, null, 0L, 0L, J.a.a, lineHeightStyle, 15204351);
  }
}
