// Stand-in (README: stubs/) for the component framework's Label: a line of text.
package com.google.devtools.simple.runtime.components.android;

import android.widget.TextView;

import com.google.devtools.simple.runtime.components.Component;

public final class Label implements Component {
    private final TextView view;

    public Label(Form container) {
        view = new TextView(container);
        container.$add(view);
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    /** The size of the text in sp. */
    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }
}
