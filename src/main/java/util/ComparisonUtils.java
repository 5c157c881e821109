package util;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

import model.DictionaryWord;

/** The settings' helper that writes a word's line in an export file. */
public final class ComparisonUtils {
   public static String formatEntry(DictionaryWord word, String secondColumn) {
      StringBuilder builder = new StringBuilder();
      String text = word.word;
      Intrinsics.checkNotNullParameter(text, "<this>");
      // Tabs in the word become spaces so every line keeps four tab-separated fields: word, second
      // column, frequency and an ISO-8601 instant. secondColumn is appended unchanged and must not
      // contain tabs.
      String sanitized = text.replace('\t', ' ');
      Intrinsics.checkNotNullExpressionValue(sanitized, "replace(...)");
      builder.append(sanitized);
      builder.append('\t');
      builder.append(secondColumn);
      builder.append('\t');
      builder.append(word.count);
      builder.append('\t');
      long timestamp = word.timestamp;
      // A timestamp of 0 or less leaves the last field empty, but the trailing tab stays. The word
      // "a\tb" with "x" and frequency 5 gives "a b\tx\t5\t".
      if (timestamp > 0L) {
         builder.append(Instant.ofEpochMilli(timestamp).toString());
      }
      String line = builder.toString();
      Intrinsics.checkNotNullExpressionValue(line, "toString(...)");
      return line;
   }
}
