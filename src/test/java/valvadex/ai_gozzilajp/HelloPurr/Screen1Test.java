/*
 * Opens Screen1 and checks the state its declarations leave behind. That covers the title,
 * Button1's picture, Label1's text and styling, and the Sound1 and PhoneCall1 settings. It also
 * checks that every component is bound in the form environment under its own name, and that the
 * runtime's null value is bound in the global environment.
 */
package valvadex.ai_gozzilajp.HelloPurr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import gnu.mapping.SimpleSymbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    @Test
    public void opensWithItsComponentsSetUp() {
        Screen1 screen = Screens.open();

        assertEquals("Screen1", screen.getTitle().toString());
        assertTrue(Screens.view(screen, 0).getBackground() instanceof BitmapDrawable);
        TextView label = (TextView) Screens.view(screen, 1);
        assertEquals("Pet the Kitty", label.getText().toString());
        // The text size is kept in pixels; dividing by scaledDensity should give 30 sp, within
        // 0.01.
        assertEquals(30f, label.getTextSize() / screen.getResources().getDisplayMetrics().scaledDensity, 0.01f);
        assertEquals(0xFFFFC800, label.getCurrentTextColor());
        assertEquals(0xFF0000FF, ((ColorDrawable) label.getBackground()).getColor());
        assertEquals("meow.mp3", screen.Sound1.Source());
        assertEquals("09000000000", screen.PhoneCall1.PhoneNumber());
        Object[][] bindings = {{"Screen1", screen}, {"Button1", screen.Button1}, {"Label1", screen.Label1},
            {"Sound1", screen.Sound1}, {"PhoneCall1", screen.PhoneCall1}, {"Clock1", screen.Clock1},
            {"LocationSensor1", screen.LocationSensor1}};
        for (Object[] binding : bindings) {
            // The name is the failure message, so a missing component is reported by name.
            assertNotNull(binding[0].toString(), binding[1]);
            // The binding must be the very object held in the field, not an equal one.
            assertSame(binding[1], screen.lookupInFormEnvironment(SimpleSymbol.valueOf(binding[0].toString())));
        }
        SimpleSymbol nullValue = SimpleSymbol.valueOf("*the-null-value*");
        // Checked before the value, because a null value alone does not show that the name is
        // bound.
        assertTrue(screen.global$Mnvar$Mnenvironment.isBound(nullValue));
        assertNull(screen.global$Mnvar$Mnenvironment.get(nullValue));
    }
}
