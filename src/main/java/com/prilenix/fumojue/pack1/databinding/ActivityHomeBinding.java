/*
 * Wraps the home layout, whose root is a RelativeLayout, and exposes its four buttons and four
 * text views as typed fields. A caller either inflates the layout through inflate, which passes
 * the new view tree to bind, or hands an existing tree straight to bind. bind looks up each child
 * by resource ID once, so later code needs no findViewById. If a child is absent, bind throws a
 * NullPointerException naming that ID, so a returned binding holds all eight views.
 */
package com.prilenix.fumojue.pack1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilenix.fumojue.pack1.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btExit;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final Button btPay;

  @NonNull
  public final Button btReport;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textone;

  @NonNull
  public final TextView textthree;

  @NonNull
  public final TextView texttwo;

  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull Button btExit,
      @NonNull Button btLogin, @NonNull Button btPay, @NonNull Button btReport,
      @NonNull TextView textFour, @NonNull TextView textone, @NonNull TextView textthree,
      @NonNull TextView texttwo) {
    this.rootView = rootView;
    this.btExit = btExit;
    this.btLogin = btLogin;
    this.btPay = btPay;
    this.btReport = btReport;
    this.textFour = textFour;
    this.textone = textone;
    this.textthree = textthree;
    this.texttwo = texttwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand afterwards, so the value passed to bind
    // is the layout's own root and not the parent. When attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID of
    // the lookup that failed, which is resolved into the message below.
    int id;
    missingId: {
      id = R.id.bt_exit;
      Button btExit = rootView.findViewById(id);
      if (btExit == null) {
        break missingId;
      }

      id = R.id.bt_login;
      Button btLogin = rootView.findViewById(id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.bt_pay;
      Button btPay = rootView.findViewById(id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.bt_report;
      Button btReport = rootView.findViewById(id);
      if (btReport == null) {
        break missingId;
      }

      id = R.id.text_four;
      TextView textFour = rootView.findViewById(id);
      if (textFour == null) {
        break missingId;
      }

      id = R.id.textone;
      TextView textone = rootView.findViewById(id);
      if (textone == null) {
        break missingId;
      }

      id = R.id.textthree;
      TextView textthree = rootView.findViewById(id);
      if (textthree == null) {
        break missingId;
      }

      id = R.id.texttwo;
      TextView texttwo = rootView.findViewById(id);
      if (texttwo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityHomeBinding((RelativeLayout) rootView, btExit, btLogin, btPay, btReport,
          textFour, textone, textthree, texttwo);
    }
    // getResourceName turns the failed ID into a name of the form package:id/bt_pay, for example
    // when the pay button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
