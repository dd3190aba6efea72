/*
 * Binds the loan screen's views into LoanActivity's fields and routes clicks on four of them to
 * the activity's one doClick handler, then undoes all of it in unbind. The two-argument
 * constructor runs the base class binding first, then looks up each view by id under the given
 * root. It also keeps the four clickable views in its own fields so their listeners can be
 * detached later. unbind must come after construction and may run only once; it clears the
 * activity's fields and listeners before handing over to the base class.
 */
package com.tl.sakupinjaman.loan;

import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tl.sakupinjaman.R;
import com.tl.sakupinjaman.base.activity.BaseToolBarActivity_ViewBinding;

public class LoanActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private LoanActivity target;

  /**
   * These hold the four clickable views separately from the activity. unbind nulls the activity's
   * fields before it removes listeners, so it reaches the views through these references.
   */
  private View priceLoanView;
  private View timeLoanView;
  private View optionLoanView;
  private View chooseCouponView;

  @UiThread
  public LoanActivity_ViewBinding(LoanActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoanActivity_ViewBinding(final LoanActivity target, View source) {
    super(target, source);

    this.target = target;

    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scollview_loan, "field 'scrollView'", NestedScrollView.class);
    // findRequiredView throws when the id is absent, so a layout missing any of these views makes
    // binding fail right here at construction rather than later.
    View view = Utils.findRequiredView(source, R.id.tv_price_loan, "field 'tv_price_loan' and method 'doClick'");
    target.tv_price_loan = Utils.castView(view, R.id.tv_price_loan, "field 'tv_price_loan'", TextView.class);
    priceLoanView = view;
    // Each clickable view gets its own debouncing listener that drops rapid repeat clicks. All
    // four forward to the same doClick and pass it the view that was clicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_loan, "field 'tv_time_loan' and method 'doClick'");
    target.tv_time_loan = Utils.castView(view, R.id.tv_time_loan, "field 'tv_time_loan'", TextView.class);
    timeLoanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.tv_total_money = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tv_total_money'", TextView.class);
    target.tv_current_interest = Utils.findRequiredViewAsType(source, R.id.tv_current_interest, "field 'tv_current_interest'", TextView.class);
    target.tv_current_money = Utils.findRequiredViewAsType(source, R.id.tv_current_money, "field 'tv_current_money'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_loan, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_option_loan, "field 'tv_option_loan' and method 'doClick'");
    target.tv_option_loan = Utils.castView(view, R.id.tv_option_loan, "field 'tv_option_loan'", TextView.class);
    optionLoanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_root_choise_coupon, "field 'layout_root_choise_coupon' and method 'doClick'");
    target.layout_root_choise_coupon = Utils.castView(view, R.id.layout_root_choise_coupon, "field 'layout_root_choise_coupon'", LinearLayout.class);
    chooseCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.tv_status_choise_coupon = Utils.findRequiredViewAsType(source, R.id.tv_status_choise_coupon, "field 'tv_status_choise_coupon'", TextView.class);
    target.tv_describe_choise_coupon = Utils.findRequiredViewAsType(source, R.id.tv_describe_choise_coupon, "field 'tv_describe_choise_coupon'", TextView.class);
  }

  @Override
  public void unbind() {
    LoanActivity target = this.target;
    // A null target means unbind already ran, because the next line clears it; a second call fails
    // here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.tv_price_loan = null;
    target.tv_time_loan = null;
    target.tv_total_money = null;
    target.tv_current_interest = null;
    target.tv_current_money = null;
    target.recyclerView = null;
    target.tv_option_loan = null;
    target.layout_root_choise_coupon = null;
    target.tv_status_choise_coupon = null;
    target.tv_describe_choise_coupon = null;

    // The anonymous listeners capture the activity, so removing them stops the views from holding
    // a reference back to it after unbinding.
    priceLoanView.setOnClickListener(null);
    priceLoanView = null;
    timeLoanView.setOnClickListener(null);
    timeLoanView = null;
    optionLoanView.setOnClickListener(null);
    optionLoanView = null;
    chooseCouponView.setOnClickListener(null);
    chooseCouponView = null;

    // Base class cleanup runs last, after this class has released its own fields.
    super.unbind();
  }
}
