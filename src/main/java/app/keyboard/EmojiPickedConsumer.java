package app.keyboard;

import checks.NullChecks;
import emoji.PickedEmoji;
import functions.ResultSink;
import util.ValueConsumer;

/**
 * Turns a picked emoji into a LiteralAction for the callback.
 */
public final class EmojiPickedConsumer implements ValueConsumer {
    public final ResultSink callback;

    public EmojiPickedConsumer(ResultSink callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object t) {
        PickedEmoji picked = (PickedEmoji) t;
        // Fails before the callback runs if the picked value is null.
        NullChecks.checkParameter(picked, "picked");
        this.callback.invoke(new LiteralAction(picked.emoji));
    }
}
