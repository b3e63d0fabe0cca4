/*
 * Binds the yq_diloag layout: the same jj and ty TextView ids as the qx_diloag binding plus an
 * EditText with id yqcode, all under a LinearLayout root. The inflate overloads build the tree and
 * call bind, which finds all three before the object is made.
 */
package com.evvivik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvivik.app.R;

public final class YqDiloagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jj;

  @NonNull
  public final TextView ty;

  @NonNull
  public final EditText yqcode;

  private YqDiloagBinding(@NonNull LinearLayout rootView, @NonNull TextView jj, @NonNull TextView ty,
      @NonNull EditText yqcode) {
    this.rootView = rootView;
    this.jj = jj;
    this.ty = ty;
    this.yqcode = yqcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YqDiloagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YqDiloagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach the root. The branch below adds it to parent, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.yq_diloag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YqDiloagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id left at the id that failed, which the exception message
    // names.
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

      id = R.id.yqcode;
      // yqcode is read as an EditText, so the view with that id must be one.
      EditText yqcode = ViewBindings.findChildViewById(rootView, id);
      if (yqcode == null) {
        break missingId;
      }

      return new YqDiloagBinding((LinearLayout) rootView, jj, ty, yqcode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
