package K1;

/** Stand-in for kotlin.Result.Failure (minified name): a failed result holding its exception. */
public final class j_2 {
    public final Throwable d;

    public j_2(Throwable exception) {
        this.d = exception;
    }
}
