/*
 * Attaches FormatFragment's video and text click handlers to the views frg_format_video and
 * frg_format_text. Each view is kept so that unbind can remove its listener.
 */
package zalrotra.zubibunny.congratulations.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import zalrotra.zubibunny.congratulations.R;

public class FormatFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which also marks the binding as already released.
   */
  private FormatFragment target;

  private View viewFormatVideo;

  private View viewFormatText;

  @UiThread
  public FormatFragment_ViewBinding(final FormatFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.frg_format_video, "method 'onClickVideo'");
    viewFormatVideo = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run again after
    // one, so a double tap does not push two fragments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickVideo();
      }
    });
    view = Utils.findRequiredView(source, R.id.frg_format_text, "method 'onClickText'");
    viewFormatText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickText();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners means the views stop referencing the fragment.
    viewFormatVideo.setOnClickListener(null);
    viewFormatVideo = null;
    viewFormatText.setOnClickListener(null);
    viewFormatText = null;
  }
}
