/*
 * Binds the ylh_activity_splash layout, whose root is a FrameLayout rather than a LinearLayout, so
 * getRoot and the constructor use that type. bind finds five children by id: a TextView
 * (preload_view), a FrameLayout (splash_container), two ImageViews (splash_holder,
 * splash_holder_text) and a RelativeLayout (splash_main). The binding is built only if all five
 * are found. The inflate overloads create the tree and hand its root to bind.
 */
package com.evvivik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvivik.app.R;

public final class YlhActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView preloadView;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final ImageView splashHolder;

  @NonNull
  public final ImageView splashHolderText;

  @NonNull
  public final RelativeLayout splashMain;

  private YlhActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull TextView preloadView,
      @NonNull FrameLayout splashContainer, @NonNull ImageView splashHolder,
      @NonNull ImageView splashHolderText, @NonNull RelativeLayout splashMain) {
    this.rootView = rootView;
    this.preloadView = preloadView;
    this.splashContainer = splashContainer;
    this.splashHolder = splashHolder;
    this.splashHolderText = splashHolderText;
    this.splashMain = splashMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YlhActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YlhActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attachment is left to the addView call
    // below, which needs parent non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.ylh_activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YlhActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so when a lookup returns null the break leaves id
    // at that view's id. For example, if the first two are found and splash_holder is not, id is
    // R.id.splash_holder.
    missingId: {
      id = R.id.preload_view;
      TextView preloadView = ViewBindings.findChildViewById(rootView, id);
      if (preloadView == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      id = R.id.splash_holder;
      ImageView splashHolder = ViewBindings.findChildViewById(rootView, id);
      if (splashHolder == null) {
        break missingId;
      }

      id = R.id.splash_holder_text;
      // splash_holder_text is typed as ImageView, so its id must belong to an ImageView, not a
      // TextView.
      ImageView splashHolderText = ViewBindings.findChildViewById(rootView, id);
      if (splashHolderText == null) {
        break missingId;
      }

      id = R.id.splash_main;
      RelativeLayout splashMain = ViewBindings.findChildViewById(rootView, id);
      if (splashMain == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; a layout with any other root type throws a
      // ClassCastException here.
      return new YlhActivitySplashBinding((FrameLayout) rootView, preloadView, splashContainer,
          splashHolder, splashHolderText, splashMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
