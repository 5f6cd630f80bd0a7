// Stand-in (README: stubs/) for the component framework's HandlesEventDispatching: a form that events are delegated to.
package com.google.devtools.simple.runtime.components;

public interface HandlesEventDispatching {
    /** Runs the handler of componentName's eventName when that name is bound to component. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
