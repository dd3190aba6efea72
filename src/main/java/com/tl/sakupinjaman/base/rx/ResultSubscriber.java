/*
 * Subscriber base for server calls that turns both transport failures and server-side refusals
 * into an ErrorBean, so handlers have a single error path.
 */
package com.tl.sakupinjaman.base.rx;

import com.tl.sakupinjaman.base.api.bean.BaseBean;
import com.tl.sakupinjaman.base.api.bean.ErrorBean;

import rx.Subscriber;

/** Hands an answer with code "0" to onData; any other code, and any failure, to onError. */
public abstract class ResultSubscriber<T extends BaseBean> extends Subscriber<T> {
    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // The exception's message becomes the error text, and getMessage may return null.
        onError(new ErrorBean(e.getMessage()));
    }

    @Override
    public void onNext(T t) {
        // Writing "0".equals keeps a missing code from throwing; such an answer then counts as an
        // error.
        if ("0".equals(t.getCode())) {
            onData(t);
        } else {
            onError(new ErrorBean(t.getMsg()));
        }
    }

    public abstract void onError(ErrorBean error);

    public abstract void onData(T t);
}
