/*
 * Holds typed references to the seven child views of R.layout.gg_list_item, a LinearLayout-rooted
 * layout that includes TextViews, a ProgressBar and a RoundedImageView from the makeramen library.
 * The inflate methods build the tree and pass it to bind. bind finds each child by ID, stops at
 * the first one that is absent and throws with its resource name. As a result, a returned binding
 * always has all seven fields filled.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class GgListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final TextView ggcount;

  @NonNull
  public final TextView huoqu;

  @NonNull
  public final RoundedImageView newImage;

  @NonNull
  public final ProgressBar pbTestProcess;

  @NonNull
  public final TextView topText;

  @NonNull
  public final TextView type;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only once every view
   * is found.
   */
  private GgListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomText,
      @NonNull TextView ggcount, @NonNull TextView huoqu, @NonNull RoundedImageView newImage,
      @NonNull ProgressBar pbTestProcess, @NonNull TextView topText, @NonNull TextView type) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.ggcount = ggcount;
    this.huoqu = huoqu;
    this.newImage = newImage;
    this.pbTestProcess = pbTestProcess;
    this.topText = topText;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GgListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get LayoutParams; it is attached only when attachToParent is
    // true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.gg_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GgListItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the throw below can name whichever one failed.
    int id;
    missingId: {
      id = R.id.bottom_text;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.ggcount;
      TextView ggcount = ViewBindings.findChildViewById(rootView, id);
      if (ggcount == null) {
        break missingId;
      }

      id = R.id.huoqu;
      TextView huoqu = ViewBindings.findChildViewById(rootView, id);
      if (huoqu == null) {
        break missingId;
      }

      id = R.id.new_image;
      // The view with ID new_image must be a RoundedImageView. If it is a plain ImageView, the
      // assignment throws ClassCastException instead of the missing-view exception.
      RoundedImageView newImage = ViewBindings.findChildViewById(rootView, id);
      if (newImage == null) {
        break missingId;
      }

      // The resource ID pbTestProcess is already camel case, so the field keeps the same name,
      // unlike bottom_text, which becomes bottomText.
      id = R.id.pbTestProcess;
      ProgressBar pbTestProcess = ViewBindings.findChildViewById(rootView, id);
      if (pbTestProcess == null) {
        break missingId;
      }

      id = R.id.top_text;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      return new GgListItemBinding((LinearLayout) rootView, bottomText, ggcount, huoqu, newImage,
          pbTestProcess, topText, type);
    }
    // For example, if bottom_text and ggcount are found but huoqu is not, id holds R.id.huoqu and
    // the message ends in ":id/huoqu".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
