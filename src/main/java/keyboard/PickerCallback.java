/*
 * Serves three roles chosen by caseIndex. 0 builds an l1.I_2 from a Context with 9 grid columns
 * and an EmojiPickListener for onEvent, and returns it. 1 sends CancelDeleteAction.INSTANCE. Any
 * other index wraps a String in PasteClip and sends it to onEvent.
 */
package keyboard;

import android.content.Context;

public final class PickerCallback implements X1.c_2 {
    public final int caseIndex;
    public final X1.c_2 onEvent;

    public PickerCallback(int caseIndex, X1.c_2 onEvent) {
        this.caseIndex = caseIndex;
        this.onEvent = onEvent;
    }

    @Override
    public final Object g(Object obj) {
        switch (caseIndex) {
            case 0:
                Context context = (Context) obj;
                Y1.i.e(context, "context");
                l1.I_2 picker = new l1.I_2(context);
                picker.setEmojiGridColumns(9);
                picker.setOnEmojiPickedListener(new EmojiPickListener(onEvent));
                return picker;
            case 1:
                // The event is only cast; none of its contents are read.
                d0.c_2 event = (d0.c_2) obj;
                Command command = CancelDeleteAction.INSTANCE;
                onEvent.g(command);
                return K1.n_2.a;
            default:
                String text = (String) obj;
                Y1.i.e(text, "it");
                PasteClip pasteClip = new PasteClip(text);
                onEvent.g(pasteClip);
                return K1.n_2.a;
        }
    }
}
