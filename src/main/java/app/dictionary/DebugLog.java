package app.dictionary;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Files;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * The debug log: lines go to logcat and, while the "debug_logging" setting is on, to a file that is
 * moved to its backup once it passes 256 KB.
 */
public final class DebugLog {
    public static final DebugLog INSTANCE = new DebugLog();

    static final int MAX_BYTES = 256 * 1024;
    static File file;
    static boolean enabled;

    private DebugLog() {
    }

    /** The log file in the app's files directory. */
    public static File logFile(Context context) {
        return new File(context.getFilesDir(), "debug.log");
    }

    /** The file the log is moved to when it grows too large. */
    public static File backupFile(File logFile) {
        return new File(logFile.getPath() + ".1");
    }

    /** Reads the "debug_logging" setting and where the log goes. */
    public void applySettings(Context context) {
        synchronized (DebugLog.class) {
            file = logFile(context);
            enabled = context.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("debug_logging", false);
        }
    }

    /** The stored lines, oldest first: the backup's, then the log's. */
    public static List<String> readLines(Context context) {
        List<String> lines = new ArrayList<>();
        File log = logFile(context);
        for (File f : new File[] {backupFile(log), log}) {
            try {
                if (f.exists()) {
                    lines.addAll(Files.readAllLines(f.toPath()));
                }
            } catch (IOException e) {
                Log.w("ModernT9", "cannot read " + f, e);
            }
        }
        return lines;
    }

    /** Logs message at level ("D", "I", "W", "E") under tag, with the error if there is one. */
    public static void log(String level, String tag, String message, Throwable error) {
        int priority = "E".equals(level) ? Log.ERROR : "W".equals(level) ? Log.WARN : "D".equals(level) ? Log.DEBUG : Log.INFO;
        Log.println(priority, "ModernT9", tag + ": " + message + (error != null ? "\n" + Log.getStackTraceString(error) : ""));
        synchronized (DebugLog.class) {
            if (!enabled || file == null) {
                return;
            }
            StringWriter line = new StringWriter();
            line.append(Instant.now().toString()).append(' ').append(level).append('/').append(tag).append(": ").append(message);
            if (error != null) {
                line.append('\n');
                error.printStackTrace(new PrintWriter(line));
            }
            try {
                if (file.length() > MAX_BYTES) {
                    File backup = backupFile(file);
                    backup.delete();
                    file.renameTo(backup);
                }
                try (FileWriter out = new FileWriter(file, true)) {
                    out.write(line.toString().trim() + "\n");
                }
            } catch (IOException e) {
                Log.w("ModernT9", "cannot write the debug log", e);
            }
        }
    }

    public static void info(String tag, String message) {
        log("I", tag, message, null);
    }
}
