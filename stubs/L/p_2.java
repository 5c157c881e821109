package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Stand-in for androidx.compose.runtime.Composer (minified name; also called runtime.ComposeContext,
 * app.runtime.Composer and composition.UiComposer, which hand on to this class). Wraps the real composer, hands each call
 * on to it and keeps the fields O (inserting) and P (compound key hash) current after each call.
 */
public class p_2 {
    public final Composer c;
    /** Composer.inserting */
    public boolean O;
    /** Composer.compoundKeyHash */
    public int P;

    protected p_2(Composer c) {
        this.c = c;
        sync();
    }

    /** The wrapper of a real composer: always the most derived name, so every name's cast holds. */
    public static p_2 wrap(Composer c) {
        return new composition.UiComposer(c);
    }

    /** The real composer behind a wrapper (or the composer itself). */
    public static Composer unwrap(Object composer) {
        return composer instanceof p_2 ? ((p_2) composer).c : (Composer) composer;
    }

    /** Reads O and P again from the real composer; stubs call it after handing the composer on. */
    public final void sync() {
        O = c.getInserting();
        P = c.getCompoundKeyHash();
    }

    /** startRestartGroup */
    public final p_2 S(int key) {
        c.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup: the scope's field d is read when the runtime restarts it. */
    public final r0_2 r() {
        ScopeUpdateScope scope = c.endRestartGroup();
        sync();
        return scope == null ? null : new r0_2(scope);
    }

    /** startReplaceGroup */
    public final void Q(int key) {
        c.startReplaceGroup(key);
        sync();
    }

    /** end of a group: true ends a node, false a replace group */
    public final void p(boolean node) {
        if (node) {
            c.endNode();
        } else {
            c.endReplaceGroup();
        }
        sync();
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        return c.changed(value);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return c.changedInstance(value);
    }

    /** changed(boolean) */
    public final boolean g(boolean value) {
        return c.changed(value);
    }

    /** changed(int) */
    public final boolean d(int value) {
        return c.changed(value);
    }

    /** changed(long) */
    public final boolean e(long value) {
        return c.changed(value);
    }

    /** skipping */
    public final boolean x() {
        return c.getSkipping();
    }

    /** skipToGroupEnd */
    public final void L() {
        c.skipToGroupEnd();
        sync();
    }

    /** rememberedValue, with the runtime's empty marker as L.l_2.a */
    public final Object G() {
        Object value = c.rememberedValue();
        sync();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** updateRememberedValue */
    public final void a0(Object value) {
        c.updateRememberedValue(value);
        sync();
    }

    /** the next slot, as changed(char) reads it */
    public final Object z() {
        return G();
    }

    /** updates the slot that z() read */
    public final void b0(Object value) {
        a0(value);
    }

    /** currentCompositionLocalMap */
    public final n0_2 m() {
        return new n0_2(c.getCurrentCompositionLocalMap());
    }

    /** consume(CompositionLocal) */
    public final Object k(u0.j0_2 local) {
        return local.wrap(c.consume((CompositionLocal) local.local));
    }

    /** startReusableNode */
    public final void U() {
        c.startReusableNode();
        sync();
    }

    /** createNode */
    public final void l(kotlin.jvm.functions.Function0 factory) {
        c.createNode(factory);
        sync();
    }

    /** useNode */
    public final void d0() {
        c.useNode();
        sync();
    }
}
