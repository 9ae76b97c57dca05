/*
 * Connects a VideoCelebrationFragment to its inflated layout. The constructor looks up each
 * required view, assigns the three ImageView fields and attaches a debouncing click listener that
 * forwards to the matching fragment handler, with both share views calling onClickShare. A
 * reference to every clicked view is kept so that unbind can detach the listeners and clear the
 * fragment's fields, which it allows only once.
 */
package zalrotra.zubibunny.congratulations.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import zalrotra.zubibunny.congratulations.R;

public class VideoCelebrationFragment_ViewBinding implements Unbinder {
  private VideoCelebrationFragment target;

  private View viewImage;

  private View viewNext;

  private View viewPrev;

  private View viewShareButton;

  private View viewShareImage;

  @UiThread
  public VideoCelebrationFragment_ViewBinding(final VideoCelebrationFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent from the layout, and
    // castView fails the same way if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.frg_congratulation_image, "field 'mImage' and method 'onClickPlay'");
    target.mImage = Utils.castView(view, R.id.frg_congratulation_image, "field 'mImage'", ImageView.class);
    viewImage = view;
    // The debouncing listener suppresses rapid repeated clicks, so a quick double tap does not run
    // the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPlay();
      }
    });
    view = Utils.findRequiredView(source, R.id.frg_congratulation_btn_next, "field 'mNext' and method 'onClickNext'");
    target.mNext = Utils.castView(view, R.id.frg_congratulation_btn_next, "field 'mNext'", ImageView.class);
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.frg_congratulation_btn_prev, "field 'mPrev' and method 'onClickPrev'");
    target.mPrev = Utils.castView(view, R.id.frg_congratulation_btn_prev, "field 'mPrev'", ImageView.class);
    viewPrev = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPrev();
      }
    });
    // The share views are only clicked and are not assigned to fragment fields, so only the
    // listener reference is kept for them.
    view = Utils.findRequiredView(source, R.id.frg_congratulation_btn_share, "method 'onClickShare'");
    viewShareButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.frg_congratulation_img_share, "method 'onClickShare'");
    viewShareImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShare();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoCelebrationFragment target = this.target;
    // A second call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the fragment from holding views after the binding is released.
    target.mImage = null;
    target.mNext = null;
    target.mPrev = null;

    // The listeners are removed as well, so the views no longer point back to the fragment through
    // their handlers.
    viewImage.setOnClickListener(null);
    viewImage = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewPrev.setOnClickListener(null);
    viewPrev = null;
    viewShareButton.setOnClickListener(null);
    viewShareButton = null;
    viewShareImage.setOnClickListener(null);
    viewShareImage = null;
  }
}
