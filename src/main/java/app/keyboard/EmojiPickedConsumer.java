package app.keyboard;

import checks.NullChecks;
import androidx.emoji2.emojipicker.EmojiViewItem;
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
        EmojiViewItem picked = (EmojiViewItem) t;
        // Fails before the callback runs if the picked value is null.
        NullChecks.checkParameter(picked, "picked");
        this.callback.invoke(new LiteralAction(picked.getEmoji()));
    }
}
