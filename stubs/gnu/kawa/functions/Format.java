// Stand-in for Kawa's gnu.kawa.functions.Format: formatToString with ~A directives only.
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int column, String format, Object... args) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '~' && i + 1 < format.length() && (format.charAt(i + 1) == 'A' || format.charAt(i + 1) == 'a')) {
                out.append(next < args.length ? args[next++] : "");
                i++;
            } else {
                // Any other directive, such as ~S or ~%, is copied as plain text; Kawa's Format
                // interprets it.
                out.append(c);
            }
        }
        return out.toString();
    }
}
