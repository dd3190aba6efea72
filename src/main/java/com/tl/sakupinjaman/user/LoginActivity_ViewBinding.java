/*
 * Wires LoginActivity to its layout. The constructor looks up each required view under the given
 * root, stores the typed ones in the activity's fields, and attaches focus and click listeners
 * that forward to the activity's onFocusChange and doClick. It also keeps its own reference to
 * every view that has a listener, so unbind can detach those listeners and drop all references.
 * unbind works once: afterwards target is null and a second call throws.
 */
package com.tl.sakupinjaman.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tl.sakupinjaman.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    private LoginActivity target;

    /**
     * Kept apart from the activity's fields so unbind can remove each listener. ivBackToolbarView
     * and ivFacebookLoginView exist only here because the activity has no field for those two
     * views.
     */
    private View etPhoneLoginView;
    private View etPasswordLoginView;
    private View ivClearPhoneLoginView;
    private View ivClearPasswordLoginView;
    private View ivShowPasswordLoginView;
    private View tvRegisterLoginView;
    private View tvForgetPasswordLoginView;
    private View tvActionLoginView;
    private View ivBackToolbarView;
    private View ivFacebookLoginView;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the window's decor view as the search root, so every ID is looked up across the
        // whole window, and the layout must already be set on it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        // Each findRequired call throws an exception naming the described field or method when the
        // ID is missing, so a layout lacking any of these views stops construction rather than
        // leaving a null field.
        target.tv_title_login = Utils.findRequiredViewAsType(source, R.id.tv_title_login, "field 'tv_title_login'", TextView.class);
        View view;
        // The raw view is fetched once and reused: castView checks and converts it to EditText for
        // the field, and the same object gets the focus listener.
        view = Utils.findRequiredView(source, R.id.et_phone_login, "field 'et_phone_login' and method 'onFocusChange'");
        target.et_phone_login = Utils.castView(view, R.id.et_phone_login, "field 'et_phone_login'", EditText.class);
        etPhoneLoginView = view;
        // Both input fields share one handler; the activity tells them apart by p0, the view whose
        // focus changed, with p1 the new focus state.
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View p0, boolean p1) {
                target.onFocusChange(p0, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_password_login, "field 'et_password_login' and method 'onFocusChange'");
        target.et_password_login = Utils.castView(view, R.id.et_password_login, "field 'et_password_login'", EditText.class);
        etPasswordLoginView = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View p0, boolean p1) {
                target.onFocusChange(p0, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_clear_phone_login, "field 'iv_clear_phone_login' and method 'doClick'");
        target.iv_clear_phone_login = Utils.castView(view, R.id.iv_clear_phone_login, "field 'iv_clear_phone_login'", ImageButton.class);
        ivClearPhoneLoginView = view;
        // DebouncingOnClickListener suppresses clicks that follow too closely on one it has just
        // passed on, so a rapid double tap does not reach doClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every click target routes to the single doClick, which has to tell the views
                // apart by p0.
                target.doClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_clear_password_login, "field 'iv_clear_password_login' and method 'doClick'");
        target.iv_clear_password_login = Utils.castView(view, R.id.iv_clear_password_login, "field 'iv_clear_password_login'", ImageButton.class);
        ivClearPasswordLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_show_password_login, "field 'iv_show_password_login' and method 'doClick'");
        target.iv_show_password_login = Utils.castView(view, R.id.iv_show_password_login, "field 'iv_show_password_login'", ImageButton.class);
        ivShowPasswordLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_register_login, "field 'tv_register_login' and method 'doClick'");
        target.tv_register_login = Utils.castView(view, R.id.tv_register_login, "field 'tv_register_login'", TextView.class);
        tvRegisterLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_forget_password_login, "field 'tv_forget_password_login' and method 'doClick'");
        target.tv_forget_password_login = Utils.castView(view, R.id.tv_forget_password_login, "field 'tv_forget_password_login'", TextView.class);
        tvForgetPasswordLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_action_login, "field 'tv_action_login' and method 'doClick'");
        target.tv_action_login = Utils.castView(view, R.id.tv_action_login, "field 'tv_action_login'", TextView.class);
        tvActionLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
        // Stored as a field with no listener, so it needs no reference of its own for unbind.
        target.tv_quick_login = Utils.findRequiredViewAsType(source, R.id.tv_quick_login, "field 'tv_quick_login'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back_toolbar, "method 'doClick'");
        ivBackToolbarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_facebook_login, "method 'doClick'");
        ivFacebookLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading target into a local lets this.target be nulled at once while the fields are
        // still cleared through the local, so a repeated unbind fails at the check.
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every field the constructor assigned, so the activity holds no view references
        // after unbind.
        target.tv_title_login = null;
        target.et_phone_login = null;
        target.et_password_login = null;
        target.iv_clear_phone_login = null;
        target.iv_clear_password_login = null;
        target.iv_show_password_login = null;
        target.tv_register_login = null;
        target.tv_forget_password_login = null;
        target.tv_action_login = null;
        target.tv_quick_login = null;

        // Listeners are detached before the references are dropped, since each anonymous listener
        // captures the activity and would otherwise keep it reachable from the view.
        etPhoneLoginView.setOnFocusChangeListener(null);
        etPhoneLoginView = null;
        etPasswordLoginView.setOnFocusChangeListener(null);
        etPasswordLoginView = null;
        ivClearPhoneLoginView.setOnClickListener(null);
        ivClearPhoneLoginView = null;
        ivClearPasswordLoginView.setOnClickListener(null);
        ivClearPasswordLoginView = null;
        ivShowPasswordLoginView.setOnClickListener(null);
        ivShowPasswordLoginView = null;
        tvRegisterLoginView.setOnClickListener(null);
        tvRegisterLoginView = null;
        tvForgetPasswordLoginView.setOnClickListener(null);
        tvForgetPasswordLoginView = null;
        tvActionLoginView.setOnClickListener(null);
        tvActionLoginView = null;
        ivBackToolbarView.setOnClickListener(null);
        ivBackToolbarView = null;
        ivFacebookLoginView.setOnClickListener(null);
        ivFacebookLoginView = null;
    }
}
