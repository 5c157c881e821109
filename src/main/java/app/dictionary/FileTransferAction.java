/*
 * Callback for activity results and a toggle on the dictionary screen. Export writes exportText to
 * the chosen uri as UTF-8. Import reads the whole file as UTF-8 and hands the text to an
 * ImportTextCoroutine in the view model scope. In both file modes, the status state becomes an
 * error message or null. The debug mode stores the switch in shared preferences, applies it
 * through DebugLog, and refreshes the shown log lines.
 */
package app.dictionary;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import compose.ComposeCalls;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.util.List;

// Mode 0 exports the dictionary to the picked uri, mode 1 imports from it,
// mode 2 toggles debug logging.
public final class FileTransferAction implements Function1 {
    public final int mode;
    public final Context context;
    /**
     * Holds the view model for export and import, or the log-lines state for the debug toggle;
     * each mode casts it accordingly.
     */
    public final Object target;
    /**
     * Holds a message or null in the file modes, but the Boolean switch value in the debug mode.
     */
    public final MutableState status;

    public FileTransferAction(Context context, DictionaryViewModel viewModel, MutableState status, int mode) {
        this.mode = mode;
        this.context = context;
        this.target = viewModel;
        this.status = status;
    }

    /**
     * Always builds the debug toggle, mode 2.
     */
    public FileTransferAction(Context context, MutableState status, MutableState lines) {
        this.mode = 2;
        this.context = context;
        this.status = status;
        this.target = lines;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        MutableState status = this.status;
        Object target = this.target;
        Context context = this.context;
        switch (mode) {
            case 0:
                Uri uri = (Uri) obj;
                // A null uri, as a cancelled picker delivers, leaves status unchanged.
                if (uri != null) {
                    Object exportResult;
                    try {
                        // "wt" opens the file for writing with truncation, so a shorter export
                        // leaves no old bytes behind; a null stream fails checkNotNull and lands
                        // in the catch below.
                        OutputStream outputStream = context.getContentResolver().openOutputStream(uri, "wt");
                        Intrinsics.checkNotNull(outputStream);
                        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream, Charsets.UTF_8);
                        BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter, 8192);
                        try {
                            bufferedWriter.write(((DictionaryViewModel) target).exportText());
                        } catch (Throwable writeError) {
                            // closeFinally closes the writer and adds any close error to the
                            // original, which is then rethrown to the outer catch.
                            CloseableKt.closeFinally(bufferedWriter, writeError);
                            throw writeError;
                        }
                        // Closing flushes the buffer, so a write error may only surface here, and
                        // it is caught like the others.
                        bufferedWriter.close();
                        exportResult = unit;
                    } catch (Throwable th) {
                        exportResult = ResultKt.createFailure(th);
                    }
                    Throwable exportError = ComposeCalls.exceptionOrNull(exportResult);
                    // Success clears status to null; failure shows the exception message after the
                    // prefix.
                    status.setValue(exportError != null ? "Export failed: " + exportError.getMessage() : null);
                }
                return unit;
            case 1:
                Uri importUri = (Uri) obj;
                if (importUri != null) {
                    Object importResult;
                    try {
                        InputStream inputStream = context.getContentResolver().openInputStream(importUri);
                        Intrinsics.checkNotNull(inputStream);
                        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, Charsets.UTF_8);
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                        String text;
                        try {
                            StringWriter stringWriter = new StringWriter();
                            char[] buffer = new char[8192];
                            // Copies in 8192-char chunks until read returns -1 at the end of the
                            // stream.
                            for (int read = bufferedReader.read(buffer); read >= 0; read = bufferedReader.read(buffer)) {
                                stringWriter.write(buffer, 0, read);
                            }
                            text = stringWriter.toString();
                            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                        } catch (Throwable readError) {
                            CloseableKt.closeFinally(bufferedReader, readError);
                            throw readError;
                        }
                        bufferedReader.close();
                        // Only opening and reading are covered here. The import itself runs later
                        // in the coroutine, so status is cleared before the import finishes.
                        BuildersKt.launch(ViewModelKt.getViewModelScope((DictionaryViewModel) target), EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT, new ImportTextCoroutine((DictionaryViewModel) target, text, null));
                        importResult = unit;
                    } catch (Throwable th) {
                        importResult = ResultKt.createFailure(th);
                    }
                    Throwable importError = ComposeCalls.exceptionOrNull(importResult);
                    status.setValue(importError != null ? "Import failed: " + importError.getMessage() : null);
                }
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                // Unboxing a null value would throw here.
                boolean enabled = bool;
                status.setValue(bool);
                DebugLog debugLog = DebugLog.INSTANCE;
                Intrinsics.checkNotNullParameter(context, "context");
                // apply updates the in-memory preferences before returning and writes to disk in
                // the background, so later reads of debug_logging see the new value.
                context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean("debug_logging", enabled).apply();
                debugLog.applySettings(context);
                if (!enabled) {
                    Log.i("ModernT9", "log disabled");
                }
                // Reloads the log lines into the target state after the setting changes, so the UI
                // shows the file as it now stands.
                List lines = DebugLog.readLines(context);
                ((MutableState) target).setValue(lines);
                return unit;
        }
    }
}
