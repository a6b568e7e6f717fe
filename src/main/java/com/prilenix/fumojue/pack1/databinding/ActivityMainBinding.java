/*
 * Binds the main layout, a FrameLayout root holding fourteen TextViews, to typed fields in one
 * pass. inflate builds the view tree and passes it to bind. bind resolves each child ID in
 * declaration order and stops at the first one that is absent, throwing a NullPointerException
 * that names it. A returned binding therefore holds every view, and getRoot yields the FrameLayout
 * itself.
 */
package com.prilenix.fumojue.pack1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilenix.fumojue.pack1.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView brsdkExit;

  @NonNull
  public final TextView brsdkInit;

  @NonNull
  public final TextView brsdkJump;

  @NonNull
  public final TextView brsdkLogin;

  @NonNull
  public final TextView brsdkLogout;

  @NonNull
  public final TextView brsdkPay1;

  /**
   * This field is bound to resource ID brsdkPay_1, not to brsdkPay1. The field name only drops the
   * underscore, so it is easy to confuse with brsdkPay1 above.
   */
  @NonNull
  public final TextView brsdkPay11;

  @NonNull
  public final TextView roleCreate;

  @NonNull
  public final TextView roleLogin;

  @NonNull
  public final TextView roleLogout;

  @NonNull
  public final TextView roleOther;

  @NonNull
  public final TextView roleParty;

  @NonNull
  public final TextView roleUnknown;

  @NonNull
  public final TextView roleUpload;

  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull TextView brsdkExit,
      @NonNull TextView brsdkInit, @NonNull TextView brsdkJump, @NonNull TextView brsdkLogin,
      @NonNull TextView brsdkLogout, @NonNull TextView brsdkPay1, @NonNull TextView brsdkPay11,
      @NonNull TextView roleCreate, @NonNull TextView roleLogin, @NonNull TextView roleLogout,
      @NonNull TextView roleOther, @NonNull TextView roleParty, @NonNull TextView roleUnknown,
      @NonNull TextView roleUpload) {
    this.rootView = rootView;
    this.brsdkExit = brsdkExit;
    this.brsdkInit = brsdkInit;
    this.brsdkJump = brsdkJump;
    this.brsdkLogin = brsdkLogin;
    this.brsdkLogout = brsdkLogout;
    this.brsdkPay1 = brsdkPay1;
    this.brsdkPay11 = brsdkPay11;
    this.roleCreate = roleCreate;
    this.roleLogin = roleLogin;
    this.roleLogout = roleLogout;
    this.roleOther = roleOther;
    this.roleParty = roleParty;
    this.roleUnknown = roleUnknown;
    this.roleUpload = roleUpload;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added manually so that bind receives the layout root.
    // If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id sits outside the labeled block so that it still holds the failing ID after break
    // missingId jumps past the return.
    int id;
    missingId: {
      // Lookups run in field order. If several views are missing, only the first is reported; for
      // example, if both brsdkExit and roleUpload are absent, the message names brsdkExit.
      id = R.id.brsdkExit;
      TextView brsdkExit = rootView.findViewById(id);
      if (brsdkExit == null) {
        break missingId;
      }

      id = R.id.brsdkInit;
      TextView brsdkInit = rootView.findViewById(id);
      if (brsdkInit == null) {
        break missingId;
      }

      id = R.id.brsdkJump;
      TextView brsdkJump = rootView.findViewById(id);
      if (brsdkJump == null) {
        break missingId;
      }

      id = R.id.brsdkLogin;
      TextView brsdkLogin = rootView.findViewById(id);
      if (brsdkLogin == null) {
        break missingId;
      }

      id = R.id.brsdkLogout;
      TextView brsdkLogout = rootView.findViewById(id);
      if (brsdkLogout == null) {
        break missingId;
      }

      id = R.id.brsdkPay1;
      TextView brsdkPay1 = rootView.findViewById(id);
      if (brsdkPay1 == null) {
        break missingId;
      }

      // The resource ID carries an underscore while the local and field names do not; renaming
      // either side must keep this pairing.
      id = R.id.brsdkPay_1;
      TextView brsdkPay11 = rootView.findViewById(id);
      if (brsdkPay11 == null) {
        break missingId;
      }

      id = R.id.roleCreate;
      TextView roleCreate = rootView.findViewById(id);
      if (roleCreate == null) {
        break missingId;
      }

      id = R.id.roleLogin;
      TextView roleLogin = rootView.findViewById(id);
      if (roleLogin == null) {
        break missingId;
      }

      id = R.id.roleLogout;
      TextView roleLogout = rootView.findViewById(id);
      if (roleLogout == null) {
        break missingId;
      }

      id = R.id.roleOther;
      TextView roleOther = rootView.findViewById(id);
      if (roleOther == null) {
        break missingId;
      }

      id = R.id.roleParty;
      TextView roleParty = rootView.findViewById(id);
      if (roleParty == null) {
        break missingId;
      }

      id = R.id.roleUnknown;
      TextView roleUnknown = rootView.findViewById(id);
      if (roleUnknown == null) {
        break missingId;
      }

      id = R.id.roleUpload;
      TextView roleUpload = rootView.findViewById(id);
      if (roleUpload == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with another root type fails here with
      // ClassCastException even when all fourteen views were found.
      return new ActivityMainBinding((FrameLayout) rootView, brsdkExit, brsdkInit, brsdkJump,
          brsdkLogin, brsdkLogout, brsdkPay1, brsdkPay11, roleCreate, roleLogin, roleLogout,
          roleOther, roleParty, roleUnknown, roleUpload);
    }
    // The failing numeric ID is turned into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
