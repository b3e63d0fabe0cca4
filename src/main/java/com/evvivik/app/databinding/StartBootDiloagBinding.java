/*
 * Binds the start_boot_diloag layout, whose LinearLayout root holds three TextViews with ids jj,
 * ty and xynr. The inflate overloads create the tree and delegate to bind. bind finds all three
 * before building the object, so a returned binding has every field set.
 */
package com.evvivik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvivik.app.R;

public final class StartBootDiloagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jj;

  @NonNull
  public final TextView ty;

  @NonNull
  public final TextView xynr;

  private StartBootDiloagBinding(@NonNull LinearLayout rootView, @NonNull TextView jj,
      @NonNull TextView ty, @NonNull TextView xynr) {
    this.rootView = rootView;
    this.jj = jj;
    this.ty = ty;
    this.xynr = xynr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartBootDiloagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartBootDiloagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.start_boot_diloag, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartBootDiloagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break skips the constructor and goes to the exception. id still holds whichever of the
    // three lookups first returned null.
    missingId: {
      id = R.id.jj;
      TextView jj = ViewBindings.findChildViewById(rootView, id);
      if (jj == null) {
        break missingId;
      }

      id = R.id.ty;
      TextView ty = ViewBindings.findChildViewById(rootView, id);
      if (ty == null) {
        break missingId;
      }

      id = R.id.xynr;
      TextView xynr = ViewBindings.findChildViewById(rootView, id);
      if (xynr == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout.
      return new StartBootDiloagBinding((LinearLayout) rootView, jj, ty, xynr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
