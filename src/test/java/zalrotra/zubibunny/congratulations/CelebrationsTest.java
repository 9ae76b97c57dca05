/*
 * Checks the celebration grid and its coin lock against a fresh database, where only position 0 is
 * locked and it costs 15 coins. Tests reach the grid through the menu's Play button and tap items
 * directly in the RecyclerView. They then read back the DB flags, Preference.SCORE and the header.
 */
package zalrotra.zubibunny.congratulations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import zalrotra.zubibunny.congratulations.db.CongratulationMetaData;
import zalrotra.zubibunny.congratulations.db.DB;
import zalrotra.zubibunny.congratulations.fragment.CelebrationListFragment;
import zalrotra.zubibunny.congratulations.fragment.FormatFragment;

public class CelebrationsTest extends AppTest {

    private RecyclerView openList() {
        click(R.id.frg_btn_play);
        return activity.findViewById(R.id.frg_category_recyclerView);
    }

    /**
     * findViewByPosition gives the laid-out child for a position, or null if that position is not
     * laid out.
     */
    private View item(RecyclerView list, int position) {
        return list.getLayoutManager().findViewByPosition(position);
    }

    private void tap(RecyclerView list, int position) {
        item(list, position).performClick();
        idle();
    }

    /**
     * Items appear in the order of R.array.celebrations in two columns. The locked item shows its
     * cost overlay, an open one hides it, and tapping the open item leads to the format choice.
     */
    @Test
    public void gridShowsEveryCelebrationAndOpenOneLeadsToFormat() {
        start();
        RecyclerView list = openList();
        String[] names = activity.getResources().getStringArray(R.array.celebrations);
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(names.length, list.getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            TextView name = item(list, i).findViewById(R.id.item_list_celebration_txt_name);
            assertEquals(names[i], name.getText().toString());
        }
        View locked = item(list, 0);
        assertEquals(View.VISIBLE, locked.findViewById(R.id.item_list_category_ll).getVisibility());
        assertEquals("15", ((TextView) locked.findViewById(R.id.item_list_category_tv_cost)).getText().toString());
        assertEquals(View.INVISIBLE, item(list, 1).findViewById(R.id.item_list_category_ll).getVisibility());

        tap(list, 1);
        assertTrue(screen() instanceof FormatFragment);
    }

    /**
     * With 0 coins against a cost of 15 the tap only shows the toast: the flag, the score and the
     * screen stay as they were.
     */
    @Test
    public void tooFewCoinsShowsToastAndChangesNothing() {
        start();
        tap(openList(), 0);
        assertEquals(activity.getString(R.string.youDoNotHaveEnoughCoins), ShadowToast.getTextOfLatestToast());
        assertEquals(0, CongratulationMetaData.isOpen(DB.getInstance(), 0));
        assertEquals(0, Preference.SCORE);
        assertTrue(screen() instanceof CelebrationListFragment);
    }

    /**
     * 20 coins minus the 15 cost leaves 5. After the restart the header still shows 5 and the
     * unlock is read back from the database. The second tap opens the format screen without
     * charging again, so SCORE stays 5.
     */
    @Test
    public void enoughCoinsUnlockAndBothLastAcrossRestart() {
        start();
        Preference.setScore(activity, 20);
        RecyclerView list = openList();
        tap(list, 0);
        assertEquals(1, CongratulationMetaData.isOpen(DB.getInstance(), 0));
        assertEquals("Монеты: 5", header());
        assertEquals(View.INVISIBLE, item(list, 0).findViewById(R.id.item_list_category_ll).getVisibility());
        assertTrue(screen() instanceof CelebrationListFragment);

        restart();
        assertEquals("Монеты: 5", header());
        list = openList();
        assertEquals(View.INVISIBLE, item(list, 0).findViewById(R.id.item_list_category_ll).getVisibility());
        tap(list, 0);
        assertTrue(screen() instanceof FormatFragment);
        assertEquals(5, Preference.SCORE);
    }

    @Test
    public void databaseCallsKeepTheirRules() {
        start();
        DB db = DB.getInstance();
        // fillDefault: the first row locked, the others open; a missing row or no db counts as open
        assertEquals(0, CongratulationMetaData.isOpen(db, 0));
        assertEquals(1, CongratulationMetaData.isOpen(db, 2));
        assertEquals(1, CongratulationMetaData.isOpen(db, 99));
        assertEquals(1, CongratulationMetaData.isOpen(null, 0));

        // update goes by row id, which is position + 1
        assertEquals(1, CongratulationMetaData.update(db, 1, true));
        assertEquals(1, CongratulationMetaData.isOpen(db, 0));
        assertEquals(0, CongratulationMetaData.update(db, 99, true));
        assertEquals(-1, CongratulationMetaData.update(null, 1, true));

        // insert appends the next row id
        assertEquals(4, CongratulationMetaData.insert(db, 0, 15, 0, false));
        assertEquals(0, CongratulationMetaData.isOpen(db, 3));
        assertEquals(-1, CongratulationMetaData.insert(null, 0, 15, 0, false));

        // endTran commits what was done since beginTran
        db.beginTran();
        CongratulationMetaData.update(db, 1, false);
        db.endTran();
        db.close();
        assertFalse(db.isOpen());
        db.open();
        assertEquals(0, CongratulationMetaData.isOpen(db, 0));
    }
}
