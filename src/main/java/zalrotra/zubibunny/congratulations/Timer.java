package zalrotra.zubibunny.congratulations;

import android.os.CountDownTimer;

import zalrotra.zubibunny.congratulations.iface.ITimerListener;

/**
 * A CountDownTimer that tells the attached listener when it ends; a detached timer tells no one.
 */
public class Timer extends CountDownTimer {

    private ITimerListener mListener;

    public Timer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public void attachListener(ITimerListener listener) {
        mListener = listener;
    }

    public void detachListener() {
        mListener = null;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        if (mListener != null) mListener.onFinish();
    }
}
