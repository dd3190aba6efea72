package com.tl.sakupinjaman.loan;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tl.sakupinjaman.R;
import com.tl.sakupinjaman.base.activity.BaseToolBarActivity;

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

    @Override
    public int getLayoutResId() {
        return R.layout.activity_loan;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
    }

    public void doClick(View view) {
    }
}
