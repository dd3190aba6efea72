/*
 * Binds MyLoanActivity's order list to its filter_list field after the base toolbar binding, and
 * nulls it in unbind, which throws if the bindings were already cleared.
 */
package com.tl.sakupinjaman.loan;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.tl.sakupinjaman.R;
import com.tl.sakupinjaman.base.activity.BaseToolBarActivity_ViewBinding;

public class MyLoanActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private MyLoanActivity target;

  @UiThread
  public MyLoanActivity_ViewBinding(MyLoanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyLoanActivity_ViewBinding(MyLoanActivity target, View source) {
    super(target, source);

    this.target = target;

    // The list is required; binding fails at construction if the layout lacks filter_list.
    target.filter_list = Utils.findRequiredViewAsType(source, R.id.filter_list, "field 'filter_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyLoanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filter_list = null;

    super.unbind();
  }
}
