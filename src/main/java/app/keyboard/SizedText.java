/*
 * Emits one Compose text in a given colour and font size. sizedText checks text, colour and size
 * against the composer and skips when none differs. Otherwise it calls ComposeCalls.text, then
 * registers a SizedTextRestart so the scope can rerun with the same arguments.
 */
package app.keyboard;

import app.common.ButtonFactory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import compose.ComposeCalls;

/** The sized text composable: draws text in one colour and size. */
public abstract class SizedText {
   public static final void sizedText(String text, long color, int fontSize, Composer composer, int changed) {
      composer.startRestartGroup(1593880977);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(color) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(fontSize) ? 256 : 128;
      }
      if ((dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // ComposeCalls.text gets only two slots: the text slot stays at 0xe, and the colour slot
         // moves from 0x70 to 0x380, its third position there. The size slot is not carried over,
         // because the size is first converted with ButtonFactory.sp.
         ComposeCalls.text(text, null, color, ButtonFactory.sp(fontSize), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
               dirty & 0xe | dirty << 3 & 0x380, 0, 131058);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SizedTextRestart(fontSize, changed, color, text));
      }
   }
}
