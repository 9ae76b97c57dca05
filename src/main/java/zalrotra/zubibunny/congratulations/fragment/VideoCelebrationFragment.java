/*
 * Shows one celebration as a pageable series of images, with previous and next arrows, a tap on
 * the image that opens a video screen, and a share action. The Celebration comes in through the
 * fragment arguments under "_celebration". The current index mPos decides the picture, the arrow
 * visibility, the video that is launched and the link that is shared, and it survives recreation
 * through the saved state. Each page turn asks the hosting MainActivity to show a rewarded video.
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

import zalrotra.zubibunny.congratulations.MainActivity;
import zalrotra.zubibunny.congratulations.R;
import zalrotra.zubibunny.congratulations.VideoActivity;
import zalrotra.zubibunny.congratulations.entity.Celebration;

public class VideoCelebrationFragment extends BaseFragment {
    @BindView(R.id.frg_congratulation_image)
    ImageView mImage;
    @BindView(R.id.frg_congratulation_btn_next)
    ImageView mNext;
    @BindView(R.id.frg_congratulation_btn_prev)
    ImageView mPrev;
    private Celebration mCelebration;
    /**
     * Index into the celebration's image list, and also into its URL list when sharing; it starts
     * at the first item unless it is restored.
     */
    private int mPos = 0;
    /**
     * The celebration is put into the arguments so that onActivityCreated and onClickPlay can read
     * it back and it outlives fragment recreation.
     */
    public static VideoCelebrationFragment getInstance(Celebration celebration) {
        VideoCelebrationFragment f = new VideoCelebrationFragment();

        Bundle args = new Bundle();
        args.putParcelable("_celebration", celebration);
        f.setArguments(args);

        return f;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_celebration_video, container, false);

        // Binding fills mImage, mNext and mPrev and wires the click handlers, and
        // onActivityCreated relies on these fields being set.
        ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The saved position is applied before the first image is drawn, so a recreated screen
        // reopens on the same page.
        if (null != savedInstanceState) {
            mPos = savedInstanceState.getInt("_position");
        }

        mCelebration = getArguments().getParcelable("_celebration");
        // The image list entries are drawable resource ids, and get(mPos) needs the list to hold
        // at least mPos + 1 entries.
        mImage.setImageDrawable(getResources().getDrawable(mCelebration.getImages().get(mPos)));
        // With three images, position 0 hides prev and position 2 hides next, while position 1
        // leaves next as the layout set it.
        mPrev.setVisibility(mPos > 0 ? View.VISIBLE : View.GONE);
        if (mPos >= mCelebration.getImages().size() - 1) {
            mNext.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // The cast requires the host to be MainActivity; any other host throws ClassCastException
        // here.
        MainActivity activity = (MainActivity) getActivity();
        activity.showAdvertisingText();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putInt("_position", mPos);
    }

    @OnClick(R.id.frg_congratulation_btn_next)
    public void onClickNext() {
        // No upper bound is checked because the next button is hidden at the last index; for
        // example, with three images, going from 1 to 2 gives 2 >= 2, which hides next.
        mPos++;
        if (mPos >= mCelebration.getImages().size() - 1){
            mNext.setVisibility(View.GONE);
        }
        if (mPos > 0){
            mPrev.setVisibility(View.VISIBLE);
        }
        mImage.setImageDrawable(getResources().getDrawable(mCelebration.getImages().get(mPos)));
        MainActivity activity = (MainActivity) getActivity();
        activity.showRewardedVideo();
    }

    @OnClick(R.id.frg_congratulation_btn_prev)
    public void onClickPrev() {
        // Going from 1 to 0 hides prev, and next is shown again whenever the position is below the
        // last index.
        mPos--;
        if (mPos == 0){
            mPrev.setVisibility(View.GONE);
        }
        if (mPos < mCelebration.getImages().size() - 1){
            mNext.setVisibility(View.VISIBLE);
        }

        mImage.setImageDrawable(getResources().getDrawable(mCelebration.getImages().get(mPos)));
        MainActivity activity = (MainActivity) getActivity();
        activity.showRewardedVideo();
    }

    @OnClick(R.id.frg_congratulation_image)
    public void onClickPlay() {
        Bundle args = getArguments();
        Intent intent = new Intent(getActivity(), VideoActivity.class);
        // The celebration is read from the arguments again, and VideoActivity gets it together
        // with the current index under the same keys this fragment uses.
        intent.putExtra("_celebration", (Celebration) args.getParcelable("_celebration"));
        intent.putExtra("_position", mPos);
        startActivity(intent);
    }


    @OnClick({R.id.frg_congratulation_btn_share, R.id.frg_congratulation_img_share})
    public void onClickShare() {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        // The link is built by appending the URL entry at mPos to a fixed prefix, so the URL list
        // needs an entry for every image index.
        shareIntent.putExtra(Intent.EXTRA_TEXT, String.format("%s%s", "https://youtu.be/", mCelebration.getUrls().get(mPos)));
        shareIntent.setType("text/plain");
        startActivity(Intent.createChooser(shareIntent, "Поделиться"));
    }
}
