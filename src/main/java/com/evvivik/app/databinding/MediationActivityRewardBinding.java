/*
 * Gives typed access to the two Buttons and one TextView of R.layout.mediation_activity_reward,
 * whose root is a ConstraintLayout. inflate builds the tree, adds it to a parent only if asked to,
 * and hands it to bind. bind looks up bt_load, bt_show and tv_media_id in that order and throws,
 * naming the first one it cannot find.
 */
package com.evvivik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvivik.app.R;

public final class MediationActivityRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btLoad;

  @NonNull
  public final Button btShow;

  @NonNull
  public final TextView tvMediaId;

  /**
   * Private, and its fields are final: they are set once here, from views that bind has already
   * found.
   */
  private MediationActivityRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btLoad, @NonNull Button btShow, @NonNull TextView tvMediaId) {
    this.rootView = rootView;
    this.btLoad = btLoad;
    this.btShow = btShow;
    this.tvMediaId = tvMediaId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediationActivityRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediationActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.mediation_activity_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediationActivityRewardBinding bind(@NonNull View rootView) {
    int id;
    // If both buttons are found but tv_media_id is not, the break leaves id equal to
    // R.id.tv_media_id, so the message ends in ":id/tv_media_id".
    missingId: {
      id = R.id.bt_load;
      Button btLoad = ViewBindings.findChildViewById(rootView, id);
      if (btLoad == null) {
        break missingId;
      }

      id = R.id.bt_show;
      Button btShow = ViewBindings.findChildViewById(rootView, id);
      if (btShow == null) {
        break missingId;
      }

      id = R.id.tv_media_id;
      TextView tvMediaId = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaId == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // three lookups have succeeded.
      return new MediationActivityRewardBinding((ConstraintLayout) rootView, btLoad, btShow,
          tvMediaId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
