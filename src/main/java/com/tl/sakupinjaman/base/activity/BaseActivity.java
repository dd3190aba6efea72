package com.tl.sakupinjaman.base.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tl.sakupinjaman.base.BaseApplication;
import com.tl.sakupinjaman.base.api.dagger.ApiServiceComponent;

/**
 * Sets the screen's layout, binds its views, then hands over to initFragment. The bindings are
 * released when the screen is destroyed.
 */
public abstract class BaseActivity extends Activity {
    private Unbinder unbinder;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        unbinder = ButterKnife.bind(this);
        initFragment(savedInstanceState);
    }

    public abstract int getLayoutResId();

    public abstract void initFragment(Bundle savedInstanceState);

    public ApiServiceComponent getApiServiceComponent() {
        return ((BaseApplication) getApplication()).getApiServiceComponent();
    }

    /**
     * Shows the waiting dialog with the given message.
     */
    public void show(String message) {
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

    @Override
    protected void onDestroy() {
        dismiss();
        unbinder.unbind();
        super.onDestroy();
    }
}
