/*
 * Stores the target for one of three composable calls and makes that call later, when invoked with
 * a composer. Kind 0 calls UserDictionaryScreen with a view model, kind 1 calls
 * a2.a.ContentSection with a T.a value, and other kinds call a2.a.CallbackSection with a callback.
 * The target is cast by kind, so a target that does not match its kind fails with
 * ClassCastException.
 */
package app.userdictionary;

public final class ScreenComposable implements X1.e_2 {
    public final int kind;
    public final Object $target;
    public final int $$changed;

    public ScreenComposable(int changed, int kind, Object target) {
        this.kind = kind;
        this.$target = target;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        L.p_2 composer = (L.p_2) obj;
        switch (kind) {
            case 0: {
                int changed = L.d_2.R(this.$$changed | 1);
                UserDictionaryScreenKt.UserDictionaryScreen((UserDictionaryViewModel) this.$target, composer, changed);
                return K1.n_2.a;
            }
            case 1: {
                int changed = L.d_2.R(this.$$changed | 1);
                a2.a.ContentSection((T.a) this.$target, composer, changed);
                return K1.n_2.a;
            }
            default: {
                int changed = L.d_2.R(this.$$changed | 1);
                a2.a.CallbackSection((X1.c_2) this.$target, composer, changed);
                return K1.n_2.a;
            }
        }
    }
}
