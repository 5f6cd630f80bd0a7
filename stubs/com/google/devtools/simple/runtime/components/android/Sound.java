// Stand-in (README: stubs/) for the component framework's Sound: plays a sound asset.
package com.google.devtools.simple.runtime.components.android;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.google.devtools.simple.runtime.components.Component;

import java.io.IOException;

public final class Sound implements Component {
    private final Form form;
    private String source = "";
    private MediaPlayer player;

    public Sound(Form container) {
        form = container;
    }

    public String Source() {
        return source;
    }

    /** The name of the asset to play. */
    public void Source(String asset) {
        source = asset;
    }

    /** Plays the source from its start in a new player, releasing the one before. */
    public void Play() throws IOException {
        if (player != null) {
            player.release();
        }
        player = new MediaPlayer();
        try (AssetFileDescriptor sound = form.getAssets().openFd(source)) {
            player.setDataSource(sound.getFileDescriptor(), sound.getStartOffset(), sound.getLength());
        }
        player.prepare();
        player.start();
    }
}
