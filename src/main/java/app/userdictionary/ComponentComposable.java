/*
 * Holds the arguments for one of three row calls and makes that call later, when invoked with a
 * composer. Kind 0 calls UserDictionaryScreenKt.WordRow with a DictionaryItem, kind 1 calls
 * a2.a.ValueField with an n0_2 value, and other kinds call a2.a.TitleRow with a String. Content,
 * enabled flag and click callback are passed on as stored. The changed bits are first ORed with 1
 * and passed through L.d_2.R. A content or callback of the wrong type for the kind fails with
 * ClassCastException.
 */
package app.userdictionary;

import J1.n0_2;

import app.dictionary.DictionaryItem;

public final class ComponentComposable implements X1.e_2 {
    public final int kind;
    public final Object $content;
    public final boolean $enabled;
    public final K1.c_2 $onClick;
    public final int $$changed;

    public ComponentComposable(Object obj, boolean z10, K1.c_2 function, int i10, int kind) {
        this.kind = kind;
        this.$content = obj;
        this.$enabled = z10;
        this.$onClick = function;
        this.$$changed = i10;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        L.p_2 composer = (L.p_2) obj;
        switch (kind) {
            case 0: {
                int changed = L.d_2.R(this.$$changed | 1);
                UserDictionaryScreenKt.WordRow((DictionaryItem) this.$content, this.$enabled, (X1.a) this.$onClick, composer, changed);
                return K1.n_2.a;
            }
            case 1: {
                int changed = L.d_2.R(this.$$changed | 1);
                a2.a.ValueField((n0_2) this.$content, this.$enabled, (X1.c_2) this.$onClick, composer, changed);
                return K1.n_2.a;
            }
            default: {
                int changed = L.d_2.R(this.$$changed | 1);
                a2.a.TitleRow((String) this.$content, this.$enabled, (X1.a) this.$onClick, composer, changed);
                return K1.n_2.a;
            }
        }
    }
}
