/*
 * Gives typed access to the six views of the activity_main layout: a button, a title label, a
 * Switch, a message label and two text inputs. It follows the same inflate, then bind, then
 * private constructor path as the other binding, so every field is non-null once an instance
 * exists.
 */
package com.renlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlalia.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cmdLogin;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final Switch swRme;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final EditText txtPassword;

  @NonNull
  public final EditText txtUserID;

  /**
   * Only bind calls this. The parameter order must match the argument order at the return in bind.
   * lblTitle and txtMessage are both TextView, and txtPassword and txtUserID are both EditText, so
   * swapping either pair would compile but bind the wrong views.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull Button cmdLogin,
      @NonNull TextView lblTitle, @NonNull Switch swRme, @NonNull TextView txtMessage,
      @NonNull EditText txtPassword, @NonNull EditText txtUserID) {
    this.rootView = rootView;
    this.cmdLogin = cmdLogin;
    this.lblTitle = lblTitle;
    this.swRme = swRme;
    this.txtMessage = txtMessage;
    this.txtPassword = txtPassword;
    this.txtUserID = txtUserID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout's own LinearLayout. When
    // attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one ends in an exception naming its ID.
    int id;
    // The first failed lookup breaks out of this block with id holding that view's ID. The throw
    // after the block then names it, so the check order decides which view is reported.
    missingId: {
      id = R.id.cmdLogin;
      Button cmdLogin = ViewBindings.findChildViewById(rootView, id);
      if (cmdLogin == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.swRme;
      Switch swRme = ViewBindings.findChildViewById(rootView, id);
      if (swRme == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      EditText txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      id = R.id.txtUserID;
      EditText txtUserID = ViewBindings.findChildViewById(rootView, id);
      if (txtUserID == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root view is not a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, cmdLogin, lblTitle, swRme, txtMessage,
          txtPassword, txtUserID);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
