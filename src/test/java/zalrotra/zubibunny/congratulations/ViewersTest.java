/*
 * Walks the second celebration, open on a fresh start, through its video and text formats: paging
 * with next and prev, opening the player, sharing, the text dialog and Glide-loaded gifs. Each
 * test starts the app through open, which goes from the menu to grid item 1 and then to the chosen
 * format button. Page and button state are read from the views, and shared intents from
 * Robolectric's record of started activities.
 */
package zalrotra.zubibunny.congratulations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import zalrotra.zubibunny.congratulations.fragment.VideoCelebrationFragment;

/**
 * The second celebration, open from the first start, through its video and text screens.
 */
public class ViewersTest extends AppTest {

    /**
     * The video ids expected on the two pages, in the order of the celebration's url array.
     */
    private static final String[] IDS = {"nYear000001", "nYear000002"};

    private void open(int format) {
        start();
        click(R.id.frg_btn_play);
        RecyclerView list = activity.findViewById(R.id.frg_category_recyclerView);
        list.getLayoutManager().findViewByPosition(1).performClick();
        idle();
        click(format);
    }

    /**
     * Reports which drawable resource the shown image was built from, so a page can be identified
     * by its picture.
     */
    private int shownImage() {
        ImageView image = activity.findViewById(R.id.frg_congratulation_image);
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    /**
     * Checks that the share went out as a chooser wrapping an ACTION_SEND intent, and returns that
     * intent's text.
     */
    private String sharedText() {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    /**
     * Glide decodes off the main thread and posts the result, so this polls up to 100 times at 50
     * ms, about 5 s, idling the main looper each time before it asserts that a GifDrawable is
     * shown.
     */
    private Drawable awaitGif() throws InterruptedException {
        ImageView gif = activity.findViewById(R.id.frg_congratulation_gif);
        for (int i = 0; i < 100 && !(gif.getDrawable() instanceof GifDrawable); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(gif.getDrawable() instanceof GifDrawable);
        return gif.getDrawable();
    }

    /**
     * There are two pages: prev is gone on the first and next is gone on the last. The page index
     * survives recreate, which builds a new activity instance, so the activity field is reset from
     * the controller.
     */
    @Test
    public void videoPagesGoNextAndPrevAndKeepThePageOnRecreate() {
        open(R.id.frg_format_video);
        assertEquals(R.drawable.img_newyear_1, shownImage());
        assertEquals(View.GONE, visibility(R.id.frg_congratulation_btn_prev));

        click(R.id.frg_congratulation_btn_next);
        assertEquals(R.drawable.img_newyear_2, shownImage());
        assertEquals(View.VISIBLE, visibility(R.id.frg_congratulation_btn_prev));
        assertEquals(View.GONE, visibility(R.id.frg_congratulation_btn_next));

        controller.recreate();
        activity = controller.get();
        idle();
        assertTrue(screen() instanceof VideoCelebrationFragment);
        assertEquals(R.drawable.img_newyear_2, shownImage());

        click(R.id.frg_congratulation_btn_prev);
        assertEquals(R.drawable.img_newyear_1, shownImage());
        assertEquals(View.GONE, visibility(R.id.frg_congratulation_btn_prev));
        assertEquals(View.VISIBLE, visibility(R.id.frg_congratulation_btn_next));
    }

    /**
     * The tap starts VideoActivity, and building it from that same intent shows the intent carries
     * the celebration and page 1, since the WebView loads the embed URL of IDS[1].
     */
    @Test
    public void tappingTheImagePlaysThatVideoInVideoActivity() {
        open(R.id.frg_format_video);
        click(R.id.frg_congratulation_btn_next);
        click(R.id.frg_congratulation_image);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());

        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        WebView webView = video.findViewById(R.id.video_web_view);
        assertEquals("https://www.youtube.com/embed/" + IDS[1], shadowOf(webView).getLastLoadedUrl());
    }

    /**
     * Both the share button and the share image send the current page's short video link.
     */
    @Test
    public void sharingAVideoSendsItsYoutuLink() {
        open(R.id.frg_format_video);
        click(R.id.frg_congratulation_btn_share);
        assertEquals("https://youtu.be/" + IDS[0], sharedText());
        click(R.id.frg_congratulation_btn_next);
        click(R.id.frg_congratulation_img_share);
        assertEquals("https://youtu.be/" + IDS[1], sharedText());
    }

    @Test
    public void textPagesShowTheGifsWithGlide() throws InterruptedException {
        open(R.id.frg_format_text);
        Drawable first = awaitGif();
        assertEquals(View.GONE, visibility(R.id.frg_congratulation_btn_prev));

        click(R.id.frg_congratulation_btn_next);
        // A different drawable object after next shows that the second page loaded its own gif.
        assertNotSame(first, awaitGif());
        assertEquals(View.VISIBLE, visibility(R.id.frg_congratulation_btn_prev));
        assertEquals(View.GONE, visibility(R.id.frg_congratulation_btn_next));
    }

    /**
     * The dialog text follows the page: entry 0 of the text array on the first page, entry 1 after
     * next.
     */
    @Test
    public void textButtonShowsThatPagesText() {
        open(R.id.frg_format_text);
        String[] texts = activity.getResources().getStringArray(R.array.texts_newyear);
        click(R.id.frg_congratulation_btn_text);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(texts[0], ((TextView) dialog.findViewById(R.id.dlg_text)).getText().toString());
        dialog.dismiss();
        idle();

        click(R.id.frg_congratulation_btn_next);
        click(R.id.frg_congratulation_btn_text);
        dialog = ShadowDialog.getLatestDialog();
        assertEquals(texts[1], ((TextView) dialog.findViewById(R.id.dlg_text)).getText().toString());
    }

    @Test
    public void sharingATextSendsTheTextAndTheGifLink() {
        open(R.id.frg_format_text);
        String[] texts = activity.getResources().getStringArray(R.array.texts_newyear);
        click(R.id.frg_congratulation_btn_next);
        click(R.id.frg_congratulation_btn_share);
        String[] gifs = activity.getResources().getStringArray(R.array.gifs_newyear);
        // A text share sends the page's text and its gif link, joined by a newline.
        assertEquals(texts[1] + "\n" + gifs[1], sharedText());
    }

    /**
     * Each page change, forward or back, adds 5 coins (0 to 5 to 10), and the header still shows
     * 10 after a restart.
     */
    @Test
    public void eachPageChangeRewardsCoinsThatLast() {
        open(R.id.frg_format_video);
        click(R.id.frg_congratulation_btn_next);
        assertEquals("Монеты: 5", header());
        click(R.id.frg_congratulation_btn_prev);
        assertEquals("Монеты: 10", header());

        restart();
        assertEquals("Монеты: 10", header());
    }
}
