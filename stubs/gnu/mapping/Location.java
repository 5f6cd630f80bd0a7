// Stand-in (README: stubs/) for the Scheme runtime library's Location: a named cell that may be unbound.
package gnu.mapping;

public class Location {
    static final Object UNBOUND = new Object();
    private final Symbol name;
    private Object value = UNBOUND;

    Location(Symbol name) {
        this.name = name;
    }

    public static Location make(Symbol name) {
        return new Location(name);
    }

    Object value() {
        return value;
    }

    public void set(Object newValue) {
        value = newValue;
    }

    public Object get() {
        Object current = value();
        if (current == UNBOUND) {
            throw new UnboundLocationException(name);
        }
        return current;
    }
}
