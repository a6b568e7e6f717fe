/*
 * Binds the float_webview_new layout, whose root is a LinearLayout that also contains a WebView.
 * bind takes the root itself as floatLiearLayout and searches only for the WebView. If the WebView
 * is missing, bind throws a NullPointerException naming its ID.
 */
package com.prilenix.fumojue.pack1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilenix.fumojue.pack1.R;

public final class FloatWebviewNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout floatLiearLayout;

  @NonNull
  public final WebView floatWebviewNew;

  private FloatWebviewNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout floatLiearLayout, @NonNull WebView floatWebviewNew) {
    this.rootView = rootView;
    this.floatLiearLayout = floatLiearLayout;
    this.floatWebviewNew = floatWebviewNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatWebviewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatWebviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent must be non-null, since the root is added to it by
    // hand.
    View root = inflater.inflate(R.layout.float_webview_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatWebviewNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // floatLiearLayout is the root cast to LinearLayout, so this field and getRoot return the
      // same object, and this step cannot break out.
      LinearLayout floatLiearLayout = (LinearLayout) rootView;

      // The WebView is the only child looked up; if it is absent, the code breaks out and this ID
      // is reported below.
      id = R.id.float_webview_new;
      WebView floatWebviewNew = rootView.findViewById(id);
      if (floatWebviewNew == null) {
        break missingId;
      }

      return new FloatWebviewNewBinding((LinearLayout) rootView, floatLiearLayout, floatWebviewNew);
    }
    // The resource name of the missing WebView ID becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
