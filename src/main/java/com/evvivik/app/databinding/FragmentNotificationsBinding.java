/*
 * Binds the views of R.layout.fragment_notifications, a RelativeLayout-rooted layout, to typed
 * final fields so callers need no findViewById calls. A caller gets an instance either from
 * inflate, which builds the view tree and passes it to bind, or by calling bind on a tree it
 * already has. bind looks up all eighteen child views by ID in a fixed order. It either returns a
 * binding with every field set or throws an exception naming the first ID it could not find.
 */
package com.evvivik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvivik.app.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, kept with its RelativeLayout type so that getRoot can
   * return it without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView endtime;

  @NonNull
  public final LinearLayout gy;

  @NonNull
  public final LinearLayout jlsp;

  @NonNull
  public final TextView login;

  @NonNull
  public final LinearLayout lyqode;

  @NonNull
  public final LinearLayout outuser;

  @NonNull
  public final LinearLayout team;

  @NonNull
  public final TextView teamCount;

  /**
   * A RelativeLayout child found by R.id.top; it is a separate view from the root RelativeLayout
   * held in rootView.
   */
  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final ImageView touxiang;

  @NonNull
  public final LinearLayout txyqm;

  @NonNull
  public final TextView username;

  @NonNull
  public final ImageView viplevel;

  @NonNull
  public final LinearLayout yhfk;

  @NonNull
  public final LinearLayout yhxy;

  @NonNull
  public final TextView yqcode;

  @NonNull
  public final LinearLayout yszc;

  @NonNull
  public final LinearLayout zhuxiao;

  /**
   * Private, so only bind creates instances, and bind only does so after every lookup has returned
   * a non-null view.
   */
  private FragmentNotificationsBinding(@NonNull RelativeLayout rootView, @NonNull TextView endtime,
                                       @NonNull LinearLayout gy, @NonNull LinearLayout jlsp, @NonNull TextView login,
                                       @NonNull LinearLayout lyqode, @NonNull LinearLayout outuser,
                                       @NonNull LinearLayout team, @NonNull TextView teamCount,
                                       @NonNull RelativeLayout top, @NonNull ImageView touxiang,
                                       @NonNull LinearLayout txyqm, @NonNull TextView username,
                                       @NonNull ImageView viplevel, @NonNull LinearLayout yhfk,
                                       @NonNull LinearLayout yhxy, @NonNull TextView yqcode,
                                       @NonNull LinearLayout yszc, @NonNull LinearLayout zhuxiao) {
    this.rootView = rootView;
    this.endtime = endtime;
    this.gy = gy;
    this.jlsp = jlsp;
    this.login = login;
    this.lyqode = lyqode;
    this.outuser = outuser;
    this.team = team;
    this.teamCount = teamCount;
    this.top = top;
    this.touxiang = touxiang;
    this.txyqm = txyqm;
    this.username = username;
    this.viplevel = viplevel;
    this.yhfk = yhfk;
    this.yhxy = yhxy;
    this.yqcode = yqcode;
    this.yszc = yszc;
    this.zhuxiao = zhuxiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed from View to RelativeLayout, so callers can use RelativeLayout
    // methods on the root directly.
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached; the
    // caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams for
    // that parent type while leaving attachment to the next step. When attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new tree whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID that failed; the
    // message at the end depends on this.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below. Reaching its end
    // means every view was found, and the return there leaves the method.
    missingId: {
      id = R.id.endtime;
      TextView endtime = ViewBindings.findChildViewById(rootView, id);
      if (endtime == null) {
        break missingId;
      }

      id = R.id.gy;
      LinearLayout gy = ViewBindings.findChildViewById(rootView, id);
      if (gy == null) {
        break missingId;
      }

      id = R.id.jlsp;
      LinearLayout jlsp = ViewBindings.findChildViewById(rootView, id);
      if (jlsp == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.lyqode;
      LinearLayout lyqode = ViewBindings.findChildViewById(rootView, id);
      if (lyqode == null) {
        break missingId;
      }

      id = R.id.outuser;
      LinearLayout outuser = ViewBindings.findChildViewById(rootView, id);
      if (outuser == null) {
        break missingId;
      }

      id = R.id.team;
      LinearLayout team = ViewBindings.findChildViewById(rootView, id);
      if (team == null) {
        break missingId;
      }

      // The resource ID team_count becomes the camel-case field teamCount; this is the only ID in
      // this layout whose field name differs from it.
      id = R.id.team_count;
      TextView teamCount = ViewBindings.findChildViewById(rootView, id);
      if (teamCount == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = ViewBindings.findChildViewById(rootView, id);
      if (touxiang == null) {
        break missingId;
      }

      id = R.id.txyqm;
      LinearLayout txyqm = ViewBindings.findChildViewById(rootView, id);
      if (txyqm == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.viplevel;
      ImageView viplevel = ViewBindings.findChildViewById(rootView, id);
      if (viplevel == null) {
        break missingId;
      }

      id = R.id.yhfk;
      LinearLayout yhfk = ViewBindings.findChildViewById(rootView, id);
      if (yhfk == null) {
        break missingId;
      }

      id = R.id.yhxy;
      LinearLayout yhxy = ViewBindings.findChildViewById(rootView, id);
      if (yhxy == null) {
        break missingId;
      }

      id = R.id.yqcode;
      TextView yqcode = ViewBindings.findChildViewById(rootView, id);
      if (yqcode == null) {
        break missingId;
      }

      id = R.id.yszc;
      LinearLayout yszc = ViewBindings.findChildViewById(rootView, id);
      if (yszc == null) {
        break missingId;
      }

      id = R.id.zhuxiao;
      LinearLayout zhuxiao = ViewBindings.findChildViewById(rootView, id);
      if (zhuxiao == null) {
        break missingId;
      }

      // rootView must really be a RelativeLayout, otherwise this cast throws ClassCastException
      // even though all lookups succeeded.
      return new FragmentNotificationsBinding((RelativeLayout) rootView, endtime, gy, jlsp, login,
          lyqode, outuser, team, teamCount, top, touxiang, txyqm, username, viplevel, yhfk, yhxy,
          yqcode, yszc, zhuxiao);
    }
    // getResourceName gives the "package:type/entry" form. For example, if endtime is found but gy
    // is not, id holds R.id.gy and the message ends in ":id/gy".
    String missingId = rootView.getResources().getResourceName(id);
    // The search stops at the first missing view, so only that one is reported; a layout with
    // several missing views fails on each of them in turn as they are added back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
