/*
 * Binds the qx_diloag layout. The inflate overloads turn it into views and pass the root to bind.
 * bind looks up the TextViews with ids jj and ty and keeps them, with the LinearLayout root, in
 * final fields.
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

public final class QxDiloagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jj;

  @NonNull
  public final TextView ty;

  private QxDiloagBinding(@NonNull LinearLayout rootView, @NonNull TextView jj,
      @NonNull TextView ty) {
    this.rootView = rootView;
    this.jj = jj;
    this.ty = ty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QxDiloagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QxDiloagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the root detached but still takes layout params from parent. The branch
    // below then attaches it by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.qx_diloag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QxDiloagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the missing view for the
    // exception message below.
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

      // The cast needs the layout's root to be a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new QxDiloagBinding((LinearLayout) rootView, jj, ty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
