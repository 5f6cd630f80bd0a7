// Stand-in (README: stubs/) for the Scheme runtime library's format. ~A shows a value, ~% is a new line and ~~ a tilde;
// the destination #f, the one this app uses, returns the text.
package gnu.kawa.functions;

public class Format {
    /** args: the destination, the format string, then the values it shows. */
    public static Object format(Object... args) {
        String format = args[1].toString();
        StringBuilder text = new StringBuilder();
        int next = 2;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c != '~' || ++i == format.length()) {
                text.append(c);
            } else if (Character.toUpperCase(format.charAt(i)) == 'A') {
                text.append(args[next++]);
            } else {
                // Any other directive, such as ~S, gives its letter here, while the library's
                // format acts on it.
                text.append(format.charAt(i) == '%' ? '\n' : format.charAt(i));
            }
        }
        return text.toString();
    }
}
