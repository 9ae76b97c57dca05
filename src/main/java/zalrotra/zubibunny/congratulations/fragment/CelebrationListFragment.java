/*
 * Shows the celebrations from Factory in a two-column grid and handles taps on them: an unlocked
 * celebration opens FormatFragment, and a locked one is bought with coins if the score covers its
 * cost. Buying changes the item's open flag, the stored score, the database and the activity's
 * info display, then redraws the grid. The lifecycle hooks show the advertising text on start and
 * the menu on resume, after BaseFragment has reloaded the score.
 */
package zalrotra.zubibunny.congratulations.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import zalrotra.zubibunny.congratulations.Factory;
import zalrotra.zubibunny.congratulations.MainActivity;
import zalrotra.zubibunny.congratulations.Preference;
import zalrotra.zubibunny.congratulations.R;
import zalrotra.zubibunny.congratulations.adapter.CelebrationAdapter;
import zalrotra.zubibunny.congratulations.db.CongratulationMetaData;
import zalrotra.zubibunny.congratulations.db.DB;
import zalrotra.zubibunny.congratulations.entity.Celebration;

public class CelebrationListFragment extends BaseFragment implements CelebrationAdapter.OnCelebrationClickListener {

    //region Binds
    @BindView(R.id.frg_category_recyclerView)
    RecyclerView mRecyclerView;
    //endregion

    //region Public
    public static CelebrationListFragment getInstance() {
        return new CelebrationListFragment();
    }
    //endregion

    //region Override
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_celebration, container, false);

        ButterKnife.bind(this, view);

        mRecyclerView.setHasFixedSize(false);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // The adapter reports taps back to this fragment through
        // OnCelebrationClickListener.OnClickCelebration.
        mRecyclerView.setAdapter(new CelebrationAdapter(this, Factory.getCelebrations(getActivity())));

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        ((MainActivity) getActivity()).showAdvertisingText();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getActivity()).showMenu(true);
    }

    @Override
    public void OnClickCelebration(@NonNull Celebration celebration) {
        // isOpen uses 1 for unlocked, and any other value is treated as locked.
        if (celebration.isOpen() == 1) {
            ((MainActivity) getActivity()).setFragment(FormatFragment.getInstance(celebration));
            return;
        }
        // A purchase happens only when the balance covers the cost. For example, with a score of
        // 50 and a cost of 30 the item unlocks and setScore receives -30. With a score of 20 the
        // purchase is refused with a toast.
        if (Preference.SCORE >= celebration.getCost()) {
            celebration.setOpen(1);
            Preference.setScore(getActivity(), celebration.getCost() * -1);
            // Records the unlock in the database as well as on the in-memory object.
            CongratulationMetaData.update(DB.getInstance(), celebration.getId() + 1, true);
            ((MainActivity) getActivity()).setInfo();

            // The whole grid is redrawn because the tapped item's adapter position is not known
            // here.
            mRecyclerView.getAdapter().notifyDataSetChanged();
        } else {
            Toast.makeText(getActivity(), getString(R.string.youDoNotHaveEnoughCoins), Toast.LENGTH_SHORT).show();
        }
    }

    //endregion
}
