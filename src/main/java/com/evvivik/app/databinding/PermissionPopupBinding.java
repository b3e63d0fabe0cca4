/*
 * Holds typed references to the views of R.layout.permission_popup, a LinearLayout-rooted layout
 * with TextViews whose IDs are agree, disagree, text1 and text2. inflate builds the tree and
 * passes it to bind. bind looks up those four IDs in order and throws, naming the first one that
 * is absent.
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

public final class PermissionPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agree;

  /**
   * Holds the same object as rootView, so getRoot and this field are the same view, and changes
   * made through one are seen through the other.
   */
  @NonNull
  public final LinearLayout dialogLoadingView;

  @NonNull
  public final TextView disagree;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Private; bind calls it with rootView passed twice, once as the root and once as
   * dialogLoadingView.
   */
  private PermissionPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView agree,
      @NonNull LinearLayout dialogLoadingView, @NonNull TextView disagree, @NonNull TextView text1,
      @NonNull TextView text2) {
    this.rootView = rootView;
    this.agree = agree;
    this.dialogLoadingView = dialogLoadingView;
    this.disagree = disagree;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.permission_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.agree;
      TextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      // The root layout itself serves as the dialog loading view.
      LinearLayout dialogLoadingView = (LinearLayout) rootView;
      // The dialogLoadingView step above has no lookup and cannot fail, so id is changed from
      // R.id.agree to R.id.disagree only here.
      id = R.id.disagree;
      TextView disagree = ViewBindings.findChildViewById(rootView, id);
      if (disagree == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, the earlier cast for dialogLoadingView throws
      // ClassCastException before this line is reached.
      return new PermissionPopupBinding((LinearLayout) rootView, agree, dialogLoadingView, disagree,
          text1, text2);
    }
    // For example, if agree and disagree are found but text1 is not, id holds R.id.text1 and the
    // message ends in ":id/text1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
