/*
 * Handles the value from a picker or a switch, as chosen by kind. Kind 0 writes the view model's
 * export text to the chosen document. Kind 1 reads the chosen document whole and passes its text
 * to an ImportWordsCoroutine handed to h2.C_2.p. Kinds 0 and 1 do nothing for a null Uri;
 * otherwise they set $state to an error message, or to null when no exception was thrown. Kind 2,
 * built with the second constructor, stores the new logging flag in $state and fresh log lines in
 * the state held by $target.
 */
package app.userdictionary;

import L.c0_2;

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
import java.nio.charset.Charset;
import java.util.List;
import java.util.Objects;

public final class TransferHandler implements X1.c_2 {
    public final int kind;
    public final Context $context;
    public final Object $target;
    public final c0_2 $state;

    public TransferHandler(Context context, UserDictionaryViewModel viewModel, c0_2 statusState, int i10) {
        this.kind = i10;
        this.$context = context;
        this.$target = viewModel;
        this.$state = statusState;
    }

    /**
     * Here $state holds the logging switch and $target the state that receives log lines, and kind
     * is always 2.
     */
    public TransferHandler(Context context, c0_2 state, c0_2 linesState) {
        this.kind = 2;
        this.$context = context;
        this.$state = state;
        this.$target = linesState;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0: {
                Context context = this.$context;
                UserDictionaryViewModel viewModel = (UserDictionaryViewModel) this.$target;
                Uri uri = (Uri) obj;
                K1.n_2 unit = K1.n_2.a;
                if (uri != null) {
                    Throwable failure = null;
                    try {
                        // Mode "wt" opens the document for writing and truncates it, so a longer
                        // earlier export leaves no trailing text.
                        OutputStream stream = context.getContentResolver().openOutputStream(uri, "wt");
                        // A null stream from the resolver throws NullPointerException here, which
                        // the outer catch turns into the status message.
                        Objects.requireNonNull(stream);
                        Charset charset = g2.a.a;
                        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream, charset), 8192);
                        try {
                            writer.write(viewModel.buildExportText());
                        } catch (Throwable throwable) {
                            // The writer and the error go to S.c_2.r before the rethrow, which
                            // then reaches the outer catch.
                            S.c_2.r(writer, throwable);
                            throw throwable;
                        }
                        // Closing flushes the 8192-char buffer, so a failure here is reported like
                        // a failure in the write.
                        writer.close();
                    } catch (Throwable throwable) {
                        failure = throwable;
                    }
                    // For example, an exception with message "closed" gives "Export failed:
                    // closed", while success sets null and replaces any earlier message.
                    String message = failure != null ? "Export failed: " + failure.getMessage() : null;
                    this.$state.setValue(message);
                }
                return unit;
            }
            case 1: {
                Context context = this.$context;
                UserDictionaryViewModel viewModel = (UserDictionaryViewModel) this.$target;
                Uri uri = (Uri) obj;
                K1.n_2 unit = K1.n_2.a;
                if (uri != null) {
                    Throwable failure = null;
                    try {
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        Objects.requireNonNull(stream);
                        Charset charset = g2.a.a;
                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                        String text;
                        try {
                            StringWriter buffer = new StringWriter();
                            char[] chars = new char[8192];
                            // read returns -1 at end of stream, which ends the loop; each chunk of
                            // up to 8192 chars is appended to the buffer.
                            for (int read = reader.read(chars); read >= 0; read = reader.read(chars)) {
                                buffer.write(chars, 0, read);
                            }
                            text = buffer.toString();
                        } catch (Throwable throwable) {
                            S.c_2.r(reader, throwable);
                            throw throwable;
                        }
                        reader.close();
                        // The null status set after this line only means the file was read and the
                        // coroutine was handed to h2.C_2.p; it says nothing about words being
                        // added.
                        h2.C_2.p(androidx.lifecycle.I_2.g(viewModel), null, null, new ImportWordsCoroutine(viewModel, text, null), 3);
                    } catch (Throwable throwable) {
                        failure = throwable;
                    }
                    String message = failure != null ? "Import failed: " + failure.getMessage() : null;
                    this.$state.setValue(message);
                }
                return unit;
            }
            default: {
                Boolean enabled = (Boolean) obj;
                boolean enabledValue = enabled;
                this.$state.setValue(enabled);
                DebugLog debugLog = DebugLog.INSTANCE;
                Context context = this.$context;
                context.getSharedPreferences("settings", 0).edit().putBoolean("debug_logging", enabledValue).apply();
                debugLog.configure(context);
                if (!enabledValue) {
                    // A message is logged only when logging is turned off. Afterwards the lines
                    // are read again, so the state shows the log as it is after configure.
                    Log.i("ModernT9", "log disabled");
                }
                List lines = DebugLog.readLines(context);
                ((c0_2) this.$target).setValue(lines);
                return K1.n_2.a;
            }
        }
    }
}
