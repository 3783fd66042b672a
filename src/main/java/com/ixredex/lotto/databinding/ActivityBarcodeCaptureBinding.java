/*
 * View binding for the activity_barcode_capture layout, holding the camera frame, scan-type image,
 * toolbar, two text views and a DecoratedBarcodeView scanner. inflate() creates the tree, and
 * bind() resolves each of the six children by id in field order. The first id not found ends the
 * lookup, and bind() throws a NullPointerException that names that resource.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;

public final class ActivityBarcodeCaptureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCamera;

  @NonNull
  public final ImageView ivScanType;

  @NonNull
  public final Toolbar listToolbar;

  @NonNull
  public final CustomTextView toolbarText;

  @NonNull
  public final CustomTextView tvHowtoScan;

  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  private ActivityBarcodeCaptureBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCamera, @NonNull ImageView ivScanType, @NonNull Toolbar listToolbar,
      @NonNull CustomTextView toolbarText, @NonNull CustomTextView tvHowtoScan,
      @NonNull DecoratedBarcodeView zxingBarcodeScanner) {
    this.rootView = rootView;
    this.flCamera = flCamera;
    this.ivScanType = ivScanType;
    this.listToolbar = listToolbar;
    this.toolbarText = toolbarText;
    this.tvHowtoScan = tvHowtoScan;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarcodeCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarcodeCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the root take layout params from that
    // parent while staying the returned root.
    View root = inflater.inflate(R.layout.activity_barcode_capture, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarcodeCaptureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step records its id before searching, so the break leaves the failing id behind for the
    // error message.
    missingId: {
      id = R.id.fl_camera;
      FrameLayout flCamera = ViewBindings.findChildViewById(rootView, id);
      if (flCamera == null) {
        break missingId;
      }

      id = R.id.iv_scan_type;
      ImageView ivScanType = ViewBindings.findChildViewById(rootView, id);
      if (ivScanType == null) {
        break missingId;
      }

      id = R.id.list_toolbar;
      Toolbar listToolbar = ViewBindings.findChildViewById(rootView, id);
      if (listToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_text;
      CustomTextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.tv_howto_scan;
      CustomTextView tvHowtoScan = ViewBindings.findChildViewById(rootView, id);
      if (tvHowtoScan == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_scanner;
      // findChildViewById is generic, so a view with this id but another type fails with
      // ClassCastException at this assignment rather than the missing-view error.
      DecoratedBarcodeView zxingBarcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeScanner == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a LinearLayout for the cast.
      return new ActivityBarcodeCaptureBinding((LinearLayout) rootView, flCamera, ivScanType,
          listToolbar, toolbarText, tvHowtoScan, zxingBarcodeScanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the package:type/entry form of the id, which is appended to the fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
