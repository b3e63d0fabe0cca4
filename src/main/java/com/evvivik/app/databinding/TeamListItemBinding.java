/*
 * Binds the team_list_item layout to three TextViews found by the ids datetime, iphone and number,
 * kept in final fields beside the LinearLayout root. The inflate overloads only produce the view
 * tree, and bind does the lookups and builds the object. This means bind can also be used on rows
 * inflated some other way.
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

public final class TeamListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView datetime;

  @NonNull
  public final TextView iphone;

  @NonNull
  public final TextView number;

  private TeamListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView datetime,
      @NonNull TextView iphone, @NonNull TextView number) {
    this.rootView = rootView;
    this.datetime = datetime;
    this.iphone = iphone;
    this.number = number;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here stops the inflater from attaching. The branch below attaches instead, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.team_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is datetime, iphone, number. The first that returns null ends the block,
    // leaving id at its value for the message.
    missingId: {
      id = R.id.datetime;
      TextView datetime = ViewBindings.findChildViewById(rootView, id);
      if (datetime == null) {
        break missingId;
      }

      id = R.id.iphone;
      TextView iphone = ViewBindings.findChildViewById(rootView, id);
      if (iphone == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new TeamListItemBinding((LinearLayout) rootView, datetime, iphone, number);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
