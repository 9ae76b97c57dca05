/*
 * Covers the first screen after launch and navigation between the menu and its three screens
 * through the header's menu control and Back.
 */
package zalrotra.zubibunny.congratulations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

import zalrotra.zubibunny.congratulations.db.DB;
import zalrotra.zubibunny.congratulations.fragment.CelebrationListFragment;
import zalrotra.zubibunny.congratulations.fragment.InfoFragment;
import zalrotra.zubibunny.congratulations.fragment.MenuFragment;
import zalrotra.zubibunny.congratulations.fragment.ScoreFragment;

public class MainActivityTest extends AppTest {

    @Test
    public void startShowsMenuWithScoreAndAdvertising() {
        start();
        assertTrue(DB.getInstance().isOpen());
        assertTrue(screen() instanceof MenuFragment);
        assertEquals("Монеты: 0", header());
        assertEquals(View.GONE, activity.findViewById(R.id.main_btn_menu).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.main_tv_advertising).getVisibility());
    }

    @Test
    public void menuButtonsReachTheirScreensAndBackReturns() {
        start();
        click(R.id.frg_btn_play);
        assertTrue(screen() instanceof CelebrationListFragment);
        // The control is visible on the list screen, and clicking it pops straight back to the
        // menu, which hides it again.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.main_btn_menu).getVisibility());
        click(R.id.main_btn_menu);
        assertTrue(screen() instanceof MenuFragment);
        assertEquals(View.GONE, activity.findViewById(R.id.main_btn_menu).getVisibility());

        click(R.id.frg_btn_score);
        assertTrue(screen() instanceof ScoreFragment);
        activity.onBackPressed();
        idle();
        assertTrue(screen() instanceof MenuFragment);

        click(R.id.frg_btn_info);
        assertTrue(screen() instanceof InfoFragment);
        activity.onBackPressed();
        idle();
        assertTrue(screen() instanceof MenuFragment);

        // The menu is not on the back stack, so Back on it finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
