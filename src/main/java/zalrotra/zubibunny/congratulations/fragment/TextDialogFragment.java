/*
 * Displays a single congratulation text in a dialog. The text travels in the fragment's arguments,
 * which getInstance sets and onCreateView reads back.
 */
package zalrotra.zubibunny.congratulations.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import zalrotra.zubibunny.congratulations.R;

/**
 * Shows one congratulation text, given under "_text".
 */
public class TextDialogFragment extends DialogFragment {

    //region Binds
    @BindView(R.id.dlg_text)
    TextView mText;
    //endregion

    //region Public
    public static TextDialogFragment getInstance(String text) {
        // Passing the text as an argument, not a field, lets it be restored when the system
        // re-creates the dialog from saved state.
        TextDialogFragment fragment = new TextDialogFragment();

        Bundle args = new Bundle();
        args.putString("_text", text);

        fragment.setArguments(args);
        return fragment;
    }
    //endregion

    //region Override
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_text, container, false);
        ButterKnife.bind(this, view);
        // Reads the same "_text" key that getInstance wrote; the bind must come first or mText is
        // still null.
        mText.setText(getArguments().getString("_text"));
        return view;
    }
    //endregion
}
