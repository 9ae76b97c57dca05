/*
 * Connects a CategoryViewHolder's three view fields to the views inside a row's root view, and
 * clears them again when unbind is called.
 */
package zalrotra.zubibunny.congratulations.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zalrotra.zubibunny.congratulations.R;

public class CelebrationAdapter$CategoryViewHolder_ViewBinding implements Unbinder {
  private CelebrationAdapter.CategoryViewHolder target;

  @UiThread
  public CelebrationAdapter$CategoryViewHolder_ViewBinding(CelebrationAdapter.CategoryViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so a layout mismatch shows up as soon as the holder is built rather than at first use.
    target.mCelebration = Utils.findRequiredViewAsType(source, R.id.item_list_celebration_txt_name, "field 'mCelebration'", TextView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.item_list_category_ll, "field 'mContainer'", LinearLayout.class);
    target.mCost = Utils.findRequiredViewAsType(source, R.id.item_list_category_tv_cost, "field 'mCost'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CelebrationAdapter.CategoryViewHolder target = this.target;
    // A binding can be cleared once; a second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCelebration = null;
    target.mContainer = null;
    target.mCost = null;
  }
}
