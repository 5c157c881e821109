/*
 * Parses tab-separated text into dictionary entries and imports them into the engine's user
 * dictionary. The result reports how many entries were imported, how many failed and how many
 * lines were skipped. invoke and create build a fresh job carrying the same view model and text,
 * and invokeSuspend does all the work. It works in two passes: every line is first parsed into an
 * ImportEntry list, and then each entry is handed to importPhrase or importWord. Blank and comment
 * lines are counted nowhere, and a missing engine or user dictionary yields an all-zero result.
 */
package app.dictionary;

import io.github.norrino.modernt9.engine.InputEngine;
import io.github.norrino.modernt9.engine.UserDictionary;

import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import lexicon.ScriptChecker;
import model.DictionaryWord;

public final class ImportDictionaryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DictionaryViewModel context;
    public final String text;

    public ImportDictionaryJob(DictionaryViewModel dictionaryViewModel, String text, Continuation continuation) {
        // The arity 2 passed to the superclass matches the two arguments of Function2.
        super(2, continuation);
        this.context = dictionaryViewModel;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is ignored. Each call gets its own job bound to the given
        // continuation, so no state leaks between runs.
        ImportDictionaryJob job = new ImportDictionaryJob(this.context, this.text, (Continuation) obj2);

        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImportDictionaryJob(this.context, this.text, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int imported = 0;
        // If the coroutine was resumed with a failure, that exception is rethrown here before any
        // parsing starts.
        ResultKt.throwOnFailure(obj);

        InputEngine inputEngine = this.context.engine;
        if (inputEngine != null) {
            UserDictionary userDictionary = inputEngine.getUserDictionary();
            if (userDictionary != null) {
                // Every line is parsed before the dictionary is touched, so parsing problems only
                // raise the skipped count and never interrupt imports halfway.
                ArrayList<ImportEntry> entries = new ArrayList<>();
                int skipped = 0;
                Sequence lines = StringsKt.lineSequence(this.text);
                for (Iterator iterator = lines.iterator(); iterator.hasNext();) {
                    String rawLine = (String) iterator.next();

                    // Drop trailing carriage returns left over from CRLF line endings
                    int end = rawLine.length();
                    // For example, "abc\r\r" ends with end at 3, leaving "abc".
                    while (end > 0 && rawLine.charAt(end - 1) == '\r') {
                        end--;
                    }
                    String line = rawLine.substring(0, end);
                    // Blank lines are ignored without raising the skipped count.
                    if (StringsKt.isBlank(line)) {
                        continue;
                    }

                    int start = 0;
                    // Leading whitespace is stepped over only for the skip
                    // test below; the columns are still split from the full line.
                    while (start < line.length() && CharsKt.isWhitespace(line.charAt(start))) {
                        start++;
                    }
                    // A line such as "   # note" counts as a comment, so indented comments are
                    // ignored like unindented ones.
                    if (StringsKt.startsWith(line.substring(start), '#', false)) {
                        continue;
                    }

                    // Tab separated columns: word, type, frequency, timestamp
                    List columns = StringsKt.split(line, new char[]{'\t'}, false, 0);
                    // The word column is mandatory; a line whose first column is empty after trimming
                    // counts as skipped rather than failed.
                    String word = StringsKt.trim((String) columns.get(0)).toString();
                    if (word.length() == 0) {
                        skipped++;
                        continue;
                    }

                    String typeColumn = (String) CollectionsKt.getOrNull(columns, 1);
                    // Lower-casing with Locale.ROOT lets "Phrase" or "WORD" match whatever the
                    // device locale is.
                    String type = typeColumn != null ? StringsKt.trim(typeColumn).toString().toLowerCase(Locale.ROOT) : null;
                    boolean isPhrase;
                    // An empty type column, as in "hello\t\t5", is treated the same as a missing
                    // one.
                    if (type == null || type.equals("")) {
                        // No explicit type: anything the checker rejects is stored as a phrase
                        isPhrase = ScriptChecker.keysForWord(word) == null;
                    } else if (type.equals("phrase")) {
                        isPhrase = true;
                    } else if (type.equals("word")) {
                        isPhrase = false;
                    } else {
                        // Any other type value, such as "verb", skips the whole line.
                        skipped++;
                        continue;
                    }

                    String frequencyColumn = (String) CollectionsKt.getOrNull(columns, 2);
                    Integer parsedFrequency = frequencyColumn != null ? StringsKt.toIntOrNull(StringsKt.trim(frequencyColumn).toString()) : null;
                    // A missing or non-numeric frequency becomes 0, and negatives are clamped, so
                    // "-3" becomes 0 while "42" stays 42.
                    int frequency = parsedFrequency != null ? Math.max(parsedFrequency, 0) : 0;

                    // Timestamp is either epoch milliseconds or an ISO-8601 instant
                    String timestampColumn = (String) CollectionsKt.getOrNull(columns, 3);
                    String timestamp = timestampColumn != null ? StringsKt.trim(timestampColumn).toString() : "";
                    long lastUsed;
                    if (timestamp.length() == 0) {
                        lastUsed = 0L;
                    } else {
                        // A plain number such as "1500" is taken directly as milliseconds; only
                        // text that fails this check is parsed as an instant such as one ending in
                        // "Z".
                        Long millis = StringsKt.toLongOrNull(timestamp);
                        if (millis != null) {
                            lastUsed = millis;
                        } else {
                            try {
                                lastUsed = Instant.parse(timestamp).toEpochMilli();
                            } catch (DateTimeParseException e) {
                                // An unreadable timestamp falls back to 0 instead of skipping the
                                // line.
                                lastUsed = 0L;
                            }
                        }
                    }

                    // The parsed frequency fills both of the first two DictionaryWord constructor
                    // arguments.
                    entries.add(new ImportEntry(new DictionaryWord(frequency, frequency, lastUsed, word), isPhrase));
                }

                int failed = 0;
                for (ImportEntry entry : entries) {
                    DictionaryWord entryWord = entry.word;
                    // A false return from either import call is counted as failed, not as skipped.
                    if (entry.isPhrase ? userDictionary.importPhrase(entryWord) : userDictionary.importWord(entryWord)) {
                        imported++;
                    } else {
                        failed++;
                    }
                }
                // Arguments are in the order imported, failed, skipped.
                return new ImportResult(imported, failed, skipped);
            }
        }
        return new ImportResult(0, 0, 0);
    }
}
