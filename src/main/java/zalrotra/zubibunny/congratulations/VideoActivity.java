package zalrotra.zubibunny.congratulations;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import zalrotra.zubibunny.congratulations.entity.Celebration;

/**
 * Plays the video at "_position" of the "_celebration" given in the intent, through its YouTube
 * embed page.
 */
public class VideoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);

        Celebration celebration = getIntent().getParcelableExtra("_celebration");
        int position = getIntent().getIntExtra("_position", 0);

        WebView webView = findViewById(R.id.video_web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("https://www.youtube.com/embed/" + celebration.getUrls().get(position));
    }
}
