package app.dictionary;

import io.github.norrino.modernt9.engine.InputEngine;
import io.github.norrino.modernt9.engine.UserDictionary;

import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import K1.Unit;
import O1.Continuation;
import Q1.SuspendLambda;
import X1.Function1;
import X1.Function2;
import lexicon.ScriptChecker;
import model.DictionaryWord;

public final class ImportDictionaryJob extends SuspendLambda implements Function2 {
    public final DictionaryViewModel context;
    public final String text;

    public ImportDictionaryJob(DictionaryViewModel dictionaryViewModel, String text, Continuation continuation) {
        super(2, continuation);
        this.context = dictionaryViewModel;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImportDictionaryJob job = new ImportDictionaryJob(this.context, this.text, (Continuation) obj2);

        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ImportDictionaryJob(this.context, this.text, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stays 0 unless both engine and user dictionary exist, so the result is then 0/0/0.
        int imported = 0;
        l0.c_2.u0(obj);

        InputEngine inputEngine = this.context.engine;
        if (inputEngine != null) {
            UserDictionary userDictionary = inputEngine.getUserDictionary();
            if (userDictionary != null) {
                // Every line is parsed before any import call, so the dictionary is only written
                // to after the whole text has been read.
                ArrayList<ImportEntry> entries = new ArrayList<>();
                int skipped = 0;
                V1.h_2 lines = g2.d_2.i0(this.text);
                for (Iterator iterator = ((f2.f_2) lines.b).iterator(); iterator.hasNext();) {
                    String rawLine = (String) ((Function1) lines.c).invoke(iterator.next());

                    // Drop trailing carriage returns left over from CRLF line endings
                    int end = rawLine.length();
                    while (end > 0 && rawLine.charAt(end - 1) == '\r') {
                        end--;
                    }
                    String line = rawLine.substring(0, end);
                    if (g2.d_2.f0(line)) {
                        continue;
                    }

                    int start = 0;
                    // Leading characters accepted by V1.a_2.z are stepped over only for the skip
                    // test below; the columns are still split from the full line.
                    while (start < line.length() && V1.a_2.z(line.charAt(start))) {
                        start++;
                    }
                    if (g2.d_2.p0(line.substring(start))) {
                        continue;
                    }

                    // Tab separated columns: word, type, frequency, timestamp
                    List columns = g2.d_2.n0(line, new char[]{'\t'});
                    // The word column is mandatory; a line whose first column is empty after u0
                    // counts as skipped rather than failed.
                    String word = g2.d_2.u0((String) columns.get(0)).toString();
                    if (word.length() == 0) {
                        skipped++;
                        continue;
                    }

                    String typeColumn = (String) L1.m_2.t0(1, columns);
                    String type = typeColumn != null ? g2.d_2.u0(typeColumn).toString().toLowerCase(Locale.ROOT) : null;
                    boolean isPhrase;
                    // An empty type column is treated the same as a missing one.
                    if (type == null || type.equals("")) {
                        // No explicit type: anything the checker rejects is stored as a phrase
                        isPhrase = ScriptChecker.keysForWord(word) == null;
                    } else if (type.equals("phrase")) {
                        isPhrase = true;
                    } else if (type.equals("word")) {
                        isPhrase = false;
                    } else {
                        // Any type other than word or phrase (compared lowercased) skips the line
                        // instead of guessing.
                        skipped++;
                        continue;
                    }

                    String frequencyColumn = (String) L1.m_2.t0(2, columns);
                    Integer parsedFrequency = frequencyColumn != null ? g2.k_2.V(g2.d_2.u0(frequencyColumn).toString()) : null;
                    // Negative counts clamp to 0 and a missing or unparseable column gives 0, e.g.
                    // "hi\tword\t-5" imports with frequency 0.
                    int frequency = parsedFrequency != null ? Math.max(parsedFrequency, 0) : 0;

                    // Timestamp is either epoch milliseconds or an ISO-8601 instant
                    String timestampColumn = (String) L1.m_2.t0(3, columns);
                    String timestamp = timestampColumn != null ? g2.d_2.u0(timestampColumn).toString() : "";
                    long lastUsed;
                    if (timestamp.length() == 0) {
                        lastUsed = 0L;
                    } else {
                        // Numeric form is tried first, so "1700000000000" is read as milliseconds
                        // and never reaches Instant.parse.
                        Long millis = g2.k_2.W(timestamp);
                        if (millis != null) {
                            lastUsed = millis;
                        } else {
                            try {
                                lastUsed = Instant.parse(timestamp).toEpochMilli();
                            } catch (DateTimeParseException e) {
                                // An unreadable timestamp does not reject the line; it just falls
                                // back to 0.
                                lastUsed = 0L;
                            }
                        }
                    }

                    // The one parsed frequency fills both of the first two DictionaryWord fields.
                    entries.add(new ImportEntry(new DictionaryWord(frequency, frequency, lastUsed, word), isPhrase));
                }

                int failed = 0;
                for (ImportEntry entry : entries) {
                    DictionaryWord entryWord = entry.word;
                    // A false return from the dictionary counts as failed, kept apart from lines
                    // skipped during parsing.
                    if (entry.isPhrase ? userDictionary.importPhrase(entryWord) : userDictionary.importWord(entryWord)) {
                        imported++;
                    } else {
                        failed++;
                    }
                }
                return new ImportResult(imported, failed, skipped);
            }
        }
        return new ImportResult(0, 0, 0);
    }
}
