/*
 * Connects the image views frg_info_img_vk and frg_info_img_market to InfoFragment's toVK and
 * toMarket methods, and removes those listeners again in unbind.
 */
package zalrotra.zubibunny.congratulations.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import zalrotra.zubibunny.congratulations.R;

public class InfoFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, where a null value marks the binding as already released, so a second
   * unbind throws IllegalStateException.
   */
  private InfoFragment target;

  private View viewVK;

  private View viewMarket;

  @UiThread
  public InfoFragment_ViewBinding(final InfoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, so the layout and the fragment's
    // methods must stay in step.
    view = Utils.findRequiredView(source, R.id.frg_info_img_vk, "method 'toVK'");
    viewVK = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toVK();
      }
    });
    view = Utils.findRequiredView(source, R.id.frg_info_img_market, "method 'toMarket'");
    viewMarket = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMarket();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewVK.setOnClickListener(null);
    viewVK = null;
    viewMarket.setOnClickListener(null);
    viewMarket = null;
  }
}
