package app.dictionary;

import I.C0_2;

/**
 * Label content for each button, chosen by index. Index 7 and any higher value fall through to
 * "Import…".
 */
public final class ButtonContent implements X1.f_2 {
    public static final ButtonContent removeButton = new ButtonContent(0);
    public static final ButtonContent refreshButton = new ButtonContent(1);
    public static final ButtonContent clearButton = new ButtonContent(2);
    public static final ButtonContent enableKeyboardButton = new ButtonContent(3);
    public static final ButtonContent switchKeyboardButton = new ButtonContent(4);
    public static final ButtonContent addButton = new ButtonContent(5);
    public static final ButtonContent exportButton = new ButtonContent(6);
    public static final ButtonContent importButton = new ButtonContent(7);
    public final int index;

    public ButtonContent(int index) {
        this.index = index;
    }

    @Override // X1.f_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        w.M_2 rowScope = (w.M_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        switch (this.index) {
            case 0:
                Y1.i.e(rowScope, "$this$TextButton");
                // Skipping depends on bits 0 and 4 of the flags: only the value 16 together with a
                // skippable composer skips drawing. Any other combination draws the label.
                if ((flags & 17) != 16 || !composer.x()) {
                    C0_2.b("Remove", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return K1.n_2.a;
            case 1:
                Y1.i.e(rowScope, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.x()) {
                    C0_2.b("Refresh", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return K1.n_2.a;
            case 2:
                Y1.i.e(rowScope, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.x()) {
                    C0_2.b("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return K1.n_2.a;
            case 3:
                // Indices 3 and 4 are filled buttons, so their receiver is checked under the name
                // $this$Button. The rest are text buttons.
                Y1.i.e(rowScope, "$this$Button");
                if ((flags & 17) != 16 || !composer.x()) {
                    C0_2.b("Enable keyboard in system settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return K1.n_2.a;
            case 4:
                Y1.i.e(rowScope, "$this$Button");
                if ((flags & 17) != 16 || !composer.x()) {
                    C0_2.b("Switch to Modern T9", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return K1.n_2.a;
            case 5:
                Y1.i.e(rowScope, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.x()) {
                    C0_2.b("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return K1.n_2.a;
            case 6:
                Y1.i.e(rowScope, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.x()) {
                    // The trailing ellipsis signals that the action opens a further step.
                    C0_2.b("Export\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return K1.n_2.a;
            default:
                Y1.i.e(rowScope, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.x()) {
                    C0_2.b("Import\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return K1.n_2.a;
        }
    }
}
