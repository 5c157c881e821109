package model;

/** Options of an input session, taken from the editor the keyboard is attached to. */
public final class SessionOptions {
    /** Whether the editor wants predictions (false for passwords, URLs and the like). */
    public final boolean predictions;

    public SessionOptions(boolean predictions) {
        this.predictions = predictions;
    }
}
