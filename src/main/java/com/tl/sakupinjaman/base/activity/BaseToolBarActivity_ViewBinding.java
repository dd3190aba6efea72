/*
 * Finds the toolbar title and back button in the bound view tree, stores the title on the activity
 * and wires the back button to onBackToolbar through a debouncing listener. unbind undoes both and
 * must be called only once.
 */
package com.tl.sakupinjaman.base.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tl.sakupinjaman.R;

/** Binds the toolbar's title and back button (to onBackToolbar); the screens' bindings extend it. */
public class BaseToolBarActivity_ViewBinding implements Unbinder {
  private BaseToolBarActivity target;

  private View ivBackToolbarView;

  @UiThread
  public BaseToolBarActivity_ViewBinding(final BaseToolBarActivity target, View source) {
    this.target = target;

    // findRequired calls throw if the layout lacks the id, so every screen using this binding must
    // include both toolbar views.
    target.tv_title_toolbar = Utils.findRequiredViewAsType(source, R.id.tv_title_toolbar, "field 'tv_title_toolbar'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.iv_back_toolbar, "method 'onBackToolbar'");
    ivBackToolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackToolbar();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseToolBarActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title_toolbar = null;

    ivBackToolbarView.setOnClickListener(null);
    ivBackToolbarView = null;
  }
}
