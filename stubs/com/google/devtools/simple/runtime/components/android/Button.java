// Stand-in (README: stubs/) for the component framework's Button: a button whose taps are its Click event.
package com.google.devtools.simple.runtime.components.android;

import android.graphics.drawable.Drawable;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.events.EventDispatcher;

import java.io.IOException;
import java.io.InputStream;

public final class Button implements Component {
    private final Form form;
    private final android.widget.Button view;

    public Button(Form container) {
        form = container;
        view = new android.widget.Button(container);
        view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
        container.$add(view);
    }

    /** Shows the picture in the named asset as the button. */
    public void Image(String asset) throws IOException {
        try (InputStream picture = form.getAssets().open(asset)) {
            view.setBackground(Drawable.createFromStream(picture, asset));
        }
    }
}
