/*
 * Function0 that starts one of two document launchers: one suggests a dated text file name, and
 * the other opens a picker filtered by MIME types.
 */
package app.dictionary;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.time.LocalDate;

// Mode 0 launches the export file creation, any other mode the import file picker.
public final class ExportAction implements Function0 {
    public final int mode;
    public final ActivityResultLauncher launcher;

    public ExportAction(ActivityResultLauncher launcher, int mode) {
        this.mode = mode;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // LocalDate.now() prints as year-month-day in the default time zone, so the
                // suggested name carries the current date.
                String fileName = "modern-t9-words-" + LocalDate.now() + ".txt";
                this.launcher.launch(fileName);
                return Unit.INSTANCE;
            default:
                // In this mode the launcher must take a String array of MIME types.
                this.launcher.launch(new String[]{"text/plain", "text/*", "application/octet-stream"});
                return Unit.INSTANCE;
        }
    }
}
