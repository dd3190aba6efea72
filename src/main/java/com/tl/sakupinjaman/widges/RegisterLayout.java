/*
 * Inflates layout_register into itself and, when the action view is clicked, hands its phone and
 * password fields to LoginActivity.sendUser. The reset flag stays false until setReset is called.
 * It picks both the title text and the request path, "register" or "resetPassword".
 */
package com.tl.sakupinjaman.widges;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tl.sakupinjaman.R;
import com.tl.sakupinjaman.base.activity.BaseActivity;
import com.tl.sakupinjaman.user.LoginActivity;

/** Phone and password that register a user or, in reset mode, set the phone's new password. */
public class RegisterLayout extends LinearLayout implements View.OnClickListener {
    private final EditText et_phone_register;
    private final EditText et_password_register;
    private boolean reset;

    public RegisterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout's views become children of this one, which is why the findViewById calls
        // below must come after this line.
        inflate(context, R.layout.layout_register, this);
        et_phone_register = findViewById(R.id.et_phone_register);
        et_password_register = findViewById(R.id.et_password_register);
        findViewById(R.id.tv_action_register).setOnClickListener(this);
    }

    public void setReset(boolean reset) {
        this.reset = reset;
        ((TextView) findViewById(R.id.tv_title_register)).setText(reset ? R.string.text_reset_password : R.string.text_register);
    }

    @Override
    public void onClick(View view) {
        // getContext() is cast, so this view must live directly in a BaseActivity; inside another
        // context wrapper the click throws ClassCastException. The EditTexts are passed rather
        // than their text, so sendUser reads whatever they hold when it runs.
        LoginActivity.sendUser((BaseActivity) getContext(), reset ? "resetPassword" : "register",
                et_phone_register, et_password_register);
    }
}
