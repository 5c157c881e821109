/*
 * Forwards every primary-clip change of the clipboard manager it was built with to
 * ClipboardHistory.recordPrimaryClip, which reads the new clip and updates the shared history.
 */
package app.dictionary;

import android.content.ClipboardManager;

import kotlin.collections.ArrayDeque;

public final class ClipboardChangeListener implements ClipboardManager.OnPrimaryClipChangedListener {
    public final ClipboardManager clipboardManager;

    public ClipboardChangeListener(ClipboardManager clipboardManager) {
        this.clipboardManager = clipboardManager;
    }

    @Override // android.content.ClipboardManager.OnPrimaryClipChangedListener
    public final void onPrimaryClipChanged() {
        ArrayDeque list = ClipboardHistory.history;
        ClipboardHistory.recordPrimaryClip(this.clipboardManager);
    }
}
