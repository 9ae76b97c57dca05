/*
 * Steps through a celebration's GIFs one at a time, showing the current one with Glide and
 * offering its matching text in a dialog or as a share. mPos is the index shared by the GIF list
 * and the text array. Next and prev move it and toggle the arrow buttons, and each step also asks
 * MainActivity to show a rewarded video. The position is saved in onSaveInstanceState and restored
 * in onActivityCreated.
 */
package zalrotra.zubibunny.congratulations.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import zalrotra.zubibunny.congratulations.MainActivity;
import zalrotra.zubibunny.congratulations.R;
import zalrotra.zubibunny.congratulations.entity.Celebration;

public class TextCelebrationFragment extends BaseFragment {

    //region Binds
    @BindView(R.id.frg_congratulation_gif)
    ImageView mGif;
    @BindView(R.id.frg_congratulation_btn_next)
    ImageView mNext;
    @BindView(R.id.frg_congratulation_btn_prev)
    ImageView mPrev;
    //endregion

    //region Private var
    private Celebration mCelebration;
    /**
     * Index into both getGifs() and getText(). Hiding the arrows at the ends keeps it between 0
     * and the GIF count minus one.
     */
    private int mPos = 0;
    //endregion

    //region Public
    public static TextCelebrationFragment getInstance(Celebration celebration) {
        TextCelebrationFragment fragment = new TextCelebrationFragment();

        Bundle args = new Bundle();
        args.putParcelable("_celebration", celebration);


        fragment.setArguments(args);
        return fragment;
    }
    //endregion

    //region Override
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_celebration_text, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Restored before setGif, so a recreated screen shows the same GIF rather than the first
        // one.
        if (savedInstanceState != null)
            mPos = savedInstanceState.getInt("_position");

        mCelebration = getArguments().getParcelable("_celebration");

        setGif();

        // Button visibility follows the restored position
        mPrev.setVisibility(mPos > 0 ? View.VISIBLE : View.GONE);
        // With a single GIF, the count minus one is 0, so position 0 hides next at once. An empty
        // GIF list would already have failed inside setGif.
        if (mPos >= mCelebration.getGifs().size() - 1) {
            mNext.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        ((MainActivity) getActivity()).showAdvertisingText();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("_position", mPos);
    }
    //endregion

    //region Private

    public void setGif() {
        // Requires mPos to be a valid index into getGifs().
        Glide.with(getActivity()).load(mCelebration.getGifs().get(mPos)).into(mGif);
    }

    @OnClick(R.id.frg_congratulation_btn_text)
    public void onClickText() {
        // getText() is indexed with the same mPos, so it needs at least as many entries as
        // getGifs().
        TextDialogFragment dlg = TextDialogFragment.getInstance(mCelebration.getText()[mPos]);
        dlg.show(getFragmentManager(), dlg.getClass().getSimpleName());
    }

    @OnClick({R.id.frg_congratulation_btn_share, R.id.frg_congratulation_img_share})
    public void onClickShare() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // Shares the current text and the current GIF entry on two lines, joined by a newline.
        sendIntent.putExtra(Intent.EXTRA_TEXT, String.format("%s\n%s", mCelebration.getText()[mPos], mCelebration.getGifs().get(mPos)));
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, "Поделиться"));
    }

    @OnClick(R.id.frg_congratulation_btn_next)
    public void onClickNext() {
        mPos++;
        // With three GIFs, moving from 1 to 2 reaches the count minus one, so next is hidden and
        // prev is shown.
        if (mPos >= mCelebration.getGifs().size() - 1) {
            mNext.setVisibility(View.GONE);
        }
        if (mPos > 0) {
            mPrev.setVisibility(View.VISIBLE);
        }
        setGif();

        ((MainActivity) getActivity()).showRewardedVideo();
    }

    @OnClick(R.id.frg_congratulation_btn_prev)
    public void onClickPrev() {
        mPos--;
        // Going back from 1 to 0 hides prev, and any step back below the last index shows next
        // again.
        if (mPos == 0) {
            mPrev.setVisibility(View.GONE);
        }
        if (mPos < mCelebration.getGifs().size() - 1) {
            mNext.setVisibility(View.VISIBLE);
        }
        setGif();

        ((MainActivity) getActivity()).showRewardedVideo();
    }
    //endregion
}
