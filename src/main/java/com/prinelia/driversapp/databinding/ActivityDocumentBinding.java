/*
 * Declares the typed view holder for the activity_document layout under the data binding library:
 * public final fields for the layout's views with ids plus the included toolbar binding, and
 * static factories that inflate or bind the layout. The class is abstract; the static methods
 * delegate to ViewDataBinding, which builds the concrete subclass and fills the fields through the
 * protected constructor. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent()
 * to their deprecated counterparts, so both paths end in inflateInternal or bind with the same
 * layout id.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.prinelia.driversapp.R;

public abstract class ActivityDocumentBinding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor, so a reference taken from a binding
   * stays the same for that binding's lifetime.
   */
  @NonNull
  public final MaterialButton btProceed;

  @NonNull
  public final ConstraintLayout btnSelfie;

  /**
   * The car, licence and nrc fields come in groups of four sharing a prefix: a ConstraintLayout
   * whose name ends in Btn and three ShapeableImageViews for the plain name, Cam and Icon; the
   * selfie group is the same shape with btnSelfie, selfi, selfiCam and selfiIcon.
   */
  @NonNull
  public final ShapeableImageView carBack;

  @NonNull
  public final ConstraintLayout carBackBtn;

  @NonNull
  public final ShapeableImageView carBackCam;

  @NonNull
  public final ShapeableImageView carBackIcon;

  @NonNull
  public final ShapeableImageView carFront;

  @NonNull
  public final ConstraintLayout carFrontBtn;

  @NonNull
  public final ShapeableImageView carFrontCam;

  @NonNull
  public final ShapeableImageView carFrontIcon;

  @NonNull
  public final ShapeableImageView carSide;

  @NonNull
  public final ConstraintLayout carSideBtn;

  @NonNull
  public final ShapeableImageView carSideCam;

  @NonNull
  public final ShapeableImageView carSideIcon;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  /**
   * Unlike the other fields this is a nested binding for an included layout, not a view; the
   * toolbar's own views are reached through its fields.
   */
  @NonNull
  public final ToolbarWhiteBinding ilToolbar;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final ShapeableImageView licenceBack;

  @NonNull
  public final ConstraintLayout licenceBackBtn;

  @NonNull
  public final ShapeableImageView licenceBackCam;

  @NonNull
  public final ShapeableImageView licenceBackIcon;

  @NonNull
  public final ShapeableImageView licenceFront;

  @NonNull
  public final ConstraintLayout licenceFrontBtn;

  @NonNull
  public final ShapeableImageView licenceFrontCam;

  @NonNull
  public final ShapeableImageView licenceFrontIcon;

  @NonNull
  public final ShapeableImageView nrcBack;

  @NonNull
  public final ConstraintLayout nrcBackBtn;

  @NonNull
  public final ShapeableImageView nrcBackCam;

  @NonNull
  public final ShapeableImageView nrcBackIcon;

  @NonNull
  public final ShapeableImageView nrcFront;

  @NonNull
  public final ConstraintLayout nrcFrontBtn;

  @NonNull
  public final ShapeableImageView nrcFrontCam;

  @NonNull
  public final ShapeableImageView nrcFrontIcon;

  @NonNull
  public final ShapeableImageView selfi;

  @NonNull
  public final ShapeableImageView selfiCam;

  @NonNull
  public final ShapeableImageView selfiIcon;

  /**
   * The TextView fields are ordered by the string form of their names, so textView100 to
   * textView105 come before textView50; the constructor parameters follow the same order.
   */
  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final TextView tvEditCarBack;

  @NonNull
  public final TextView tvEditCarFront;

  @NonNull
  public final TextView tvEditCarSide;

  @NonNull
  public final TextView tvEditLicense;

  @NonNull
  public final TextView tvEditSelfie;

  @NonNull
  public final View view12;

  /**
   * Parameter order must match the assignments exactly: many arguments share a type, so swapping
   * two TextViews or two ShapeableImageViews still compiles but puts the wrong view into a field.
   * _localFieldCount is the number of observable sources the subclass tracks.
   */
  protected ActivityDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btProceed, ConstraintLayout btnSelfie, ShapeableImageView carBack,
      ConstraintLayout carBackBtn, ShapeableImageView carBackCam, ShapeableImageView carBackIcon,
      ShapeableImageView carFront, ConstraintLayout carFrontBtn, ShapeableImageView carFrontCam,
      ShapeableImageView carFrontIcon, ShapeableImageView carSide, ConstraintLayout carSideBtn,
      ShapeableImageView carSideCam, ShapeableImageView carSideIcon,
      ConstraintLayout constraintLayout7, ToolbarWhiteBinding ilToolbar, ImageView imageView52,
      ShapeableImageView licenceBack, ConstraintLayout licenceBackBtn,
      ShapeableImageView licenceBackCam, ShapeableImageView licenceBackIcon,
      ShapeableImageView licenceFront, ConstraintLayout licenceFrontBtn,
      ShapeableImageView licenceFrontCam, ShapeableImageView licenceFrontIcon,
      ShapeableImageView nrcBack, ConstraintLayout nrcBackBtn, ShapeableImageView nrcBackCam,
      ShapeableImageView nrcBackIcon, ShapeableImageView nrcFront, ConstraintLayout nrcFrontBtn,
      ShapeableImageView nrcFrontCam, ShapeableImageView nrcFrontIcon, ShapeableImageView selfi,
      ShapeableImageView selfiCam, ShapeableImageView selfiIcon, TextView textView100,
      TextView textView101, TextView textView102, TextView textView103, TextView textView104,
      TextView textView105, TextView textView50, TextView textView51, TextView textView53,
      TextView textView54, TextView textView55, TextView textView91, TextView textView92,
      TextView textView93, TextView textView94, TextView textView95, TextView textView97,
      TextView textView98, TextView textView99, TextView tvEditCarBack, TextView tvEditCarFront,
      TextView tvEditCarSide, TextView tvEditLicense, TextView tvEditSelfie, View view12) {
    // The base class receives the component, root and observable count before any field here is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btProceed = btProceed;
    this.btnSelfie = btnSelfie;
    this.carBack = carBack;
    this.carBackBtn = carBackBtn;
    this.carBackCam = carBackCam;
    this.carBackIcon = carBackIcon;
    this.carFront = carFront;
    this.carFrontBtn = carFrontBtn;
    this.carFrontCam = carFrontCam;
    this.carFrontIcon = carFrontIcon;
    this.carSide = carSide;
    this.carSideBtn = carSideBtn;
    this.carSideCam = carSideCam;
    this.carSideIcon = carSideIcon;
    this.constraintLayout7 = constraintLayout7;
    this.ilToolbar = ilToolbar;
    this.imageView52 = imageView52;
    this.licenceBack = licenceBack;
    this.licenceBackBtn = licenceBackBtn;
    this.licenceBackCam = licenceBackCam;
    this.licenceBackIcon = licenceBackIcon;
    this.licenceFront = licenceFront;
    this.licenceFrontBtn = licenceFrontBtn;
    this.licenceFrontCam = licenceFrontCam;
    this.licenceFrontIcon = licenceFrontIcon;
    this.nrcBack = nrcBack;
    this.nrcBackBtn = nrcBackBtn;
    this.nrcBackCam = nrcBackCam;
    this.nrcBackIcon = nrcBackIcon;
    this.nrcFront = nrcFront;
    this.nrcFrontBtn = nrcFrontBtn;
    this.nrcFrontCam = nrcFrontCam;
    this.nrcFrontIcon = nrcFrontIcon;
    this.selfi = selfi;
    this.selfiCam = selfiCam;
    this.selfiIcon = selfiIcon;
    this.textView100 = textView100;
    this.textView101 = textView101;
    this.textView102 = textView102;
    this.textView103 = textView103;
    this.textView104 = textView104;
    this.textView105 = textView105;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView91 = textView91;
    this.textView92 = textView92;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.textView95 = textView95;
    this.textView97 = textView97;
    this.textView98 = textView98;
    this.textView99 = textView99;
    this.tvEditCarBack = tvEditCarBack;
    this.tvEditCarFront = tvEditCarFront;
    this.tvEditCarSide = tvEditCarSide;
    this.tvEditLicense = tvEditLicense;
    this.tvEditSelfie = tvEditSelfie;
    this.view12 = view12;
  }

  @NonNull
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component that DataBindingUtil holds, so callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_document and builds the matching concrete
    // binding; when attachToRoot is true, root must be non-null for the inflated view to be
    // attached.
    return ViewDataBinding.<ActivityDocumentBinding>inflateInternal(inflater, R.layout.activity_document, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root no parent layout params apply and nothing is attached, so the caller must
    // place the binding's root itself.
    return ViewDataBinding.<ActivityDocumentBinding>inflateInternal(inflater, R.layout.activity_document, null, false, component);
  }

  @NonNull
  public static ActivityDocumentBinding bind(@NonNull View view) {
    // For a view that was already inflated from activity_document, such as an activity's content
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind asks the data binding library to build the binding registered for this
    // layout id; the cast succeeds only when that binding is this class or a subclass.
    return (ActivityDocumentBinding)bind(component, view, R.layout.activity_document);
  }
}
