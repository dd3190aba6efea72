/*
 * Base screen that inflates the layout a subclass names, binds its views and then lets the
 * subclass set itself up. It owns one reusable progress dialog. request checks the network, shows
 * the dialog, runs the call on an I/O thread and delivers results on the main thread, closing the
 * dialog on either outcome.
 */
package com.tl.sakupinjaman.base.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tl.sakupinjaman.R;
import com.tl.sakupinjaman.base.BaseApplication;
import com.tl.sakupinjaman.base.api.bean.BaseBean;
import com.tl.sakupinjaman.base.api.bean.ErrorBean;
import com.tl.sakupinjaman.base.api.dagger.ApiServiceComponent;
import com.tl.sakupinjaman.base.rx.ResultSubscriber;
import com.tl.sakupinjaman.base.rx.SchedulersCompat;
import com.tl.sakupinjaman.util.NetWorkUtils;

import rx.Observable;
import rx.functions.Action1;

public abstract class BaseActivity extends Activity {
    private Unbinder unbinder;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        unbinder = ButterKnife.bind(this);
        // Runs after binding so subclasses can use their bound views here; savedInstanceState is
        // passed through and is null on a first start.
        initFragment(savedInstanceState);
    }

    public abstract int getLayoutResId();

    public abstract void initFragment(Bundle savedInstanceState);

    public ApiServiceComponent getApiServiceComponent() {
        return ((BaseApplication) getApplication()).getApiServiceComponent();
    }

    public void show(String message) {
        // Created lazily and reused, so repeated show calls only change the message of one dialog.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    public void dismiss() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /** Sends a call behind the waiting dialog; no network or an error shows a toast. */
    public <T extends BaseBean> void request(Observable<T> call, final Action1<T> onData) {
        if (!NetWorkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.text_net_error, Toast.LENGTH_LONG).show();
            return;
        }
        show(getString(R.string.waiting));
        // Both callbacks dismiss the dialog first, so it closes whether the call succeeds, answers
        // with a code other than "0" or fails outright.
        call.compose(SchedulersCompat.<T>applyIoSchedulers()).subscribe(new ResultSubscriber<T>() {
            @Override
            public void onError(ErrorBean error) {
                dismiss();
                Toast.makeText(BaseActivity.this, error.getMsg(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onData(T t) {
                dismiss();
                onData.call(t);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Dismissing before unbinding keeps a shown dialog from outliving the screen.
        dismiss();
        unbinder.unbind();
        super.onDestroy();
    }
}
