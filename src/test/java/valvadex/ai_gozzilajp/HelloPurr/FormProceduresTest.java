/*
 * Calls the Scheme procedures that Screen1 holds in fields through Kawa's applyToArgs, and checks
 * what each gives back. The procedures cover binding and looking up names in the form environment,
 * finding a handler, dispatching an event, reporting an exception, joining symbols and debug
 * logging. Argument acceptance is probed through each procedure's match method. Arguments of the
 * wrong type are expected to fail with Kawa's WrongType.
 */
package valvadex.ai_gozzilajp.HelloPurr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.util.Log;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import kawa.standard.Scheme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FormProceduresTest {
    private final List<MediaPlayer> players = Screens.playersWithCodec();
    private final Screen1 screen = Screens.open();
    /**
     * applyToArgs applies its first argument to the rest: apply3(p, a, b) runs p with a and b.
     */
    private final Procedure call = Scheme.applyToArgs;

    @Test
    public void proceduresReachTheForm() throws Throwable {
        SimpleSymbol pet = SimpleSymbol.valueOf("pet");
        SimpleSymbol dog = SimpleSymbol.valueOf("dog");
        call.apply3(screen.add$Mnto$Mnform$Mnenvironment, pet, "Kitty");
        assertEquals("Kitty", call.apply2(screen.lookup$Mnin$Mnform$Mnenvironment, pet));
        // An unbound name gives #f when no default is passed, and gives the default ("none") when
        // one is.
        assertSame(Boolean.FALSE, call.apply2(screen.lookup$Mnin$Mnform$Mnenvironment, dog));
        assertEquals("none", call.apply3(screen.lookup$Mnin$Mnform$Mnenvironment, dog, "none"));
        assertSame(Boolean.TRUE, call.apply2(screen.is$Mnbound$Mnin$Mnform$Mnenvironment, pet));
        assertSame(Boolean.FALSE, call.apply2(screen.is$Mnbound$Mnin$Mnform$Mnenvironment, dog));
        // The handler found must be the very procedure held in Screen1's Button1$Click field.
        assertSame(screen.Button1$Click, call.apply3(screen.lookup$Mnhandler, "Button1", "Click"));

        CallContext context = CallContext.getInstance();
        // match4 returns 0 when the procedure accepts these four arguments. Applying it then
        // answers #t, and Sound1's first player starts.
        assertEquals(0, screen.dispatchEvent.module.match4(screen.dispatchEvent, screen.Button1, "Button1", "Click", new Object[0], context));
        assertSame(Boolean.TRUE, call.applyN(new Object[] {screen.dispatchEvent, screen.Button1, "Button1", "Click", new Object[0]}));
        assertTrue(Screens.playing(players.get(0)));

        IllegalStateException noCat = new IllegalStateException("No cat");
        // Same acceptance check for process-exception with one argument. Applying it should show
        // an alert whose message is the exception's message.
        assertEquals(0, screen.process$Mnexception.module.match1(screen.process$Mnexception, noCat, context));
        call.apply2(screen.process$Mnexception, noCat);
        assertEquals("No cat", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
    }

    @Test
    public void nameThatIsNotASymbolIsRefused() {
        // A Java String is not a symbol, so the lookup refuses it.
        assertThrows(WrongType.class, () -> call.apply2(screen.lookup$Mnin$Mnform$Mnenvironment, "pet"));
    }

    @Test
    public void symbolAppendJoinsSymbolsOnly() throws Throwable {
        // SimpleSymbol.valueOf interns, so joining Button1 and $Click must give the identical
        // symbol object; a String part is refused.
        assertSame(SimpleSymbol.valueOf("Button1$Click"),
                Screen1.symbolAppend(new Object[] {SimpleSymbol.valueOf("Button1"), SimpleSymbol.valueOf("$Click")}));
        assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {SimpleSymbol.valueOf("Button1"), "$Click"}));
    }

    @Test
    public void androidLogFormLogsOnlyInDebug() throws Throwable {
        // Logged before *debug-form* is set, so it must not appear: tag "YAIL" ends up with the
        // single INFO entry "purr".
        call.apply2(screen.android$Mnlog$Mnform, "quiet");
        screen.$Stdebug$Mnform$St.set(Boolean.TRUE);
        call.apply2(screen.android$Mnlog$Mnform, "purr");

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("YAIL");
        assertEquals(1, logs.size());
        assertEquals(Log.INFO, logs.get(0).type);
        assertEquals("purr", logs.get(0).msg);
    }
}
