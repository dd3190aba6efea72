/*
 * Binds RegisterActivity to its layout by storing the RegisterLayout in the activity's
 * layout_register field and forwarding clicks on the toolbar back button to the activity's
 * doClick. unbind undoes both and can run only once.
 */
package com.tl.sakupinjaman.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tl.sakupinjaman.R;
import com.tl.sakupinjaman.widges.RegisterLayout;

public class RegisterActivity_ViewBinding implements Unbinder {
    private RegisterActivity target;

    /**
     * Only the back button has a listener, so it is the single view this binding keeps for unbind.
     */
    private View ivBackToolbarView;

    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        target.layout_register = Utils.findRequiredViewAsType(source, R.id.layout_register, "field 'layout_register'", RegisterLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back_toolbar, "method 'doClick'");
        ivBackToolbarView = view;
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
        RegisterActivity target = this.target;
        // A second unbind finds target null and throws, because the first call cleared it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layout_register = null;

        ivBackToolbarView.setOnClickListener(null);
        ivBackToolbarView = null;
    }
}
