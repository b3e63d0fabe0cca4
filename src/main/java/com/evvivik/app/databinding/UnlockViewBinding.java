/*
 * Binds the unlock_view layout: a TextView with id def_text, a LinearLayout with id kgg, and the
 * LinearLayout root. The root is exposed twice, through getRoot and as dialogLoadingView. The
 * inflate overloads build the tree and delegate to bind for the lookups.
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

public final class UnlockViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView defText;

  @NonNull
  public final LinearLayout dialogLoadingView;

  @NonNull
  public final LinearLayout kgg;

  private UnlockViewBinding(@NonNull LinearLayout rootView, @NonNull TextView defText,
      @NonNull LinearLayout dialogLoadingView, @NonNull LinearLayout kgg) {
    this.rootView = rootView;
    this.defText = defText;
    this.dialogLoadingView = dialogLoadingView;
    this.kgg = kgg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlockViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnlockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment, when asked for, happens through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.unlock_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnlockViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.def_text;
      TextView defText = ViewBindings.findChildViewById(rootView, id);
      if (defText == null) {
        break missingId;
      }

      // There is no lookup here. ViewBindings.findChildViewById searches only below the root, so
      // it could not find the root's own id, and the root itself is used instead.
      // dialogLoadingView and getRoot therefore return the same object.
      LinearLayout dialogLoadingView = (LinearLayout) rootView;

      id = R.id.kgg;
      // kgg is typed as LinearLayout, so the view with that id must be one.
      LinearLayout kgg = ViewBindings.findChildViewById(rootView, id);
      if (kgg == null) {
        break missingId;
      }

      return new UnlockViewBinding((LinearLayout) rootView, defText, dialogLoadingView, kgg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
