package w;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** Stand-in for ColumnScope's weight (minified class): a = weight(1f, fill = true). */
public final class u_2 {
    private u_2() {
    }

    public static X.o_2 a(X.o_2 modifier) {
        return new X.o_2(ColumnScopeInstance.INSTANCE.weight(X.o_2.of(modifier), 1.0F, true));
    }
}
