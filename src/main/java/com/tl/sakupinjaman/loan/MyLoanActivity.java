/*
 * Shows loan orders fetched from the server in a list and decides, from each order's status
 * string, where a tap leads. initFragment creates the API service and the adapter before it
 * fetches, because the fetch result goes straight into the adapter. A tap first stores the order
 * in a field. It then opens the loan form, sends the user to login first, or opens a web page for
 * that order. The stored order lets the login result resume the same loan.
 */
package com.tl.sakupinjaman.loan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import butterknife.BindView;

import com.tl.sakupinjaman.R;
import com.tl.sakupinjaman.base.activity.BaseToolBarActivity;
import com.tl.sakupinjaman.base.api.bean.ErrorBean;
import com.tl.sakupinjaman.base.api.bean.RequestBean;
import com.tl.sakupinjaman.base.rx.ResultSubscriber;
import com.tl.sakupinjaman.base.rx.SchedulersCompat;
import com.tl.sakupinjaman.home.api.HomeApiService;
import com.tl.sakupinjaman.loan.adapter.MyLoanAdapter;
import com.tl.sakupinjaman.loan.bean.MyLoanBean;
import com.tl.sakupinjaman.user.LoginActivity;
import com.tl.sakupinjaman.util.CommonUtil;
import com.tl.sakupinjaman.util.IntentUtil;
import com.tl.sakupinjaman.util.NetWorkUtils;
import com.tl.sakupinjaman.util.Preferences;
import com.tl.sakupinjaman.util.StringUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;

public class MyLoanActivity extends BaseToolBarActivity {
    @BindView(R.id.filter_list)
    RecyclerView filter_list;
    private HomeApiService homeApiService;
    /**
     * Request code that ties the login screen's result back to a pending loan start.
     */
    private final int LOAN_REQUEST_CODE = 0x121;
    /**
     * Last tapped order. startLoan reads it, including when it runs later from onActivityResult.
     */
    private MyLoanBean.DataBean myLoanBean;

    public int getLayoutResId() {
        return R.layout.activity_myloan;
    }


    private MyLoanAdapter adapter;

    @Override
    public void initFragment(Bundle savedInstanceState) {
        setTitleCenter(R.string.text_my_loan);
        homeApiService = getApiServiceComponent().getRetrofit().create(HomeApiService.class);
        adapter = new MyLoanAdapter(this);
        // The adapter reports a tap with the order object itself rather than a position.
        adapter.setOnItemClickListener(new MyLoanAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyLoanBean.DataBean myLoanBean) {
                myLoanItemClick(myLoanBean);
            }
        });
        filter_list.setLayoutManager(new LinearLayoutManager(this));
        filter_list.setAdapter(adapter);
        getMyloanOrder();
    }

    /**
     * 处理用户点击item数据
     */
    private void myLoanItemClick(MyLoanBean.DataBean myLoanBean) {
        // A null item is ignored and leaves the previously stored order unchanged.
        if (myLoanBean == null)
            return;
        this.myLoanBean = myLoanBean;
        // Status strings not listed in any case below do nothing.
        switch (myLoanBean.getStatus()) {
            case "80":
                // Without saved user info the loan form is not opened. Login is started for a
                // result, and onActivityResult resumes the loan with the order stored above.
                if (Preferences.getInstance().getUserInfo() == null) {
                    Intent intent = new Intent(MyLoanActivity.this, LoginActivity.class);
                    startActivityForResult(intent, LOAN_REQUEST_CODE);
                    return;
                }
                startLoan();
                break;
            case "90":
            case "99":
            case "100":
            case "101":
            case "110":
            case "161":
            case "169":
                // Statuses in this group open the PayStep1 page with the order number appended to
                // the base address. They pass an empty title and the order's app id, product name,
                // reloan flag, amount and term.
                String web_url = "http://loan.app.example/#/";
                String view_url = "PayStep1?order_no="+ myLoanBean.getOrder_no();
                LoanWebActivity.startAction(MyLoanActivity.this, "", web_url+view_url, myLoanBean.getAppid(),
                        myLoanBean.getProduct_name(), myLoanBean.getIs_reloan(), myLoanBean.getApplication_amount(),
                        myLoanBean.getApplication_term());
                break;
            case "170":
            case "175":
            case "180":
            case "200":
                // This group differs from the one above only by opening the PayStep2 page for the
                // order.
                String webView_url = "http://loan.app.example/#/";
                String view_detailUrl = "PayStep2?order_no="+ myLoanBean.getOrder_no();
                LoanWebActivity.startAction(MyLoanActivity.this, "", webView_url+view_detailUrl, myLoanBean.getAppid(),
                        myLoanBean.getProduct_name(), myLoanBean.getIs_reloan(), myLoanBean.getApplication_amount(),
                        myLoanBean.getApplication_term());
            default:
                break;
        }
    }


    /**
     * 贷款
     */
    private void startLoan() {
        // With no stored order, pid falls back to an empty string. LoanActivity is started only if
        // StringUtil.isNotNullStr accepts pid, and the id travels in the bundle under the key
        // "pid".
        String pid = myLoanBean == null ? "" : myLoanBean.getAppid();
        if (StringUtil.isNotNullStr(pid)) {
            Bundle bundle = new Bundle();
            bundle.putString("pid", pid);
            IntentUtil.startActivityWithFlag(MyLoanActivity.this, LoanActivity.class, bundle);
        }
    }

    /**
     * Any other request code, or a login that does not return RESULT_OK, leaves the screen as it
     * is.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The loan is started only when the login succeeded.
        if (requestCode == LOAN_REQUEST_CODE && resultCode == RESULT_OK) {
            //登陆后的回调
            startLoan();
        }
    }

    /**
     * 获取我的贷款
     */
    private void getMyloanOrder() {
        // Without a network only a long toast is shown and nothing is requested. There is no retry
        // here, since initFragment is the only caller.
        if (!NetWorkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.text_net_error, Toast.LENGTH_LONG).show();
            return;
        }
        show(getString(R.string.waiting));
        RequestBean requestBean = new RequestBean();
        // Requests records from offset 0 with a limit of 50, so at most one page of orders is
        // fetched. The bean is turned into signed data before sending.
        requestBean.setStart("0");
        requestBean.setLimit("50");

        String signData = CommonUtil.requestSignData(requestBean);
        homeApiService.getMyloanOrder(signData)
                .compose(SchedulersCompat.<MyLoanBean>applyIoSchedulers())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {

                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                    }
                }).subscribe(new ResultSubscriber<MyLoanBean>() {
            // On failure the waiting dialog is dismissed and the adapter is left untouched.
            @Override
            public void onError(ErrorBean error) {
                dismiss();
            }

            @Override
            public void onData(MyLoanBean myLoanBean) {
                dismiss();
                // The response's data list is handed to the adapter, which fills the list shown on
                // screen.
                adapter.update(myLoanBean.getData());
            }
        });
    }

}
