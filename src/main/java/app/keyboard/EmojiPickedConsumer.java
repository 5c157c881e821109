/*
 * Bridges the emoji picker's Consumer listener to the keyboard callback: each picked EmojiViewItem
 * is null-checked and its emoji string is sent on as a LiteralAction.
 */
package app.keyboard;

import androidx.core.util.Consumer;
import androidx.emoji2.emojipicker.EmojiViewItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmojiPickedConsumer implements Consumer {
    public final Function1 callback;

    public EmojiPickedConsumer(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object t) {
        EmojiViewItem picked = (EmojiViewItem) t;
        // A null item throws here, before the callback runs.
        Intrinsics.checkNotNullParameter(picked, "picked");
        this.callback.invoke(new LiteralAction(picked.getEmoji()));
    }
}
