/*
 * Reuses TextAdapter for loan orders, formatting each row through the text_loan_item string and
 * forwarding taps to an optional listener set by the screen.
 */
package com.tl.sakupinjaman.loan.adapter;

import android.content.Context;

import com.tl.sakupinjaman.R;
import com.tl.sakupinjaman.base.adapter.TextAdapter;
import com.tl.sakupinjaman.loan.bean.MyLoanBean;

/** An order a row: product name, amount, term and status; a tap hands the order on. */
public class MyLoanAdapter extends TextAdapter<MyLoanBean.DataBean> {
    private final Context context;
    private OnItemClickListener onItemClickListener;

    public MyLoanAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected String text(MyLoanBean.DataBean bean) {
        // Format arguments go in the order name, amount, term, status, which text_loan_item must
        // match.
        return context.getString(R.string.text_loan_item, bean.getProduct_name(), bean.getApplication_amount(),
                bean.getApplication_term(), bean.getStatus());
    }

    @Override
    protected void onItemClick(MyLoanBean.DataBean bean) {
        // Without a listener a tap does nothing.
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(bean);
        }
    }

    /**
     * Callback the owning screen implements to act on the tapped order.
     */
    public interface OnItemClickListener {
        void onItemClick(MyLoanBean.DataBean myLoanBean);
    }
}
