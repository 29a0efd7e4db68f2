// Stand-in for Kawa's gnu.kawa.functions.IsEqual: Scheme equal? on strings and other values.
package gnu.kawa.functions;

public class IsEqual {
    public static boolean apply(Object a, Object b) {
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        // Pairs fall to Object.equals, so two equal lists compare by identity here, unlike Kawa's
        // structural equal?.
        return a == null ? b == null : a.equals(b);
    }
}
