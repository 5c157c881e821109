/*
 * Pairs one input session with an atomic pending-request slot that starts empty (null); both are
 * fixed at construction.
 */
package ime;

import java.util.concurrent.atomic.AtomicReference;

public final class EditorStateHolder {
    public final InputSession session;
    public final AtomicReference pendingRequest;

    public EditorStateHolder(InputSession session) {
        this.session = session;
        this.pendingRequest = new AtomicReference<>(null);
    }
}
