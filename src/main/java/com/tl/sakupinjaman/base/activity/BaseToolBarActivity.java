/*
 * Base for screens with the shared toolbar; tv_title_toolbar is filled in by
 * BaseToolBarActivity_ViewBinding, so setTitleCenter works only after views are bound in onCreate.
 */
package com.tl.sakupinjaman.base.activity;

import android.widget.TextView;

/** A screen with the toolbar: a centred title and a back button that finishes it. */
public abstract class BaseToolBarActivity extends BaseActivity {
    TextView tv_title_toolbar;

    public void setTitleCenter(int resId) {
        tv_title_toolbar.setText(resId);
    }

    public void setTitleCenter(String title) {
        tv_title_toolbar.setText(title);
    }

    public void onBackToolbar() {
        finish();
    }
}
