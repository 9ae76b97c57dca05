/*
 * Screen with a download action and a share action. Tapping download opens the market through
 * MainActivity and starts a Timer that was created once in onCreate. When the Timer reports
 * onFinish through ITimerListener, the first container is hidden and the second is shown. In
 * onDestroy the timer's listener is detached and the timer reference is dropped.
 */
package zalrotra.zubibunny.congratulations.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import zalrotra.zubibunny.congratulations.MainActivity;
import zalrotra.zubibunny.congratulations.R;
import zalrotra.zubibunny.congratulations.Timer;
import zalrotra.zubibunny.congratulations.iface.ITimerListener;

public class ScoreFragment extends BaseFragment implements ITimerListener {

    //region Binds
    @BindView(R.id.frg_score_container1)
    ConstraintLayout mContainer1;
    @BindView(R.id.frg_score_container2)
    ConstraintLayout mContainer2;
    //endregion

    //region Private var
    private Timer mTimer;
    //endregion

    //region Public
    public static ScoreFragment getInstance() {
        return new ScoreFragment();
    }
    //endregion

    //region Override
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created per fragment instance rather than per view, so it outlives view recreation. The
        // listener is attached here, before onDownload can start the timer.
        mTimer = new Timer(30000L, 1000L);
        mTimer.attachListener(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_score, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        ((MainActivity) getActivity()).showAdvertisingText();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mTimer != null) {
            mTimer.detachListener();
            mTimer = null;
        }
    }

    @Override
    public void onFinish() {
        // Swaps which container is visible. INVISIBLE keeps the first container's space in the
        // layout, unlike GONE.
        mContainer1.setVisibility(View.INVISIBLE);
        mContainer2.setVisibility(View.VISIBLE);
    }
    //endregion

    //region Private
    @OnClick(R.id.frg_score_btn_download)
    public void onDownload() {
        ((MainActivity) getActivity()).toMarket();
        // A second tap on download calls start again on the same Timer instance.
        mTimer.start();
    }

    @OnClick({R.id.frg_congratulation_btn_share, R.id.frg_congratulation_img_share})
    public void share() {
        // Shares a fixed text link through the system chooser rather than sending it to one app
        // directly.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://youtu.be/iOg2-qtstWg");
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, "Поделиться"));
    }

    //endregion

}
