/*
 * Extends the base toolbar binding to wire UserCenterActivity's screen. The constructor first lets
 * the superclass bind, then looks up containers, labels, the two editable name fields and two
 * RecyclerViews into the activity's fields. It attaches click listeners on the iv_head_user,
 * layout_head_user and layout_sex_user views and focus listeners on the name fields, all
 * forwarding to the activity. unbind clears this class's references and listeners and only then
 * calls super.unbind.
 */
package com.tl.sakupinjaman.user;

import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tl.sakupinjaman.R;
import com.tl.sakupinjaman.base.activity.BaseToolBarActivity_ViewBinding;

public class UserCenterActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
    /**
     * Typed as UserCenterActivity so the subclass fields can be assigned and cleared directly;
     * null after unbind.
     */
    private UserCenterActivity target;

    private View ivHeadUserView;
    private View etEditNicknameUserView;
    private View etEditFullnameUserView;
    private View layoutHeadUserView;
    private View layoutSexUserView;

    @UiThread
    public UserCenterActivity_ViewBinding(UserCenterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserCenterActivity_ViewBinding(final UserCenterActivity target, View source) {
        // Java requires the superclass constructor first, so the base binding's lookups on the
        // same source run before this class's.
        super(target, source);

        this.target = target;

        // Field names differ from the IDs here (layout_root from layout_root_user_center,
        // scrollView from scollview_userinfo), so renaming either side needs the matching change
        // in this mapping.
        target.layout_root = Utils.findRequiredViewAsType(source, R.id.layout_root_user_center, "field 'layout_root'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scollview_userinfo, "field 'scrollView'", NestedScrollView.class);
        View view;
        // The head image is stored as an ImageView field and also given a click listener; one
        // lookup serves both.
        view = Utils.findRequiredView(source, R.id.iv_head_user, "field 'iv_head_user' and method 'doClick'");
        target.iv_head_user = Utils.castView(view, R.id.iv_head_user, "field 'iv_head_user'", ImageView.class);
        ivHeadUserView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
        target.tv_title_head_user = Utils.findRequiredViewAsType(source, R.id.tv_title_head_user, "field 'tv_title_head_user'", TextView.class);
        target.tv_edit_head_user = Utils.findRequiredViewAsType(source, R.id.tv_edit_head_user, "field 'tv_edit_head_user'", TextView.class);
        target.tv_title_nickname_user = Utils.findRequiredViewAsType(source, R.id.tv_title_nickname_user, "field 'tv_title_nickname_user'", TextView.class);
        // The nickname and full-name fields share onFocusChange; the activity receives the
        // EditText itself as p0 and its focus state as p1.
        view = Utils.findRequiredView(source, R.id.et_edit_nickname_user, "field 'et_edit_nickname_user' and method 'onFocusChange'");
        target.et_edit_nickname_user = Utils.castView(view, R.id.et_edit_nickname_user, "field 'et_edit_nickname_user'", EditText.class);
        etEditNicknameUserView = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View p0, boolean p1) {
                target.onFocusChange(p0, p1);
            }
        });
        target.tv_title_fullname_user = Utils.findRequiredViewAsType(source, R.id.tv_title_fullname_user, "field 'tv_title_fullname_user'", TextView.class);
        view = Utils.findRequiredView(source, R.id.et_edit_fullname_user, "field 'et_edit_fullname_user' and method 'onFocusChange'");
        target.et_edit_fullname_user = Utils.castView(view, R.id.et_edit_fullname_user, "field 'et_edit_fullname_user'", EditText.class);
        etEditFullnameUserView = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View p0, boolean p1) {
                target.onFocusChange(p0, p1);
            }
        });
        target.tv_title_gender_user = Utils.findRequiredViewAsType(source, R.id.tv_title_gender_user, "field 'tv_title_gender_user'", TextView.class);
        target.tv_edit_gender_user = Utils.findRequiredViewAsType(source, R.id.tv_edit_gender_user, "field 'tv_edit_gender_user'", TextView.class);
        target.tv_phone_user = Utils.findRequiredViewAsType(source, R.id.tv_phone_user, "field 'tv_phone_user'", TextView.class);
        target.tv_edit_phone_user = Utils.findRequiredViewAsType(source, R.id.tv_edit_phone_user, "field 'tv_edit_phone_user'", TextView.class);
        // Only the RecyclerView references are stored; no adapter or layout manager is set here.
        target.recyclerview_config = Utils.findRequiredViewAsType(source, R.id.recyclerview_config_userinfo, "field 'recyclerview_config'", RecyclerView.class);
        target.recyclerview_bound = Utils.findRequiredViewAsType(source, R.id.recyclerview_bound_userinfo, "field 'recyclerview_bound'", RecyclerView.class);
        // The layout_head_user and layout_sex_user rows are clickable but have no activity field,
        // so their views are kept only here for unbind.
        view = Utils.findRequiredView(source, R.id.layout_head_user, "method 'doClick'");
        layoutHeadUserView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_sex_user, "method 'doClick'");
        layoutSexUserView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy lets this.target be nulled before clearing, so a second unbind throws at
        // the check instead of clearing twice.
        UserCenterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layout_root = null;
        target.scrollView = null;
        target.iv_head_user = null;
        target.tv_title_head_user = null;
        target.tv_edit_head_user = null;
        target.tv_title_nickname_user = null;
        target.et_edit_nickname_user = null;
        target.tv_title_fullname_user = null;
        target.et_edit_fullname_user = null;
        target.tv_title_gender_user = null;
        target.tv_edit_gender_user = null;
        target.tv_phone_user = null;
        target.tv_edit_phone_user = null;
        target.recyclerview_config = null;
        target.recyclerview_bound = null;

        // Each listener is removed before its reference is dropped, because the anonymous
        // listeners hold the activity.
        ivHeadUserView.setOnClickListener(null);
        ivHeadUserView = null;
        etEditNicknameUserView.setOnFocusChangeListener(null);
        etEditNicknameUserView = null;
        etEditFullnameUserView.setOnFocusChangeListener(null);
        etEditFullnameUserView = null;
        layoutHeadUserView.setOnClickListener(null);
        layoutHeadUserView = null;
        layoutSexUserView.setOnClickListener(null);
        layoutSexUserView = null;

        // Called last, so the base binding releases its part only after this class has finished;
        // leaving it out would skip the base class's unbind entirely.
        super.unbind();
    }
}
