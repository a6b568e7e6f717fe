/*
 * Wraps the float_webview layout, whose root is a RelativeLayout with no bound children. The
 * binding only exposes that root through getRoot, whether the tree came from inflate or was passed
 * straight to bind.
 */
package com.prilenix.fumojue.pack1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilenix.fumojue.pack1.R;

public final class FloatWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FloatWebviewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.float_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatWebviewBinding bind(@NonNull View rootView) {
    // There are no child lookups that could fail, so the only check is for a null root, which
    // throws before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails this cast with ClassCastException.
    return new FloatWebviewBinding((RelativeLayout) rootView);
  }
}
