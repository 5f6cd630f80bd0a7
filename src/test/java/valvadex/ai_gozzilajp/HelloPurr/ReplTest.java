/*
 * Checks live loading and REPL error reporting against the form Android opened. One test runs a
 * second Screen1 with the runtime's REPL flag set. It expects that Screen1's declarations to land
 * in the current form's layout and environment. The other test expects each exception to print a
 * framed report and show a toast, except while the previous toast may still be showing.
 */
package valvadex.ai_gozzilajp.HelloPurr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.devtools.simple.runtime.components.android.Clock;
import com.google.devtools.simple.runtime.components.android.LocationSensor;
import com.google.devtools.simple.runtime.components.android.PhoneCall;
import com.google.devtools.simple.runtime.components.android.Sound;
import com.google.youngandroid.runtime;

import gnu.mapping.SimpleSymbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReplTest {
    private final List<MediaPlayer> players = Screens.playersWithCodec();
    private final Screen1 current = Screens.open();

    @Test
    public void declarationsGoIntoTheCurrentForm() {
        // A title the REPL run must overwrite, showing that the run set up this form rather than
        // its own.
        current.setTitle("Loading");
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.TRUE);
        try {
            // Android never starts this Screen1. The flag is static, so finally restores it to
            // keep it out of later tests.
            new Screen1().run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
        }

        assertEquals("Screen1", current.getTitle().toString());
        ViewGroup container = (ViewGroup) Screens.view(current, 0).getParent();
        // Two views come from opening (Button1, Label1); the REPL adds a button at index 2 and a
        // label at 3.
        assertEquals(4, container.getChildCount());
        assertTrue(container.getChildAt(2).getBackground() instanceof BitmapDrawable);
        assertEquals("Pet the Kitty", ((TextView) container.getChildAt(3)).getText().toString());
        Sound sound = (Sound) lookUp("Sound1");
        // Sound1 is now bound to a new component, not the one the form opened with.
        assertNotSame(current.Sound1, sound);
        assertEquals("meow.mp3", sound.Source());
        assertEquals("09000000000", ((PhoneCall) lookUp("PhoneCall1")).PhoneNumber());
        assertTrue(lookUp("Clock1") instanceof Clock);
        assertTrue(lookUp("LocationSensor1") instanceof LocationSensor);

        Screens.tap(container.getChildAt(2));
        // Only the new button's tap made a player, so the first player is the one it started.
        assertEquals(1, players.size());
        assertTrue(Screens.playing(players.get(0)));
    }

    @Test
    public void exceptionsShowAToastAndAFramedReportWhileNoToastShows() {
        current.addToFormEnvironment(SimpleSymbol.valueOf("repl"), Boolean.TRUE);
        PrintStream out = System.out;
        ByteArrayOutputStream report = new ByteArrayOutputStream();
        // Captures what the form prints, flushing on every write; finally puts System.out back.
        System.setOut(new PrintStream(report, true));
        try {
            current.processException(new IllegalStateException("Sound1 failed"));
            assertEquals("Sound1 failed", ShadowToast.getTextOfLatestToast());
            // Built from the marker texts: "<<" + "Problem" + "@" + "0" + ">" + "FAILURE" + "=" +
            // message + ">>".
            assertEquals("<<Problem@0>FAILURE=Sound1 failed>>", report.toString());

            ShadowToast.reset();
            // Less than 2000 ms have passed since the first toast, so toastAllowed refuses. reset
            // cleared the old toast, so null proves none was shown.
            current.processException(new IllegalStateException("again"));
            assertNull(ShadowToast.getLatestToast());
            // Moves the clock at least 2000 ms past the first toast. The test relies on this
            // moving the uptime that toastAllowed reads, so now minus shownAt is no longer under
            // 2000.
            SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + Duration.ofSeconds(2).toMillis());
            current.processException(new IllegalStateException("later"));
            assertEquals("later", ShadowToast.getTextOfLatestToast());
        } finally {
            System.setOut(out);
        }
    }

    private Object lookUp(String name) {
        return current.lookupInFormEnvironment(SimpleSymbol.valueOf(name));
    }
}
