/*
 * Binds the floating menu layout, a RelativeLayout root containing an ImageView. bind reuses the
 * root itself as contentWrap and looks up only the ImageView. If the ImageView is missing, bind
 * throws a NullPointerException naming its ID.
 */
package com.prilenix.fumojue.pack1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilenix.fumojue.pack1.R;

public final class FloatingMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentWrap;

  @NonNull
  public final ImageView floatingMenuDiv;

  private FloatingMenuBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout contentWrap,
      @NonNull ImageView floatingMenuDiv) {
    this.rootView = rootView;
    this.contentWrap = contentWrap;
    this.floatingMenuDiv = floatingMenuDiv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the root is added to it
    // manually.
    View root = inflater.inflate(R.layout.floating_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // contentWrap is the root view itself, so it and getRoot refer to the same RelativeLayout. A
      // root of another type fails this cast before any lookup.
      RelativeLayout contentWrap = (RelativeLayout) rootView;

      // floating_menu_div is the only child ID checked; its absence is the only case that reaches
      // the throw below.
      id = R.id.floating_menu_div;
      ImageView floatingMenuDiv = rootView.findViewById(id);
      if (floatingMenuDiv == null) {
        break missingId;
      }

      return new FloatingMenuBinding((RelativeLayout) rootView, contentWrap, floatingMenuDiv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failing ID is resolved to its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
