// Stand-in for Kawa 1.x's gnu.kawa.functions.Format (only the ~A directive, which the screens use).
package gnu.kawa.functions;

/** Scheme's format: each ~A takes the next argument as display text. */
public class Format {
    public static String formatToString(int dummy, Object format, Object... args) {
        StringBuilder out = new StringBuilder();
        String text = format.toString();
        int next = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '~' && i + 1 < text.length() && Character.toUpperCase(text.charAt(i + 1)) == 'A') {
                out.append(args[next++]);
                i++;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
