// Stand-in (README: stubs/) for the Scheme runtime library's Language: the language that evaluates code by default.
package gnu.expr;

public class Language {
    private static Language defaultLanguage;

    public static void setDefaultLanguage(Language language) {
        defaultLanguage = language;
    }
}
