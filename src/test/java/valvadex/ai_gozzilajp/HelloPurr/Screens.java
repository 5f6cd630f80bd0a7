/*
 * Shared helpers that start Screen1 through Robolectric, reach the views of its container, tap
 * them and track the MediaPlayers made. playersWithCodec has to run before open, so the media info
 * and the create listener are in place before any player exists. tap drains the main looper, so a
 * test can check the results at once.
 */
package valvadex.ai_gozzilajp.HelloPurr;

import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/** Opens Screen1 as Android does and reaches its views and Sound1's players as a user would. */
final class Screens {
    private Screens() {
    }

    static Screen1 open() {
        // setup() takes the activity through create, start and resume, so Form.onCreate has built
        // every component when this returns.
        return Robolectric.buildActivity(Screen1.class).setup().get();
    }

    /** The index-th view of the form's vertical container: Button1 is 0 and Label1 1. */
    static View view(Screen1 screen, int index) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        return ((ViewGroup) content.getChildAt(0)).getChildAt(index);
    }

    static void tap(View view) {
        view.performClick();
        // performClick runs the listener at once; idling the main looper then runs whatever it
        // posted, such as dialog work.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the players know every sound, as a device has the codec, and collects each player made
     * from now on.
     */
    static List<MediaPlayer> playersWithCodec() {
        // Gives every source a 1000 ms duration and no preparation delay, so setDataSource and
        // prepare succeed for any asset.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        // The create listener is a single static setting, so only the list from the latest call is
        // filled.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        return players;
    }

    static boolean playing(MediaPlayer player) {
        // A player that has been released or stopped has left STARTED, so only a player still
        // playing counts.
        return shadowOf(player).getState() == ShadowMediaPlayer.State.STARTED;
    }
}
