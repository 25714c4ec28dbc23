package com.google.android.libraries.mapsplatform.transportation.driver.api.base.data;

import javax.annotation.Nullable;

/** Notifies DriverContext.DriverStatusListener of events */
public final class StatusNotifier {

  private final @Nullable DriverContext.DriverStatusListener listener;

  /**
   * Notify listeners about errors or warnings
   *
   * @param statusLevel The severity
   * @param statusCode The code indicating the cause of the warning
   * @param statusMessage The User-friendly message or additional info (can be null)
   * @param throwable The Throwable (can be null)
   */
  public void notifyStatus(
      DriverContext.DriverStatusListener.StatusLevel statusLevel,
      DriverContext.DriverStatusListener.StatusCode statusCode,
      String statusMessage,
      @Nullable Throwable throwable) {
    // With no listener, notifications are dropped silently. A listener runs on the caller's
    // thread, and anything it throws reaches the caller.
    if (listener != null) {
      listener.updateStatus(statusLevel, statusCode, statusMessage, throwable);
    }
  }

  /**
   * Null is accepted here, matching setDriverStatusListener's "may be null".
   */
  public StatusNotifier(@Nullable DriverContext.DriverStatusListener listener) {
    this.listener = listener;
  }
}
