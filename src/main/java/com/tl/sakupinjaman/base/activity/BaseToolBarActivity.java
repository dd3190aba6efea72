package com.tl.sakupinjaman.base.activity;

import android.widget.TextView;

/** A screen with the toolbar: a centred title and a back button that finishes it. */
public abstract class BaseToolBarActivity extends BaseActivity {
    TextView tv_title_toolbar;

    public void setTitleCenter(int resId) {
        tv_title_toolbar.setText(resId);
    }

    public void onBackToolbar() {
        finish();
    }
}
