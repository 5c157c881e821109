package t0;

import kotlin.jvm.functions.Function0;

/** Stand-in for the node constructor of ComposeUiNode.Companion (minified type); hands on to it. */
public final class n_2 implements Function0 {
    private final Function0 constructor;

    n_2(Function0 constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
