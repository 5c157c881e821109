package app.keyboard;

import android.content.Context;
import androidx.emoji2.emojipicker.EmojiPickerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback object with two roles picked by kind: 0 builds an emoji picker from a Context, any
 * other value locks a letter of the letter strip (LockLetterAction).
 */
public final class EmojiFunction implements Function1 {
    public final int kind;
    public final Function1 callback;

    public EmojiFunction(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                EmojiPickerView picker = new EmojiPickerView(context);
                // Nine emoji per grid row.
                picker.setEmojiGridColumns(9);
                picker.setOnEmojiPickedListener(new EmojiPickedConsumer(this.callback));
                return picker;
            default:
                // Every kind other than 0 lands here: the letter strip's tap locks the letter.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.callback.invoke(new LockLetterAction(str));
                return Unit.INSTANCE;
        }
    }
}
