/*
 * Binds LoanWebActivity's web view and download text view to its fields after the base toolbar
 * binding, and nulls them again in unbind, which may be called only once.
 */
package com.tl.sakupinjaman.loan;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.tl.sakupinjaman.R;
import com.tl.sakupinjaman.base.activity.BaseToolBarActivity_ViewBinding;

/**
 * 贷款页面(web页面)
 */

public class LoanWebActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private LoanWebActivity target;

  @UiThread
  public LoanWebActivity_ViewBinding(LoanWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoanWebActivity_ViewBinding(LoanWebActivity target, View source) {
    super(target, source);

    this.target = target;

    // Both views are required; a layout without either id makes the constructor throw.
    target.webView = Utils.findRequiredViewAsType(source, R.id.detail_webview, "field 'webView'", WebView.class);
    target.download_web_text = Utils.findRequiredViewAsType(source, R.id.download_web_text, "field 'download_web_text'", TextView.class);
  }

  @Override
  public void unbind() {
    LoanWebActivity target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.download_web_text = null;

    super.unbind();
  }
}
