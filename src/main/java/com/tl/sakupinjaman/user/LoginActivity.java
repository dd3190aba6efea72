/*
 * Login screen whose views route to two handlers. onFocusChange shows each clear button only while
 * its field has focus and text. doClick dispatches by view id: it clears a field, toggles password
 * visibility, opens RegisterActivity for sign-up or password reset, logs in, or calls
 * FacebookLogin.logIn. sendUser is static and takes any BaseActivity, so any screen can post phone
 * and password to a user action and finish with RESULT_OK.
 */
package com.tl.sakupinjaman.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.tl.sakupinjaman.R;
import com.tl.sakupinjaman.base.activity.BaseActivity;
import com.tl.sakupinjaman.base.api.bean.RequestBean;
import com.tl.sakupinjaman.home.api.HomeApiService;
import com.tl.sakupinjaman.stub.FacebookLogin;
import com.tl.sakupinjaman.user.bean.UserBean;
import com.tl.sakupinjaman.util.CommonUtil;
import com.tl.sakupinjaman.util.Preferences;

import rx.functions.Action1;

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
        // Both buttons are recomputed on every focus change, so the field that lost focus hides
        // its button too.
        iv_clear_phone_login.setVisibility(et_phone_login.hasFocus() && et_phone_login.length() > 0 ? View.VISIBLE : View.GONE);
        iv_clear_password_login.setVisibility(et_password_login.hasFocus() && et_password_login.length() > 0 ? View.VISIBLE : View.GONE);
    }

    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.iv_clear_phone_login:
                et_phone_login.setText("");
                break;
            case R.id.iv_clear_password_login:
                et_password_login.setText("");
                break;
            case R.id.iv_show_password_login:
                // The button's selected state is the toggle: selected removes the transformation
                // to show plain text, and unselected masks the text again.
                iv_show_password_login.setSelected(!iv_show_password_login.isSelected());
                et_password_login.setTransformationMethod(iv_show_password_login.isSelected()
                        ? null : PasswordTransformationMethod.getInstance());
                break;
            case R.id.tv_register_login:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.tv_forget_password_login:
                // The same RegisterActivity opens in reset mode when the RESET extra is true.
                startActivity(new Intent(this, RegisterActivity.class).putExtra(RegisterActivity.RESET, true));
                break;
            case R.id.tv_action_login:
                sendUser(this, "login", et_phone_login, et_password_login);
                break;
            case R.id.iv_facebook_login:
                if (!FacebookLogin.logIn(this)) {
                    Toast.makeText(this, R.string.text_facebook_failed, Toast.LENGTH_LONG).show();
                }
                break;
            default:
                // Any id not listed above ends the screen.
                finish();
        }
    }

    /** Sends phone and password to user/action; the answered user is saved, the screen ends. */
    public static void sendUser(final BaseActivity activity, String action, EditText phone, EditText password) {
        // Empty fields stop here with a toast and no request; whitespace counts as input, because
        // only length is checked.
        if (phone.length() == 0 || password.length() == 0) {
            Toast.makeText(activity, R.string.text_input_empty, Toast.LENGTH_LONG).show();
            return;
        }
        RequestBean requestBean = new RequestBean();
        requestBean.setPhone(phone.getText().toString());
        requestBean.setPassword(password.getText().toString());
        // A new HomeApiService is made from the shared Retrofit on each call; action picks the
        // path, so "login" posts to user/login.
        activity.request(activity.getApiServiceComponent().getRetrofit().create(HomeApiService.class)
                .user(action, CommonUtil.requestSignData(requestBean)), new Action1<UserBean>() {
            @Override
            public void call(UserBean userBean) {
                Preferences.getInstance().setUserInfo(userBean.getData());
                // RESULT_OK tells a screen that started this one for a result that the user action
                // succeeded.
                activity.setResult(RESULT_OK);
                activity.finish();
            }
        });
    }
}
