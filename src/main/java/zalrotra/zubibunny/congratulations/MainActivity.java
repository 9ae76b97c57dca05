/*
 * Runs the whole app in one activity: it opens the shared DB in onCreate and closes it in
 * onDestroy. Fragments reach it by casting getActivity() to switch screens, refresh the coin
 * header, toggle the menu control and the advertising text, start a rewarded video or open the
 * store page. Each screen replaces the previous one in main_container and goes on the back stack,
 * while the root menu does not, so the menu control pops everything back to it. A watched rewarded
 * video adds REWARD coins through Preference and redraws the header.
 */
package zalrotra.zubibunny.congratulations;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import ads.RewardedVideoAd;
import zalrotra.zubibunny.congratulations.db.DB;
import zalrotra.zubibunny.congratulations.fragment.MenuFragment;

/**
 * Hosts every screen in one container under a header with the coin score. The main menu is the
 * root screen and is not on the back stack, so Back there leaves the app.
 */
public class MainActivity extends AppCompatActivity implements RewardedVideoAd.Listener {

    /**
     * Coins given for each watched rewarded video.
     */
    private static final int REWARD = 5;

    private TextView mScore;
    private View mMenu;
    private TextView mAdvertising;

    private RewardedVideoAd mRewardedVideoAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Opened before any fragment is added, so screens and Factory can use the no-argument
        // DB.getInstance().
        DB.getInstance(getApplicationContext()).open();

        mScore = findViewById(R.id.main_tv_score);
        mAdvertising = findViewById(R.id.main_tv_advertising);
        mMenu = findViewById(R.id.main_btn_menu);
        mMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, leaving only the
                // menu that onCreate added without addToBackStack.
                getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        });

        mRewardedVideoAd = new RewardedVideoAd();
        mRewardedVideoAd.setListener(this);

        // A re-created activity gets its fragments back from the saved state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.main_container, MenuFragment.getInstance())
                    .commit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DB.getInstance().close();
    }

    public void setFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    public void setInfo() {
        // Shows the static Preference.SCORE, not the stored value, so it is current only after
        // loadScore or setScore has run.
        mScore.setText(getString(R.string.score, Preference.SCORE));
    }

    public void showMenu(boolean show) {
        mMenu.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void showAdvertisingText() {
        mAdvertising.setVisibility(View.VISIBLE);
    }

    public void showRewardedVideo() {
        mRewardedVideoAd.show();
    }

    @Override
    public void onRewarded() {
        // Adds 5 to the saved score, so 10 becomes 15, then redraws the header.
        Preference.setScore(this, REWARD);
        setInfo();
    }

    public void toMarket() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
    }
}
