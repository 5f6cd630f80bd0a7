// Stand-in (README: stubs/) for the Scheme runtime library's WrongType: an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
        super("Argument " + argument + " (" + value + ")" + (procedure == null ? "" : " to " + procedure) + " has the wrong type", cause);
    }
}
