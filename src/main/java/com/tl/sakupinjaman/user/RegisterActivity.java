package com.tl.sakupinjaman.user;

import android.os.Bundle;
import android.view.View;

import com.tl.sakupinjaman.R;
import com.tl.sakupinjaman.base.activity.BaseActivity;
import com.tl.sakupinjaman.widges.RegisterLayout;

public class RegisterActivity extends BaseActivity {
    RegisterLayout layout_register;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_register;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
    }

    public void doClick(View view) {
    }
}
