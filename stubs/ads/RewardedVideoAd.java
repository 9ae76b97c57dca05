/*
 * Stand-in for the rewarded-video ad service, which is not rebuilt here. It shows no video and
 * tells its listener at once that the video was watched, so the app's reward code runs.
 */
package ads;

public class RewardedVideoAd {

    public interface Listener {
        void onRewarded();
    }

    private Listener mListener;

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public void show() {
        if (mListener != null) mListener.onRewarded();
    }
}
