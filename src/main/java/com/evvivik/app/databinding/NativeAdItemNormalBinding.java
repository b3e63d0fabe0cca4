/*
 * Binds R.layout.native_ad_item_normal, a FrameLayout-rooted layout with eighteen required child
 * views: buttons, image views, text views and nested containers. Callers get an instance from
 * inflate, which creates the tree and passes it to bind, or from calling bind on an existing tree.
 * bind resolves the IDs one at a time in a fixed order. The first ID not found stops the search
 * and is reported by its resource name in a NullPointerException. Every field of a returned
 * binding therefore holds a view found under rootView.
 */
package com.evvivik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvivik.app.R;

public final class NativeAdItemNormalBinding implements ViewBinding {
  /**
   * The tree passed to bind, kept as a FrameLayout because bind casts it to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout adInfoContainer;

  @NonNull
  public final Button btnCta;

  @NonNull
  public final Button btnPause;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final Button btnStop;

  @NonNull
  public final ImageView channelAdLogo;

  @NonNull
  public final FrameLayout customContainer;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgPoster;

  @NonNull
  public final ImageView ivDislike;

  @NonNull
  public final FrameLayout mediaLayout;

  @NonNull
  public final LinearLayout native3imgAdContainer;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final LinearLayout videoBtnContainer;

  /**
   * Several parameters share a type: seven ImageViews, four Buttons, two LinearLayouts and two
   * TextViews. The argument order in bind must match this list exactly, because a swap of
   * same-typed views would still compile but bind the wrong view to a field.
   */
  private NativeAdItemNormalBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout adInfoContainer, @NonNull Button btnCta, @NonNull Button btnPause,
      @NonNull Button btnPlay, @NonNull Button btnStop, @NonNull ImageView channelAdLogo,
      @NonNull FrameLayout customContainer, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView imgLogo, @NonNull ImageView imgPoster,
      @NonNull ImageView ivDislike, @NonNull FrameLayout mediaLayout,
      @NonNull LinearLayout native3imgAdContainer, @NonNull TextView textDesc,
      @NonNull TextView textTitle, @NonNull LinearLayout videoBtnContainer) {
    this.rootView = rootView;
    this.adInfoContainer = adInfoContainer;
    this.btnCta = btnCta;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.btnStop = btnStop;
    this.channelAdLogo = channelAdLogo;
    this.customContainer = customContainer;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgLogo = imgLogo;
    this.imgPoster = imgPoster;
    this.ivDislike = ivDislike;
    this.mediaLayout = mediaLayout;
    this.native3imgAdContainer = native3imgAdContainer;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
    this.videoBtnContainer = videoBtnContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root as a FrameLayout, so callers need no cast to use FrameLayout methods.
    return rootView;
  }

  @NonNull
  public static NativeAdItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left without a parent; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here; addView runs only on request, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.native_ad_item_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdItemNormalBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.ad_info_container;
      RelativeLayout adInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (adInfoContainer == null) {
        break missingId;
      }

      id = R.id.btn_cta;
      Button btnCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = R.id.btn_pause;
      Button btnPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btn_play;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_stop;
      Button btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.channel_ad_logo;
      ImageView channelAdLogo = ViewBindings.findChildViewById(rootView, id);
      if (channelAdLogo == null) {
        break missingId;
      }

      id = R.id.custom_container;
      FrameLayout customContainer = ViewBindings.findChildViewById(rootView, id);
      if (customContainer == null) {
        break missingId;
      }

      // img_1, img_2 and img_3 become img1, img2 and img3, because the underscore before each
      // digit is dropped.
      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_poster;
      ImageView imgPoster = ViewBindings.findChildViewById(rootView, id);
      if (imgPoster == null) {
        break missingId;
      }

      id = R.id.iv_dislike;
      ImageView ivDislike = ViewBindings.findChildViewById(rootView, id);
      if (ivDislike == null) {
        break missingId;
      }

      id = R.id.media_layout;
      FrameLayout mediaLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaLayout == null) {
        break missingId;
      }

      // In native_3img_ad_container the digit is kept and the underscores are dropped, giving
      // native3imgAdContainer.
      id = R.id.native_3img_ad_container;
      LinearLayout native3imgAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (native3imgAdContainer == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.video_btn_container;
      LinearLayout videoBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoBtnContainer == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, otherwise this cast throws ClassCastException even after
      // all eighteen lookups succeed.
      return new NativeAdItemNormalBinding((FrameLayout) rootView, adInfoContainer, btnCta,
          btnPause, btnPlay, btnStop, channelAdLogo, customContainer, img1, img2, img3, imgLogo,
          imgPoster, ivDislike, mediaLayout, native3imgAdContainer, textDesc, textTitle,
          videoBtnContainer);
    }
    // For example, if every view up to img_logo is found but img_poster is missing, id holds
    // R.id.img_poster and the message ends in ":id/img_poster". The IDs after it are not checked
    // at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
