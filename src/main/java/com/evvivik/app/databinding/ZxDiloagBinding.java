/*
 * Binds the zx_diloag layout, which has the same jj and ty TextView ids as the qx_diloag and
 * qxd_diloag bindings, under a LinearLayout root. bind finds both and stores them in final fields.
 * The inflate overloads only build the tree and delegate to bind.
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

public final class ZxDiloagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jj;

  @NonNull
  public final TextView ty;

  private ZxDiloagBinding(@NonNull LinearLayout rootView, @NonNull TextView jj,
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
  public static ZxDiloagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZxDiloagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root stays detached after inflation and is added to parent below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.zx_diloag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZxDiloagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the missing view's id.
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

      // A root other than a LinearLayout fails this cast.
      return new ZxDiloagBinding((LinearLayout) rootView, jj, ty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
