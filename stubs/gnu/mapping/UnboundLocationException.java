// Stand-in (README: stubs/) for the Scheme runtime library's UnboundLocationException: a read of an unbound Location,
// tagged with the source position of the read.
package gnu.mapping;

public class UnboundLocationException extends RuntimeException {
    private final Object location;
    private String position = "";

    public UnboundLocationException(Object location) {
        this.location = location;
    }

    public void setLine(String file, int line, int column) {
        position = " at " + file + ":" + line + ":" + column;
    }

    @Override
    public String getMessage() {
        return "unbound location " + location + position;
    }
}
