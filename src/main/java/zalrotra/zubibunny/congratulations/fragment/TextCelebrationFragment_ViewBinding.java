/*
 * Connects TextCelebrationFragment to its layout. mGif is bound only as a field, and mNext and
 * mPrev are both fields and click targets. The text button, the share button and the share image
 * carry only click handlers. The five clickable views are stored here so that unbind can remove
 * their listeners after clearing the three fragment fields.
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

public class TextCelebrationFragment_ViewBinding implements Unbinder {
  private TextCelebrationFragment target;

  private View viewNext;

  private View viewPrev;

  private View viewText;

  private View viewShareButton;

  private View viewShareImage;

  @UiThread
  public TextCelebrationFragment_ViewBinding(final TextCelebrationFragment target, View source) {
    this.target = target;

    View view;
    target.mGif = Utils.findRequiredViewAsType(source, R.id.frg_congratulation_gif, "field 'mGif'", ImageView.class);
    // One lookup serves both the field and the handler, and castView then checks that the view is
    // an ImageView.
    view = Utils.findRequiredView(source, R.id.frg_congratulation_btn_next, "field 'mNext' and method 'onClickNext'");
    target.mNext = Utils.castView(view, R.id.frg_congratulation_btn_next, "field 'mNext'", ImageView.class);
    viewNext = view;
    // Debouncing ignores further clicks until the main thread has run again after one, so a double
    // tap moves only one step.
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
    view = Utils.findRequiredView(source, R.id.frg_congratulation_btn_text, "method 'onClickText'");
    viewText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickText();
      }
    });
    // Both share views call onClickShare, so either one shares the same text and GIF.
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
    // Kept in a local so the fragment fields can be cleared after this.target is nulled. The null
    // check makes a second unbind throw.
    TextCelebrationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGif = null;
    target.mNext = null;
    target.mPrev = null;

    // Listeners are removed before the references, so the views no longer call back into a
    // released fragment.
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewPrev.setOnClickListener(null);
    viewPrev = null;
    viewText.setOnClickListener(null);
    viewText = null;
    viewShareButton.setOnClickListener(null);
    viewShareButton = null;
    viewShareImage.setOnClickListener(null);
    viewShareImage = null;
  }
}
