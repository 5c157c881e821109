/*
 * When a() runs, builds a list of key strings and passes it to the stored consumer: a fixed
 * four-item list if special is set, otherwise one built from prefix, text and accent map entries.
 */
package keyboard;

import java.util.List;
import java.util.Map;

public final class KeySequence implements X1.a {
  public final X1.c_2 consumer;
  public final boolean special;
  public final char prefix;
  public final String text;

  public KeySequence(X1.c_2 consumer, boolean special, char prefix, String text) {
    this.consumer = consumer;
    this.special = special;
    this.prefix = prefix;
    this.text = text;
  }

  @Override
  public Object a() {
    List keys;
    if (this.special) {
      keys = L1.n_2.M(new String[]{"@", "1", "&", "＠"});
    } else {
      // Unused read of the accent map holder.
      Object accents = KeyMaps.accents;
      String text = this.text;
      // Null text is treated as empty, which leaves the prefix as the only entry.
      if (text == null) {
        text = "";
      }

      M1.c_2 result = new M1.c_2(10);
      // Result order: the prefix, then each text character, then the accent map entries of each
      // character that has one.
      result.add(String.valueOf(this.prefix));

      for (int i = 0; i < text.length(); i++) {
        result.add(String.valueOf(text.charAt(i)));
      }

      for (int i = 0; i < text.length(); i++) {
        char charAt = text.charAt(i);
        // The char is boxed to Character for the lookup, so only Character keys in the map can
        // match.
        String charset = (String) ((Map) KeyMaps.accents).get(charAt);
        if (charset != null) {
          for (int j = 0; j < charset.length(); j++) {
            result.add(String.valueOf(charset.charAt(j)));
          }
        }
      }

      keys = L1.n_2.s(result);
    }

    this.consumer.g(keys);
    return K1.n_2.a;
  }
}
