// Stand-in for Kawa's gnu.expr.Language: the default language of the current thread.
package gnu.expr;

public class Language {
    private static Language defaults;

    public static void setDefaults(Language language) {
        // Only stores a static field; Kawa also makes the language the current one for the thread.
        defaults = language;
    }
}
