/*
 * Launches the activity the manifest names as launcher and prints what a person would see. That
 * means the title, each view of the form's container with size, text, font size and colours, and
 * the settings of the non-visual components. It then saves a screenshot. Finally it replays
 * Button1 taps, printing for each the sound played and the newest player's state, or the alert
 * that stopped the run.
 */
package valvadex.ai_gozzilajp.HelloPurr;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.FileOutputStream;
import java.util.List;

/**
 * Starts the app as a tap on its icon would, not part of the test command (README: Start the app).
 * -Dtaps=N taps Button1 N times.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen1Launcher {
    @Test
    public void start() throws Exception {
        // Called first, so every player the launch creates is collected and can play.
        List<MediaPlayer> players = Screens.playersWithCodec();
        Context context = RuntimeEnvironment.getApplication();
        // The class started is whatever the manifest's launcher entry names; the cast below
        // assumes it is Screen1.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException when that class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        Screen1 screen = (Screen1) activity;

        System.out.println("Title bar: " + activity.getTitle());
        // The content frame's first child is the vertical LinearLayout the Form set as its content
        // view.
        ViewGroup container = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < container.getChildCount(); i++) {
            System.out.println("View " + i + ": " + describe(container.getChildAt(i)));
        }
        System.out.println("Sound1 source: " + screen.Sound1.Source() + "; PhoneCall1 number: " + screen.PhoneCall1.PhoneNumber()
                + "; Clock1: " + screen.Clock1 + "; LocationSensor1: " + screen.LocationSensor1);

        // The class's native graphics mode is what makes draw produce real pixels; the bitmap
        // takes the decor view's full size.
        View window = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shot));
        // The path is relative to the working directory; the target folder must exist, or
        // FileOutputStream throws.
        try (FileOutputStream png = new FileOutputStream("target/screen1.png")) {
            // PNG is lossless, so the quality of 100 has no effect.
            shot.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("Screenshot: target/screen1.png");

        // Integer.getInteger gives 0 when -Dtaps is missing or not a number, so by default no tap
        // is made.
        for (int tap = 1; tap <= Integer.getInteger("taps", 0); tap++) {
            Screens.tap(container.getChildAt(0));
            AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
            // The first alert showing ends the loop, e.g. a Runtime Error from a sound that would
            // not play.
            if (alert != null && alert.isShowing()) {
                System.out.println("Tap " + tap + ": alert \"" + shadowOf(alert).getTitle() + "\": " + shadowOf(alert).getMessage());
                break;
            }
            // The newest player is the one this tap's play made.
            MediaPlayer player = players.get(players.size() - 1);
            System.out.println("Tap " + tap + ": Sound1 played " + screen.Sound1.Source() + " (player " + players.size() + ", "
                    + shadowOf(player).getState() + ")");
        }
    }

    private static String describe(View view) {
        String kind = view.getClass().getSimpleName() + " " + view.getWidth() + "x" + view.getHeight();
        // android.widget.Button extends TextView, so Button1 is described with its text as well;
        // only other views get the bare kind and size.
        if (!(view instanceof TextView)) {
            return kind;
        }
        TextView text = (TextView) view;
        // A plain colour prints as eight hex ARGB digits. Any other background, such as Button1's
        // picture or none at all, prints the drawable itself, e.g. "on picture null".
        String background = view.getBackground() instanceof ColorDrawable
                ? String.format("on 0x%08X", ((ColorDrawable) view.getBackground()).getColor())
                : "on picture " + view.getBackground();
        // The size is converted from pixels back to sp: 30 sp at scaledDensity 2 is 60 px, printed
        // as "30 sp".
        return String.format("%s \"%s\" %.0f sp 0x%08X %s", kind, text.getText(),
                text.getTextSize() / view.getResources().getDisplayMetrics().scaledDensity, text.getCurrentTextColor(), background);
    }
}
