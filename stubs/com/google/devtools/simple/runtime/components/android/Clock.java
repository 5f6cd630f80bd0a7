// Stand-in (README: stubs/) for the component framework's Clock: this app only creates it.
package com.google.devtools.simple.runtime.components.android;

import com.google.devtools.simple.runtime.components.Component;

public final class Clock implements Component {
    /**
     * Empty here; the framework's Clock also runs a timer that fires Timer events.
     */
    public Clock(Form container) {
    }
}
