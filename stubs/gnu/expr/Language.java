// Stand-in (README: stubs/) for the Scheme runtime library's Language: the language that evaluates code by default.
package gnu.expr;

public class Language {
    /** Nothing here evaluates code by language, so the choice is not kept. */
    public static void setDefaultLanguage(Language language) {
    }
}
