/*
 * Shows an array of Celebration entries as list rows and reports a tapped row back to the caller.
 * onCreateViewHolder inflates a row, and the holder's constructor binds its views through
 * ButterKnife. onBindViewHolder fills the row from the entry at that position and stores the entry
 * in the row's tag. One shared click listener reads that tag and passes the entry to the
 * OnCelebrationClickListener given at construction. The array is kept as passed, not copied, so
 * the row count and contents follow the caller's array.
 */
package zalrotra.zubibunny.congratulations.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Locale;

import zalrotra.zubibunny.congratulations.R;
import zalrotra.zubibunny.congratulations.entity.Celebration;

public class CelebrationAdapter extends RecyclerView.Adapter<CelebrationAdapter.CategoryViewHolder> {

    private static final String TAG = "CelebrationAdapter";

    private OnCelebrationClickListener mOnCelebrationClickListener;
    private Celebration[] mCelebrations;

    /**
     * A single listener serves every row: it takes the tapped entry from the view's tag instead of
     * capturing a position, so it stays right when rows are recycled.
     */
    private View.OnClickListener mInternalClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mOnCelebrationClickListener.OnClickCelebration((Celebration) view.getTag());
        }
    };

    public CelebrationAdapter(OnCelebrationClickListener onCelebrationClickListener, Celebration[] celebrations) {
        mOnCelebrationClickListener = onCelebrationClickListener;
        mCelebrations = celebrations;
    }

    public interface OnCelebrationClickListener{
        void OnClickCelebration(@NonNull Celebration celebration);
    }


    @NonNull
    @Override
    public CelebrationAdapter.CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        View newView = LayoutInflater
                .from(viewGroup.getContext())
                .inflate(R.layout.item_list_celebration, viewGroup, false);
        return new CelebrationAdapter.CategoryViewHolder(newView);
    }

    @Override
    public void onBindViewHolder(@NonNull CelebrationAdapter.CategoryViewHolder categoryViewHolder, int position) {
        categoryViewHolder.bind(mCelebrations[position]);
        // The tag is set again on every bind because a recycled row may now show another position;
        // a stale tag would report the wrong entry.
        categoryViewHolder.itemView.setTag(mCelebrations[position]);
        categoryViewHolder.itemView.setOnClickListener(mInternalClickListener);
    }

    @Override
    public int getItemCount() {
        return mCelebrations.length;
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.item_list_celebration_txt_name)
        TextView mCelebration;

        @BindView(R.id.item_list_category_tv_cost)
        TextView mCost;

        @BindView(R.id.item_list_category_ll)
        LinearLayout mContainer;


        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(Celebration celebration){
            // A flag of 1 hides the cost block with INVISIBLE rather than GONE, so the block still
            // takes its space and rows keep the same height; any other value shows the block with
            // its cost.
            if (celebration.isOpen() == 1){
                mContainer.setVisibility(View.INVISIBLE);
            } else {
                mContainer.setVisibility(View.VISIBLE);
                // The number is formatted with the device locale; with getCost returning 15 this
                // shows "15" in locales that use Western digits.
                mCost.setText(String.format(Locale.getDefault(),
                        "%d", celebration.getCost()));
            }
            mCelebration.setText(celebration.getName());
        }
    }
}
