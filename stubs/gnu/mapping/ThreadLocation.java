// Stand-in (README: stubs/) for the Scheme runtime library's ThreadLocation: one Location a name, holding a value a thread.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ThreadLocation extends Location {
    private static final Map<Symbol, ThreadLocation> instances = new ConcurrentHashMap<>();
    private final ThreadLocal<Object> value = ThreadLocal.withInitial(() -> UNBOUND);

    private ThreadLocation(Symbol name) {
        super(name);
    }

    public static ThreadLocation getInstance(Symbol name, Object property) {
        // Here property is ignored, while the library keys the instance by name and property.
        return instances.computeIfAbsent(name, ThreadLocation::new);
    }

    @Override
    Object value() {
        return value.get();
    }

    @Override
    public void set(Object newValue) {
        value.set(newValue);
    }
}
