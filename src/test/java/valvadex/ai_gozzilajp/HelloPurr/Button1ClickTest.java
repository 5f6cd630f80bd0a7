/*
 * Checks how Screen1 routes Button1's Click event. Each tap must start a fresh Sound1 player. A
 * Click delegated under another registered name must reach its handler only while that name is
 * bound to Button1. Handlers added by the helper below bump a shared counter, and the collected
 * players show whether Button1's own handler ran.
 */
package valvadex.ai_gozzilajp.HelloPurr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;

import com.google.devtools.simple.runtime.events.EventDispatcher;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Button1ClickTest {
    /**
     * Set up before the form opens, so every player the form makes is collected.
     */
    private final List<MediaPlayer> players = Screens.playersWithCodec();
    private final Screen1 screen = Screens.open();
    /**
     * A one-element array, so the anonymous handler can change a count it captures.
     */
    private final int[] clicks = {0};

    @Test
    public void eachTapPlaysSound1() {
        // Each tap should add one player: after tap 1 the list holds 1, after tap 2 it holds 2,
        // and the newest is the one started.
        for (int tap = 1; tap <= 2; tap++) {
            Screens.tap(Screens.view(screen, 0));
            assertEquals(tap, players.size());
            assertTrue(Screens.playing(players.get(tap - 1)));
        }
    }

    @Test
    public void eventForUnboundNameIsWithdrawn() {
        registerCountingHandler("Ghost");
        // "Ghost" is unbound, so the form answers false. After Ghost is bound to Button1, a tap
        // leaves the count at 0, so that failed dispatch dropped the registration. The single
        // player shows that Button1's own handler still ran.
        assertFalse(screen.dispatchEvent(screen.Button1, "Ghost", "Click", new Object[0]));

        screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost"), screen.Button1);
        Screens.tap(Screens.view(screen, 0));
        assertEquals(0, clicks[0]);
        assertEquals(1, players.size());
    }

    @Test
    public void eventForNameBoundToAnotherComponentIsIgnoredAndStaysRegistered() {
        registerCountingHandler("Other");
        // Bound to Sound1, so a Click from Button1 under this name is refused. Once the name is
        // rebound to Button1, a tap counts 1, so the registration was kept.
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Other"), screen.Sound1);
        assertFalse(screen.dispatchEvent(screen.Button1, "Other", "Click", new Object[0]));
        assertEquals(0, clicks[0]);

        screen.addToFormEnvironment(SimpleSymbol.valueOf("Other"), screen.Button1);
        Screens.tap(Screens.view(screen, 0));
        assertEquals(1, clicks[0]);
    }

    /** Registers name's Click for delegation, with a handler that counts its runs. */
    private void registerCountingHandler(String name) {
        EventDispatcher.registerEventForDelegation(screen, name, "Click");
        // Stored under the same shape that EventDispatcher.makeFullEventName gives, e.g.
        // "Ghost$Click"; applyN returns the new count.
        screen.addToFormEnvironment(SimpleSymbol.valueOf(name + "$Click"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                return ++clicks[0];
            }
        });
    }
}
