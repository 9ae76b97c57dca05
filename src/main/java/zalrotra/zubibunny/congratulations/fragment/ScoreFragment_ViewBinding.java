/*
 * Binds ScoreFragment's two containers and three click targets. frg_score_btn_download goes to
 * onDownload, and both the share button and the share image go to share. Each clickable view is
 * kept in its own field so that unbind can clear its listener, and unbind also sets the fragment's
 * container fields to null.
 */
package zalrotra.zubibunny.congratulations.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import zalrotra.zubibunny.congratulations.R;

public class ScoreFragment_ViewBinding implements Unbinder {
  private ScoreFragment target;

  private View viewDownload;

  private View viewShareButton;

  private View viewShareImage;

  @UiThread
  public ScoreFragment_ViewBinding(final ScoreFragment target, View source) {
    this.target = target;

    View view;
    // Both containers must exist and be ConstraintLayouts, because onFinish toggles their
    // visibility.
    target.mContainer1 = Utils.findRequiredViewAsType(source, R.id.frg_score_container1, "field 'mContainer1'", ConstraintLayout.class);
    target.mContainer2 = Utils.findRequiredViewAsType(source, R.id.frg_score_container2, "field 'mContainer2'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.frg_score_btn_download, "method 'onDownload'");
    viewDownload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownload();
      }
    });
    // Two views lead to the same handler, so each needs its own stored reference for unbind.
    view = Utils.findRequiredView(source, R.id.frg_congratulation_btn_share, "method 'share'");
    viewShareButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    view = Utils.findRequiredView(source, R.id.frg_congratulation_img_share, "method 'share'");
    viewShareImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fragment's fields be cleared after this.target has already been set
    // to null.
    ScoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer1 = null;
    target.mContainer2 = null;

    viewDownload.setOnClickListener(null);
    viewDownload = null;
    viewShareButton.setOnClickListener(null);
    viewShareButton = null;
    viewShareImage.setOnClickListener(null);
    viewShareImage = null;
  }
}
