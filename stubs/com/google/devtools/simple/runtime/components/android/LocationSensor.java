// Stand-in (README: stubs/) for the component framework's LocationSensor: this app only creates it.
package com.google.devtools.simple.runtime.components.android;

import com.google.devtools.simple.runtime.components.Component;

public final class LocationSensor implements Component {
    /**
     * Empty here; the framework's LocationSensor also listens for location updates and fires
     * LocationChanged.
     */
    public LocationSensor(Form container) {
    }
}
