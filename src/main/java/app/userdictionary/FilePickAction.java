/*
 * Hands the picker in $picker a value chosen by kind: kind 0 passes a suggested file name, and
 * every other kind passes a list of accepted MIME types.
 */
package app.userdictionary;

import java.time.LocalDate;

public final class FilePickAction implements X1.a {
    public final int kind;
    public final c.e_2 $picker;

    public FilePickAction(c.e_2 picker, int kind) {
        this.kind = kind;
        this.$picker = picker;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // suggested name of the exported file
                String fileName = "modern-t9-words-" + LocalDate.now() + ".txt";
                // LocalDate.now() uses the device's default time zone and prints in ISO
                // year-month-day form.
                this.$picker.P(fileName);
                return K1.n_2.a;
            }
            default: {
                String[] mimeTypes = {"text/plain", "text/*", "application/octet-stream"};
                this.$picker.P(mimeTypes);
                return K1.n_2.a;
            }
        }
    }
}
