/*
 * Each resume reloads the score through Preference and then calls MainActivity.setInfo, so the
 * host activity must be a MainActivity or the cast fails.
 */
package zalrotra.zubibunny.congratulations.fragment;

import android.support.v4.app.Fragment;

import zalrotra.zubibunny.congratulations.MainActivity;
import zalrotra.zubibunny.congratulations.Preference;

public class BaseFragment extends Fragment {

    @Override
    public void onResume() {
        super.onResume();
        Preference.loadScore(getContext());
        ((MainActivity)getActivity()).setInfo();
    }
}
