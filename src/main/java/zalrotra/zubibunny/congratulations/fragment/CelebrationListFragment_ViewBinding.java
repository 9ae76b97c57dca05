/*
 * Wires CelebrationListFragment's RecyclerView field to the inflated layout and clears it again.
 * The constructor runs when the fragment binds its view, and unbind may be called only once.
 */
package zalrotra.zubibunny.congratulations.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zalrotra.zubibunny.congratulations.R;

public class CelebrationListFragment_ViewBinding implements Unbinder {
  private CelebrationListFragment target;

  @UiThread
  public CelebrationListFragment_ViewBinding(CelebrationListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.frg_category_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CelebrationListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
