/*
 * On start, fetches the product whose pid came in the intent, fills the title and detail list, and
 * picks the first amount and term. Taps on the amount, term or coupon views open a picker whose
 * choice is stored and fed to showSums, which recomputes the figures with BigDecimal. The option
 * button posts the chosen values with the same pid and closes the screen on success.
 */
package com.tl.sakupinjaman.loan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tl.sakupinjaman.R;
import com.tl.sakupinjaman.base.activity.BaseToolBarActivity;
import com.tl.sakupinjaman.base.adapter.TextAdapter;
import com.tl.sakupinjaman.base.api.bean.BaseBean;
import com.tl.sakupinjaman.base.api.bean.RequestBean;
import com.tl.sakupinjaman.home.api.HomeApiService;
import com.tl.sakupinjaman.loan.bean.ProductBean;
import com.tl.sakupinjaman.util.CommonUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/** Applies for a loan on product "pid" with the chosen amount, term and coupon. */
public class LoanActivity extends BaseToolBarActivity {
    NestedScrollView scrollView;
    TextView tv_price_loan;
    TextView tv_time_loan;
    TextView tv_total_money;
    TextView tv_current_interest;
    TextView tv_current_money;
    RecyclerView recyclerView;
    TextView tv_option_loan;
    LinearLayout layout_root_choise_coupon;
    TextView tv_status_choise_coupon;
    TextView tv_describe_choise_coupon;
    private HomeApiService homeApiService;
    private final RequestBean requestBean = new RequestBean();
    /**
     * Null until the product answer arrives; doClick ignores every tap until then.
     */
    private ProductBean.DataBean product;
    private String amount;
    private String term;
    /**
     * Null means no coupon: showSums then subtracts zero, and apply sends a null coupon field.
     */
    private ProductBean.CouponBean coupon;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_loan;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        homeApiService = getApiServiceComponent().getRetrofit().create(HomeApiService.class);
        final TextAdapter<String> adapter = new TextAdapter<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        requestBean.setPid(getIntent().getStringExtra("pid"));
        request(homeApiService.getProduct(CommonUtil.requestSignData(requestBean)), new Action1<ProductBean>() {
            @Override
            public void call(ProductBean productBean) {
                product = productBean.getData();
                setTitleCenter(product.getProduct_name());
                adapter.update(product.getDetails());
                // Defaults to the first listed amount and term, so the product must list at least
                // one of each; coupon starts as none.
                amount = product.getAmounts().get(0);
                term = product.getTerms().get(0);
                showSums();
            }
        });
    }

    public void doClick(final View view) {
        if (product == null) {
            return;
        }
        if (view == tv_option_loan) {
            apply();
            return;
        }
        final List<String> items = new ArrayList<>();
        // The coupon picker lists every coupon name and then a final "no coupon" row, so an index
        // equal to the coupon count means none.
        if (view == layout_root_choise_coupon) {
            for (ProductBean.CouponBean couponBean : product.getCoupons()) {
                items.add(couponBean.getName());
            }
            items.add(getString(R.string.text_no_coupon));
        } else {
            // Any view other than the amount, coupon or option view opens the term picker.
            items.addAll(view == tv_price_loan ? product.getAmounts() : product.getTerms());
        }
        new AlertDialog.Builder(this).setItems(items.toArray(new String[0]), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (view == tv_price_loan) {
                    amount = items.get(which);
                } else if (view == tv_time_loan) {
                    term = items.get(which);
                } else {
                    // Example: with two coupons, which 0 and 1 pick a coupon, and which 2, the
                    // extra row, clears it.
                    coupon = which < product.getCoupons().size() ? product.getCoupons().get(which) : null;
                }
                showSums();
            }
        }).show();
    }

    /** The interest is amount x rate x term less the coupon's money, never below 0. */
    private void showSums() {
        tv_price_loan.setText(amount);
        tv_time_loan.setText(term);
        tv_status_choise_coupon.setText(coupon == null ? getString(R.string.text_no_coupon) : coupon.getName());
        tv_describe_choise_coupon.setText(coupon == null ? "" : coupon.getDescribe());
        // amount, rate, term and coupon money must be decimal text, or BigDecimal throws
        // NumberFormatException.
        BigDecimal money = new BigDecimal(amount);
        // Example: amount 1000, rate 0.01, term 7 and coupon money 20 give 1000 x 0.01 x 7 =
        // 70.00, minus 20 = 50.00, shown as 50, with a total of 1050.
        BigDecimal interest = money.multiply(new BigDecimal(product.getRate())).multiply(new BigDecimal(term))
                .subtract(new BigDecimal(coupon == null ? "0" : coupon.getMoney())).max(BigDecimal.ZERO);
        // The principal is not stripped, so it shows as parsed; the other two are stripped, and
        // toPlainString keeps a value like 5E+1 from showing in exponent form.
        tv_current_money.setText(money.toPlainString());
        tv_current_interest.setText(interest.stripTrailingZeros().toPlainString());
        tv_total_money.setText(money.add(interest).stripTrailingZeros().toPlainString());
    }

    private void apply() {
        requestBean.setAmount(amount);
        requestBean.setTerm(term);
        // The coupon is sent by its name.
        requestBean.setCoupon(coupon == null ? null : coupon.getName());
        request(homeApiService.apply(CommonUtil.requestSignData(requestBean)), new Action1<BaseBean>() {
            @Override
            public void call(BaseBean baseBean) {
                Toast.makeText(LoanActivity.this, R.string.text_apply_success, Toast.LENGTH_LONG).show();
                finish();
            }
        });
    }
}
