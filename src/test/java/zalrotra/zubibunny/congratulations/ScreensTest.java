/*
 * Exercises the score and info screens reached from the menu, checking the intents they start
 * through Robolectric's record of started activities.
 */
package zalrotra.zubibunny.congratulations;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;

import java.time.Duration;

/**
 * The score and info screens of the main menu.
 */
public class ScreensTest extends AppTest {

    /**
     * The store URI that MainActivity.toMarket builds from the package name.
     */
    private static final String MARKET = "market://details?id=zalrotra.zubibunny.congratulations";

    /**
     * Each call takes the next recorded intent, so calls must follow the clicks in order.
     */
    private Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void scoreDownloadOpensMarketAndAfterTheTimerShareShows() {
        start();
        click(R.id.frg_btn_score);
        click(R.id.frg_score_btn_download);
        Intent market = started();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(MARKET, market.getDataString());

        // At 29 s the first container still shows; 2 s later, at 31 s in all, it is hidden and the
        // second is shown, so the score screen's timer ends between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.frg_score_container1).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.frg_score_container2).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.frg_score_container1).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.frg_score_container2).getVisibility());

        click(R.id.frg_congratulation_btn_share);
        // The share control starts a chooser whose wrapped intent carries the link text.
        Intent send = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://youtu.be/iOg2-qtstWg", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void infoImagesOpenVkAndMarket() {
        start();
        click(R.id.frg_btn_info);
        click(R.id.frg_info_img_vk);
        Intent vk = started();
        assertEquals(Intent.ACTION_VIEW, vk.getAction());
        assertEquals(activity.getString(R.string.vk_url), vk.getDataString());

        click(R.id.frg_info_img_market);
        assertEquals(MARKET, started().getDataString());
    }
}
