/*
 * Lets the user pick how to view a celebration, as video or as text. getInstance stores the
 * celebration in the arguments bundle under "_celebration". Each button handler reads it back and
 * has MainActivity swap in VideoCelebrationFragment or TextCelebrationFragment.
 */
package zalrotra.zubibunny.congratulations.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import zalrotra.zubibunny.congratulations.MainActivity;
import zalrotra.zubibunny.congratulations.R;
import zalrotra.zubibunny.congratulations.entity.Celebration;

public class FormatFragment extends BaseFragment {

    //region Public
    public static FormatFragment getInstance(Celebration celebration) {
        FormatFragment fragment = new FormatFragment();

        Bundle args = new Bundle();
        // Stored in the arguments rather than in a field, so it survives the system recreating the
        // fragment.
        args.putParcelable("_celebration", celebration);

        fragment.setArguments(args);

        return fragment;
    }
    //endregion

    //region Override
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_format, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        ((MainActivity) getActivity()).showAdvertisingText();
    }
    //endregion

    //region Private
    @OnClick(R.id.frg_format_video)
    public void onClickVideo() {
        // Read on every click, so this fragment must have been created through getInstance, or
        // getArguments returns null.
        Celebration celebration = getArguments().getParcelable("_celebration");

        ((MainActivity) getActivity()).setFragment(VideoCelebrationFragment.getInstance(celebration));
    }

    @OnClick(R.id.frg_format_text)
    public void onClickText() {
        Celebration celebration = getArguments().getParcelable("_celebration");

        ((MainActivity) getActivity()).setFragment(TextCelebrationFragment.getInstance(celebration));
    }
    //endregion
}
