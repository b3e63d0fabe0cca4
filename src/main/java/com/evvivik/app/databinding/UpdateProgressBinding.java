/*
 * Binds the update_progress layout: a TextView with id tv_progress and a ProgressBar with id
 * update_progress under a LinearLayout root. The inflate overloads create the tree and pass its
 * root to bind. bind finds both children before the private constructor runs, so no field of a
 * returned binding is null.
 */
package com.evvivik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvivik.app.R;

public final class UpdateProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final ProgressBar updateProgress;

  private UpdateProgressBinding(@NonNull LinearLayout rootView, @NonNull TextView tvProgress,
      @NonNull ProgressBar updateProgress) {
    this.rootView = rootView;
    this.tvProgress = tvProgress;
    this.updateProgress = updateProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true the root is added below,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.update_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from either lookup breaks out with id still set to the id just tried, so the
    // exception names that view.
    missingId: {
      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.update_progress;
      // The result is taken as a ProgressBar, so the update_progress id must belong to one.
      ProgressBar updateProgress = ViewBindings.findChildViewById(rootView, id);
      if (updateProgress == null) {
        break missingId;
      }

      return new UpdateProgressBinding((LinearLayout) rootView, tvProgress, updateProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
