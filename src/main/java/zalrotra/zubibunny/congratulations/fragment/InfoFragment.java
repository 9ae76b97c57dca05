/*
 * Shows the info screen, where ButterKnife binds two image clicks: one opens the vk_url string
 * with a VIEW intent and the other hands off to MainActivity.toMarket.
 */
package zalrotra.zubibunny.congratulations.fragment;

import android.content.Intent;
import android.net.Uri;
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

public class InfoFragment extends BaseFragment {

    //region Public
    public static InfoFragment getInstance() {
        return new InfoFragment();
    }
    //endregion

    //region Override
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_info, container, false);
        // Without this bind the @OnClick methods below are never wired to the images.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        // Runs on every start, including a return by Back, so the advertising text is made visible
        // each time this screen appears.
        super.onStart();
        ((MainActivity) getActivity()).showAdvertisingText();
    }
    //endregion

    //region Private
    @OnClick(R.id.frg_info_img_vk)
    public void toVK() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.vk_url))));
    }

    @OnClick(R.id.frg_info_img_market)
    public void toMarket() {
        ((MainActivity) getActivity()).toMarket();
    }
    //endregion
}
