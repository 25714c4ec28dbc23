/*
 * Typed holder for the activity_inbox layout. It keeps the included white toolbar binding
 * include7, a message list inside a SwipeRefreshLayout, a ShimmerFrameLayout, and an empty-state
 * LinearLayout and TextView, all as fields that cannot change after construction. The static
 * inflate overloads create the view tree from R.layout.activity_inbox, and the bind overloads wrap
 * an existing tree. The overloads that take no component supply DataBindingUtil's default
 * component and delegate to the deprecated ones.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.prinelia.driversapp.R;

public abstract class ActivityInboxBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarWhiteBinding include7;

  @NonNull
  public final LinearLayout noMessageLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNoWalletHistory;

  /**
   * Only subclasses call this constructor, passing each view already looked up. _localFieldCount
   * sets the number of observable slots ViewDataBinding tracks.
   */
  protected ActivityInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarWhiteBinding include7, LinearLayout noMessageLayout, RecyclerView recyclerView,
      ShimmerFrameLayout shimmerLayout, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvNoWalletHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include7 = include7;
    this.noMessageLayout = noMessageLayout;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoWalletHistory = tvNoWalletHistory;
  }

  @NonNull
  public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout parameters, and the caller must add the
    // root view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_inbox and returns the binding for that layout id,
    // typed as this class.
    return ViewDataBinding.<ActivityInboxBinding>inflateInternal(inflater, R.layout.activity_inbox, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view gets no parent layout parameters and stays detached.
    return ViewDataBinding.<ActivityInboxBinding>inflateInternal(inflater, R.layout.activity_inbox, null, false, component);
  }

  public static ActivityInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.activity_inbox, so view should be the root of a tree
    // inflated from that layout. The result is cast to this class.
    return (ActivityInboxBinding)bind(component, view, R.layout.activity_inbox);
  }
}
