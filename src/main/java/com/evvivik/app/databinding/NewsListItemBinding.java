/*
 * Typed view holder for R.layout.news_list_item, a LinearLayout root with four TextViews and one
 * RoundedImageView. inflate creates the tree, attaches it only on request and delegates to bind.
 * bind looks up al_id, new_image, new_readcount, new_time and new_title in that order, and throws
 * naming the first one that is absent. As a result, no field of a returned binding is null.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class NewsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alId;

  @NonNull
  public final RoundedImageView newImage;

  @NonNull
  public final TextView newReadcount;

  @NonNull
  public final TextView newTime;

  @NonNull
  public final TextView newTitle;

  /**
   * Private, so instances come only from bind, after all five lookups have succeeded.
   */
  private NewsListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView alId,
      @NonNull RoundedImageView newImage, @NonNull TextView newReadcount,
      @NonNull TextView newTime, @NonNull TextView newTitle) {
    this.rootView = rootView;
    this.alId = alId;
    this.newImage = newImage;
    this.newReadcount = newReadcount;
    this.newTime = newTime;
    this.newTitle = newTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.news_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.al_id;
      TextView alId = ViewBindings.findChildViewById(rootView, id);
      if (alId == null) {
        break missingId;
      }

      // R.id.new_image is the same app-wide ID that gg_list_item uses; each binding searches only
      // the tree it was given, so the two do not clash.
      id = R.id.new_image;
      RoundedImageView newImage = ViewBindings.findChildViewById(rootView, id);
      if (newImage == null) {
        break missingId;
      }

      id = R.id.new_readcount;
      TextView newReadcount = ViewBindings.findChildViewById(rootView, id);
      if (newReadcount == null) {
        break missingId;
      }

      id = R.id.new_time;
      TextView newTime = ViewBindings.findChildViewById(rootView, id);
      if (newTime == null) {
        break missingId;
      }

      id = R.id.new_title;
      TextView newTitle = ViewBindings.findChildViewById(rootView, id);
      if (newTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new NewsListItemBinding((LinearLayout) rootView, alId, newImage, newReadcount,
          newTime, newTitle);
    }
    // For example, if al_id, new_image and new_readcount are found but new_time is missing, id
    // holds R.id.new_time and the message ends in ":id/new_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
