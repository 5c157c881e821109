package app.keyboard;

import I.C0_2;

import L.p_2;
import L.r0_2;

import app.common.ButtonFactory;

/** The sized text composable: draws text in one colour and size. */
public abstract class SizedText {
   public static final void sizedText(String text, long color, int fontSize, p_2 composer, int changed) {
      composer.S(1593880977);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.e(color) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.d(fontSize) ? 256 : 128;
      }
      if ((dirty & 0x93) == 146 && composer.x()) {
         composer.L();
      } else {
         C0_2.b(text, null, color, ButtonFactory.sp(fontSize), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
               dirty & 0xe | dirty << 3 & 0x380, 0, 131058);
      }
      r0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new SizedTextRestart(fontSize, changed, color, text);
      }
   }
}
