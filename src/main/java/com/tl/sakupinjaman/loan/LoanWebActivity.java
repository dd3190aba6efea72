package com.tl.sakupinjaman.loan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.tl.sakupinjaman.R;
import com.tl.sakupinjaman.base.activity.BaseToolBarActivity;

public class LoanWebActivity extends BaseToolBarActivity {
    WebView webView;
    TextView download_web_text;

    public static void startAction(Context context, String title, String url, String appid, String product_name,
                                   String is_reloan, String application_amount, String application_term) {
        Intent intent = new Intent(context, LoanWebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("appid", appid);
        intent.putExtra("product_name", product_name);
        intent.putExtra("is_reloan", is_reloan);
        intent.putExtra("application_amount", application_amount);
        intent.putExtra("application_term", application_term);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_loan_web;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
    }
}
