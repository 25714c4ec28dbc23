/*
 * Gives typed access to the three views of fragment_terms_and_condition_sheet: a WebView, a
 * TextView and a plain View. The inflate overloads build the tree from that layout and the bind
 * overloads wrap an existing one, all through ViewDataBinding with the same layout id.
 * DataBindingUtil's default component is used when the caller gives none. The subclass passes the
 * found views to the protected constructor, which stores them in final fields.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;

public abstract class FragmentTermsAndConditionSheetBinding extends ViewDataBinding {
  /**
   * htmlText is a WebView, so it can render HTML content rather than plain text.
   */
  @NonNull
  public final WebView htmlText;

  @NonNull
  public final TextView textView138;

  @NonNull
  public final View view;

  /**
   * Parameters are assigned in the order htmlText, textView138, view. The subclass passes them by
   * position, so reordering them here means reordering them there.
   */
  protected FragmentTermsAndConditionSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView htmlText, TextView textView138, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htmlText = htmlText;
    this.textView138 = textView138;
    this.view = view;
  }

  @NonNull
  public static FragmentTermsAndConditionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermsAndConditionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsAndConditionSheetBinding>inflateInternal(inflater, R.layout.fragment_terms_and_condition_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsAndConditionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermsAndConditionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<FragmentTermsAndConditionSheetBinding>inflateInternal(inflater, R.layout.fragment_terms_and_condition_sheet, null, false, component);
  }

  public static FragmentTermsAndConditionSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsAndConditionSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, whose id selects the binding
    // type that the cast relies on.
    return (FragmentTermsAndConditionSheetBinding)bind(component, view, R.layout.fragment_terms_and_condition_sheet);
  }
}
