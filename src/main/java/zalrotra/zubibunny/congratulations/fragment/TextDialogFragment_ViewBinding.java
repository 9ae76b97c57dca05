/*
 * Binds TextDialogFragment's mText field to the TextView with id dlg_text and sets it back to null
 * on unbind.
 */
package zalrotra.zubibunny.congratulations.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zalrotra.zubibunny.congratulations.R;

public class TextDialogFragment_ViewBinding implements Unbinder {
  private TextDialogFragment target;

  @UiThread
  public TextDialogFragment_ViewBinding(TextDialogFragment target, View source) {
    this.target = target;

    // Throws if dlg_text is missing from the dialog layout or is not a TextView.
    target.mText = Utils.findRequiredViewAsType(source, R.id.dlg_text, "field 'mText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextDialogFragment target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mText = null;
  }
}
