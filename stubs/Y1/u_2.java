package Y1;

/** Stand-in for kotlin.jvm.internal.Reflection (minified name): a = getOrCreateKotlinClass, whose b() is the simple name. */
public final class u_2 {
    private final kotlin.reflect.KClass type;

    private u_2(kotlin.reflect.KClass type) {
        this.type = type;
    }

    public static u_2 a(Class type) {
        return new u_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }

    public String b() {
        return type.getSimpleName();
    }
}
