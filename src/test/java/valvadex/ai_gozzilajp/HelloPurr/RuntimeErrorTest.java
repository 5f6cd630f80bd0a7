/*
 * Checks how runtime errors reach the user. It covers a Sound1 play that fails, a YailRuntimeError
 * passed to processException, and the runtime's refusal of unknown components and badly typed
 * property values. Each report is an alert dialog titled with the error type. The generic "Runtime
 * Error" alert's button ends the activity.
 */
package valvadex.ai_gozzilajp.HelloPurr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.mapping.SimpleSymbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RuntimeErrorTest {
    private final Screen1 screen = Screens.open();

    @Test
    public void soundThePlayerRefusesShowsRuntimeErrorThatEndsTheApp() {
        // playersWithCodec is not called here, so Robolectric's MediaPlayer has no media info for
        // the source and rejects it. This tap therefore fails inside Sound1's play.
        Screens.tap(Screens.view(screen, 0));

        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains("dataSource"));
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog button's click goes through the main looper, so idling it runs the listener
        // that finishes the activity.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void yailRuntimeErrorShowsItsOwnType() {
        // The error's type should become the alert title, and its message the body.
        screen.processException(new YailRuntimeError("Sound1 is busy", "Sound Error"));

        ShadowAlertDialog alert = shadowOf((AlertDialog) ShadowDialog.getLatestDialog());
        assertEquals("Sound Error", alert.getTitle().toString());
        assertEquals("Sound1 is busy", alert.getMessage().toString());
    }

    @Test
    public void runtimeRefusesUnknownComponentsAndValuesOfTheWrongType() throws Throwable {
        SimpleSymbol number = SimpleSymbol.valueOf("number");
        assertThrows(YailRuntimeError.class, () -> runtime.lookupAndVerifyComponent(SimpleSymbol.valueOf("Label2")));
        // "big" does not parse as a number, and the form itself is neither text nor a number, so
        // both sets are refused.
        assertThrows(YailRuntimeError.class, () -> runtime.$PcSetAndCoerceProperty$Ex(screen.Label1, "FontSize", "big", number));
        assertThrows(YailRuntimeError.class,
                () -> runtime.$PcSetAndCoerceProperty$Ex(screen.Label1, "Text", screen, SimpleSymbol.valueOf("text")));

        // "12" parses to 12, so FontSize becomes 12 sp; dividing the view's pixel size by
        // scaledDensity gets 12 back.
        runtime.$PcSetAndCoerceProperty$Ex(screen.Label1, "FontSize", "12", number);
        TextView label = (TextView) Screens.view(screen, 1);
        assertEquals(12f, label.getTextSize() / screen.getResources().getDisplayMetrics().scaledDensity, 0.01f);
    }
}
