package zalrotra.zubibunny.congratulations;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import zalrotra.zubibunny.congratulations.db.DB;

/**
 * Starts MainActivity as the launcher does and drives it by clicks.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    protected void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    /** Destroys the activity, as the system does when the app is left, and starts it anew. */
    protected void restart() {
        controller.pause().stop().destroy();
        start();
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view with this id on the screen, then lets the main looper run. */
    protected void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    protected Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    protected String header() {
        return ((TextView) activity.findViewById(R.id.main_tv_score)).getText().toString();
    }

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        DB.instance = null;
    }
}
