// Stand-in (README: stubs/) for the Scheme runtime library's VoidConsumer: a Consumer that discards what it gets.
package gnu.lists;

public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
    }
}
