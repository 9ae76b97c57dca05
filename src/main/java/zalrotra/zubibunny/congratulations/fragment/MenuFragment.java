/*
 * Root menu screen, whose Play, score and info buttons each push a new screen through
 * MainActivity.setFragment, so Back from any of them returns here. It makes the advertising text
 * visible on start and hides the header's menu control on resume.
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

public class MenuFragment extends BaseFragment {

    //region Public
    public static MenuFragment getInstance() {
        return new MenuFragment();
    }
    //endregion

    //region Override
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_menu, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        ((MainActivity) getActivity()).showAdvertisingText();
    }

    @Override
    public void onResume() {
        // Done in onResume so the hide also happens when the menu comes back after Back or after
        // the menu control pops the stack.
        super.onResume();
        // The menu control leads here, so it is hidden on the menu itself.
        ((MainActivity) getActivity()).showMenu(false);
    }
    //endregion

    //region Private
    @OnClick(R.id.frg_btn_play)
    public void toCategory() {
        ((MainActivity) getActivity()).setFragment(CelebrationListFragment.getInstance());
    }

    @OnClick(R.id.frg_btn_score)
    public void toScore() {
        ((MainActivity) getActivity()).setFragment(ScoreFragment.getInstance());
    }

    @OnClick(R.id.frg_btn_info)
    public void toInfo() {
        ((MainActivity) getActivity()).setFragment(InfoFragment.getInstance());
    }
    //endregion
}
