/*
 * Declares the user-center screen on top of the toolbar base activity and gives that base the
 * activity_user_center layout. The fields hold typed references to its views: the avatar image
 * with its edit label, the editable nickname and full-name fields, the gender and phone rows, and
 * the two RecyclerViews named recyclerview_config and recyclerview_bound.
 */
package com.tl.sakupinjaman.user;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tl.sakupinjaman.R;
import com.tl.sakupinjaman.base.activity.BaseToolBarActivity;

public class UserCenterActivity extends BaseToolBarActivity {
    LinearLayout layout_root;
    NestedScrollView scrollView;
    ImageView iv_head_user;
    TextView tv_title_head_user;
    TextView tv_edit_head_user;
    TextView tv_title_nickname_user;
    EditText et_edit_nickname_user;
    TextView tv_title_fullname_user;
    EditText et_edit_fullname_user;
    TextView tv_title_gender_user;
    TextView tv_edit_gender_user;
    TextView tv_phone_user;
    TextView tv_edit_phone_user;
    RecyclerView recyclerview_config;
    RecyclerView recyclerview_bound;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_user_center;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
    }

    public void doClick(View view) {
    }

    public void onFocusChange(View view, boolean hasFocus) {
    }
}
