/*
 * Shows an order's web page with a summary line above it. Callers start it through startAction,
 * which packs each argument into an intent extra that initFragment reads back by the same key. The
 * title falls back to the product name when the given one fails the check.
 */
package com.tl.sakupinjaman.loan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.tl.sakupinjaman.R;
import com.tl.sakupinjaman.base.activity.BaseToolBarActivity;
import com.tl.sakupinjaman.util.StringUtil;

/** An order's pay step page; its links open in the same view. */
public class LoanWebActivity extends BaseToolBarActivity {
    WebView webView;
    TextView download_web_text;

    public static void startAction(Context context, String title, String url, String appid, String product_name,
                                   String is_reloan, String application_amount, String application_term) {
        context.startActivity(new Intent(context, LoanWebActivity.class).putExtra("title", title).putExtra("url", url)
                .putExtra("appid", appid).putExtra("product_name", product_name).putExtra("is_reloan", is_reloan)
                .putExtra("application_amount", application_amount).putExtra("application_term", application_term));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_loan_web;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        Intent intent = getIntent();
        String product_name = intent.getStringExtra("product_name");
        String title = intent.getStringExtra("title");
        // A title that fails StringUtil.isNotNullStr is replaced by the product name.
        setTitleCenter(StringUtil.isNotNullStr(title) ? title : product_name);
        // text_web_order takes product name, amount and term as its three format arguments, in
        // that order.
        download_web_text.setText(getString(R.string.text_web_order, product_name,
                intent.getStringExtra("application_amount"), intent.getStringExtra("application_term")));
        // JavaScript is turned on before loading so scripted pages run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(intent.getStringExtra("url"));
    }
}
