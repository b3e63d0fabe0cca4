/*
 * Binds the upgrade_version layout: TextViews with ids btn_updata, tv_progress and
 * tw_viesionContext, a LinearLayout with id progressid, a ProgressBar with id update_progress, and
 * the LinearLayout root, also exposed as dialogLoadingView. The inflate overloads build the tree
 * and delegate to bind. bind checks five ids in order and builds the binding only if all are
 * present. Its tv_progress and update_progress ids match the ones the update_progress binding
 * uses, but each binding searches only within its own root.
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

public final class UpgradeVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnUpdata;

  @NonNull
  public final LinearLayout dialogLoadingView;

  @NonNull
  public final LinearLayout progressid;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView twViesionContext;

  @NonNull
  public final ProgressBar updateProgress;

  private UpgradeVersionBinding(@NonNull LinearLayout rootView, @NonNull TextView btnUpdata,
      @NonNull LinearLayout dialogLoadingView, @NonNull LinearLayout progressid,
      @NonNull TextView tvProgress, @NonNull TextView twViesionContext,
      @NonNull ProgressBar updateProgress) {
    this.rootView = rootView;
    this.btnUpdata = btnUpdata;
    this.dialogLoadingView = dialogLoadingView;
    this.progressid = progressid;
    this.tvProgress = tvProgress;
    this.twViesionContext = twViesionContext;
    this.updateProgress = updateProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradeVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradeVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, not by the inflater, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.upgrade_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradeVersionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is btn_updata, progressid, tv_progress, tw_viesionContext, update_progress. id
    // always holds the last one tried, so a break reports the first missing view.
    missingId: {
      id = R.id.btn_updata;
      TextView btnUpdata = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdata == null) {
        break missingId;
      }

      // The root is used as dialogLoadingView instead of being looked up, because
      // findChildViewById searches only the root's descendants. The field and getRoot hold the
      // same LinearLayout.
      LinearLayout dialogLoadingView = (LinearLayout) rootView;

      id = R.id.progressid;
      LinearLayout progressid = ViewBindings.findChildViewById(rootView, id);
      if (progressid == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tw_viesionContext;
      TextView twViesionContext = ViewBindings.findChildViewById(rootView, id);
      if (twViesionContext == null) {
        break missingId;
      }

      id = R.id.update_progress;
      ProgressBar updateProgress = ViewBindings.findChildViewById(rootView, id);
      if (updateProgress == null) {
        break missingId;
      }

      return new UpgradeVersionBinding((LinearLayout) rootView, btnUpdata, dialogLoadingView,
          progressid, tvProgress, twViesionContext, updateProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
