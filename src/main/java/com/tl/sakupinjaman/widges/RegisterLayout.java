package com.tl.sakupinjaman.widges;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RegisterLayout extends LinearLayout {
    public RegisterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
