package com.tl.sakupinjaman.user;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.tl.sakupinjaman.R;
import com.tl.sakupinjaman.base.activity.BaseActivity;

public class LoginActivity extends BaseActivity {
    TextView tv_title_login;
    EditText et_phone_login;
    EditText et_password_login;
    ImageButton iv_clear_phone_login;
    ImageButton iv_clear_password_login;
    ImageButton iv_show_password_login;
    TextView tv_register_login;
    TextView tv_forget_password_login;
    TextView tv_action_login;
    TextView tv_quick_login;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
    }

    public void onFocusChange(View view, boolean hasFocus) {
    }

    public void doClick(View view) {
    }
}
