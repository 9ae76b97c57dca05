/*
 * Binds the menu buttons frg_btn_play, frg_btn_score and frg_btn_info to MenuFragment's
 * toCategory, toScore and toInfo handlers. The constructor finds each view, stores it and sets a
 * debouncing listener on it. unbind goes through the views in the same order, clearing each
 * listener and then each reference.
 */
package zalrotra.zubibunny.congratulations.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import zalrotra.zubibunny.congratulations.R;

public class MenuFragment_ViewBinding implements Unbinder {
  private MenuFragment target;

  private View viewPlay;

  private View viewScore;

  private View viewInfo;

  @UiThread
  public MenuFragment_ViewBinding(final MenuFragment target, View source) {
    this.target = target;

    View view;
    // The play button's id and the toCategory handler have different names. The string is used
    // only in the error message when the view is missing.
    view = Utils.findRequiredView(source, R.id.frg_btn_play, "method 'toCategory'");
    viewPlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toCategory();
      }
    });
    view = Utils.findRequiredView(source, R.id.frg_btn_score, "method 'toScore'");
    viewScore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toScore();
      }
    });
    view = Utils.findRequiredView(source, R.id.frg_btn_info, "method 'toInfo'");
    viewInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toInfo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Checked first, so a repeated unbind fails before it touches the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewPlay.setOnClickListener(null);
    viewPlay = null;
    viewScore.setOnClickListener(null);
    viewScore = null;
    viewInfo.setOnClickListener(null);
    viewInfo = null;
  }
}
