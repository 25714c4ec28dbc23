// Stand-in for the Navigation SDK's ListenableResultFuture: a result that reaches its listener on the main thread.
package com.google.android.libraries.navigation;

import android.os.Handler;
import android.os.Looper;

public final class ListenableResultFuture<T> {
    public interface OnResultListener<T> {
        void onResult(T result);
    }

    private T result;
    private OnResultListener<T> listener;

    ListenableResultFuture() {
    }

    public synchronized void setOnResultListener(OnResultListener<T> listener) {
        this.listener = listener;
        deliver();
    }

    synchronized void set(T result) {
        this.result = result;
        deliver();
    }

    private void deliver() {
        if (result == null || listener == null) return;
        OnResultListener<T> target = listener;
        T value = result;
        listener = null;
        new Handler(Looper.getMainLooper()).post(() -> target.onResult(value));
    }
}
