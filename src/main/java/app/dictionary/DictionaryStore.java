package app.dictionary;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * The debug log (also called EngineLog and, in build B, DebugLog): lines go to logcat and, while the
 * "debug_logging" setting is on, to <filesDir>/debug.log; past 256 KB that file moves to its backup.
 */
public final class DictionaryStore {
    public static final DictionaryStore INSTANCE = new DictionaryStore();
    private static final long LIMIT = 256 * 1024;
    private static File file;

    private DictionaryStore() {
    }

    /** Reads the "debug_logging" setting: on, lines are written to the log file; off, only to logcat. */
    public void applySettings(Context context) {
        boolean enabled = context.getSharedPreferences("settings", 0).getBoolean("debug_logging", false);
        synchronized (DictionaryStore.class) {
            file = enabled ? logFile(context) : null;
        }
    }

    public static File logFile(Context context) {
        return new File(context.getFilesDir(), "debug.log");
    }

    public static File backupFile(File log) {
        return new File(log.getPath() + ".1");
    }

    /** The backup's lines, then the log's. */
    public static List readLines(Context context) {
        List<String> lines = new ArrayList<>();
        File log = logFile(context);
        for (File f : new File[] {backupFile(log), log}) {
            try {
                if (f.exists()) {
                    lines.addAll(Files.readAllLines(f.toPath(), StandardCharsets.UTF_8));
                }
            } catch (IOException e) {
                Log.w("ModernT9", "cannot read " + f, e);
            }
        }
        return lines;
    }

    public static void info(String tag, String message) {
        log("I", tag, message, null);
    }

    public static synchronized void log(String level, String tag, String message, Throwable error) {
        Log.println("E".equals(level) ? Log.ERROR : Log.INFO, tag, error == null ? message : message + "\n" + Log.getStackTraceString(error));
        if (file == null) {
            return;
        }
        if (file.length() > LIMIT) {
            file.renameTo(backupFile(file));
        }
        try (PrintWriter out = new PrintWriter(new FileWriter(file, StandardCharsets.UTF_8, true))) {
            out.println(Instant.now() + " " + level + "/" + tag + ": " + message);
            if (error != null) {
                error.printStackTrace(out);
            }
        } catch (IOException e) {
            Log.w("ModernT9", "cannot write " + file, e);
        }
    }
}
