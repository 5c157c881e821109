package app.keyboard;

import androidx.emoji2.emojipicker.EmojiViewItem;
import functions.ResultSink;
import util.ValueConsumer;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(picked, "picked");
        this.callback.invoke(new LiteralAction(picked.getEmoji()));
    }
}
