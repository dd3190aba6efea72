/*
 * Hosts RegisterLayout and switches it to reset mode when the RESET extra is true; any click
 * routed to doClick closes the screen.
 */
package com.tl.sakupinjaman.user;

import android.os.Bundle;
import android.view.View;

import com.tl.sakupinjaman.R;
import com.tl.sakupinjaman.base.activity.BaseActivity;
import com.tl.sakupinjaman.widges.RegisterLayout;

public class RegisterActivity extends BaseActivity {
    /**
     * Intent extra key that LoginActivity sets for the forgotten-password path.
     */
    public static final String RESET = "reset";
    RegisterLayout layout_register;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_register;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        layout_register.setReset(getIntent().getBooleanExtra(RESET, false));
    }

    public void doClick(View view) {
        finish();
    }
}
