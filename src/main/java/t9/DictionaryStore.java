package t9;

import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * One file of the engine's learned data: each entry's count (the weight of a phrase), its
 * first-seen time and, for phrases, its frequency. Learned words are stored as
 * {@code word<TAB>count<TAB>millis} under the header line that {@link LineProcessor} kind 0 tests
 * for, phrases as {@code phrase<TAB>weight<TAB>millis<TAB>frequency} ({@link LineHandler} kind 1).
 */
public final class DictionaryStore {
    public final File file;
    public final boolean phrases;
    public final LinkedHashMap<String, Integer> counts = new LinkedHashMap<>();
    public final HashMap<String, Long> timestamps = new HashMap<>();
    public final HashMap<String, Integer> frequencies = new HashMap<>();
    /** Set when the maps differ from the file; save() writes only then. */
    public boolean dirty;

    public DictionaryStore(File file, boolean phrases) {
        this.file = file;
        this.phrases = phrases;
        Ref.BooleanRef noHeader = new Ref.BooleanRef();
        noHeader.element = true;
        boolean read = readLines(file, phrases ? new LineHandler(1, this) : new LineProcessor(noHeader, 0, this));
        // A learned-words file without the header line gets it on the next save.
        dirty = read && !phrases && noHeader.element;
    }

    /** Records n more uses of word; the first one sets its first-seen time. */
    public static void record(DictionaryStore store, String word, int n) {
        Integer count = store.counts.get(word);
        if (count == null) {
            store.timestamps.put(word, System.currentTimeMillis());
        }
        store.counts.put(word, (count == null ? 0 : count) + n);
        store.dirty = true;
    }

    /** Feeds each line of file to handler; false when the file is missing or unreadable. */
    public static boolean readLines(File file, Function1 handler) {
        if (!file.isFile()) {
            return false;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                handler.invoke(line);
            }
            return true;
        } catch (IOException e) {
            Log.w("DictionaryStore", "cannot read " + file, e);
            return false;
        }
    }

    /** Writes the entries to the file when they changed. */
    public void save() {
        if (!dirty) {
            return;
        }
        file.getParentFile().mkdirs();
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            if (!phrases) {
                writer.write(LineProcessor.HEADER + "1\n");
            }
            for (Map.Entry<String, Integer> entry : counts.entrySet()) {
                Long stamp = timestamps.get(entry.getKey());
                Integer frequency = frequencies.get(entry.getKey());
                writer.write(entry.getKey() + "\t" + entry.getValue());
                if (stamp != null || (phrases && frequency != null)) {
                    writer.write("\t" + (stamp != null ? stamp.toString() : ""));
                }
                if (phrases && frequency != null) {
                    writer.write("\t" + frequency);
                }
                writer.write("\n");
            }
            dirty = false;
        } catch (IOException e) {
            Log.w("DictionaryStore", "cannot write " + file, e);
        }
    }
}
