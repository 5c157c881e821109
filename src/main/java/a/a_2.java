package a;

/** kotlin.comparisons.ComparisonsKt (minified name; x = compareValues). */
public abstract class a_2 {
   /** compareValues */
   public static int x(Comparable a, Comparable b) {
      return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
   }
}
