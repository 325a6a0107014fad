/*
 * Gives typed access to the views of the activity_frm_pay_step_two layout, whose root is a
 * LinearLayout. Each inflate method builds the view tree from the layout resource and passes its
 * root to bind, which looks up every child by ID and hands them all to the private constructor.
 * Because the constructor is private and only bind calls it, an instance exists only when every
 * lookup succeeded, so each public field is non-null. Lookups happen once, at bind time; the
 * fields keep those view references and never search again. getRoot gives back the root for the
 * caller to display.
 */
package com.renlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlalia.R;

public final class ActivityFrmPayStepTwoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers cannot replace the root that the
   * child fields were found under.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final TextView btnbox;

  @NonNull
  public final CardView cardActiveUser;

  @NonNull
  public final CardView cardCashBook;

  @NonNull
  public final CardView cardCopy;

  @NonNull
  public final Button cmdLogin;

  @NonNull
  public final LinearLayout frmVoucherInfo;

  @NonNull
  public final ImageView imgcheck1;

  @NonNull
  public final ImageView imgcheck2;

  @NonNull
  public final LinearLayout layoutChooseDesc;

  @NonNull
  public final LinearLayout layoutCommand;

  @NonNull
  public final LinearLayout layoutEntryAmount;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutPay;

  @NonNull
  public final LinearLayout layoutPayDesc;

  @NonNull
  public final LinearLayout layoutPayInfo;

  @NonNull
  public final TextView lblAccountNo;

  @NonNull
  public final TextView lblAmountDesc;

  @NonNull
  public final TextView lblChooseDesc;

  @NonNull
  public final TextView lblCopy;

  @NonNull
  public final TextView lblEntryDesc;

  @NonNull
  public final TextView lblPayDesc;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final ImageView picKBZPay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText txtAmount;

  /**
   * Only bind calls this, after all 26 lookups have succeeded. The parameter order must match the
   * argument order in bind. Many parameters share a type, such as the seven TextView labels, so
   * swapping two of them would still compile but would bind the wrong view to a field.
   */
  private ActivityFrmPayStepTwoBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull TextView btnbox, @NonNull CardView cardActiveUser, @NonNull CardView cardCashBook,
      @NonNull CardView cardCopy, @NonNull Button cmdLogin, @NonNull LinearLayout frmVoucherInfo,
      @NonNull ImageView imgcheck1, @NonNull ImageView imgcheck2,
      @NonNull LinearLayout layoutChooseDesc, @NonNull LinearLayout layoutCommand,
      @NonNull LinearLayout layoutEntryAmount, @NonNull ConstraintLayout layoutHeader,
      @NonNull LinearLayout layoutPay, @NonNull LinearLayout layoutPayDesc,
      @NonNull LinearLayout layoutPayInfo, @NonNull TextView lblAccountNo,
      @NonNull TextView lblAmountDesc, @NonNull TextView lblChooseDesc, @NonNull TextView lblCopy,
      @NonNull TextView lblEntryDesc, @NonNull TextView lblPayDesc, @NonNull TextView lblTitle,
      @NonNull ImageView picKBZPay, @NonNull ProgressBar progressBar, @NonNull EditText txtAmount) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnbox = btnbox;
    this.cardActiveUser = cardActiveUser;
    this.cardCashBook = cardCashBook;
    this.cardCopy = cardCopy;
    this.cmdLogin = cmdLogin;
    this.frmVoucherInfo = frmVoucherInfo;
    this.imgcheck1 = imgcheck1;
    this.imgcheck2 = imgcheck2;
    this.layoutChooseDesc = layoutChooseDesc;
    this.layoutCommand = layoutCommand;
    this.layoutEntryAmount = layoutEntryAmount;
    this.layoutHeader = layoutHeader;
    this.layoutPay = layoutPay;
    this.layoutPayDesc = layoutPayDesc;
    this.layoutPayInfo = layoutPayInfo;
    this.lblAccountNo = lblAccountNo;
    this.lblAmountDesc = lblAmountDesc;
    this.lblChooseDesc = lblChooseDesc;
    this.lblCopy = lblCopy;
    this.lblEntryDesc = lblEntryDesc;
    this.lblPayDesc = lblPayDesc;
    this.lblTitle = lblTitle;
    this.picKBZPay = picKBZPay;
    this.progressBar = progressBar;
    this.txtAmount = txtAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrmPayStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent to build layout params for the root, and the
    // returned tree is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrmPayStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and adds the view itself afterwards. With true, LayoutInflater would
    // return the parent instead of the inflated root. Passing the parent still lets the inflater
    // build layout params for the root from it.
    View root = inflater.inflate(R.layout.activity_frm_pay_step_two, parent, false);
    // A true flag requires a non-null parent; with a null parent the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrmPayStepTwoBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one ends in an exception naming its ID.
    int id;
    // A break leaves this block and skips the return, while id still holds the ID that failed. The
    // check order therefore decides which view the error names. For example, if both lblCopy and
    // txtAmount are absent, lblCopy is reported because it is checked first.
    missingId: {
      id = R.id.btnBack;
      // Searches the views below rootView for the ID and returns null when none matches, which
      // sends control to the error path.
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnbox;
      TextView btnbox = ViewBindings.findChildViewById(rootView, id);
      if (btnbox == null) {
        break missingId;
      }

      id = R.id.cardActiveUser;
      CardView cardActiveUser = ViewBindings.findChildViewById(rootView, id);
      if (cardActiveUser == null) {
        break missingId;
      }

      id = R.id.cardCashBook;
      CardView cardCashBook = ViewBindings.findChildViewById(rootView, id);
      if (cardCashBook == null) {
        break missingId;
      }

      id = R.id.cardCopy;
      CardView cardCopy = ViewBindings.findChildViewById(rootView, id);
      if (cardCopy == null) {
        break missingId;
      }

      id = R.id.cmdLogin;
      Button cmdLogin = ViewBindings.findChildViewById(rootView, id);
      if (cmdLogin == null) {
        break missingId;
      }

      id = R.id.frmVoucherInfo;
      LinearLayout frmVoucherInfo = ViewBindings.findChildViewById(rootView, id);
      if (frmVoucherInfo == null) {
        break missingId;
      }

      id = R.id.imgcheck1;
      ImageView imgcheck1 = ViewBindings.findChildViewById(rootView, id);
      if (imgcheck1 == null) {
        break missingId;
      }

      id = R.id.imgcheck2;
      ImageView imgcheck2 = ViewBindings.findChildViewById(rootView, id);
      if (imgcheck2 == null) {
        break missingId;
      }

      id = R.id.layoutChooseDesc;
      LinearLayout layoutChooseDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseDesc == null) {
        break missingId;
      }

      id = R.id.layoutCommand;
      LinearLayout layoutCommand = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommand == null) {
        break missingId;
      }

      id = R.id.layoutEntryAmount;
      LinearLayout layoutEntryAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutEntryAmount == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutPay;
      LinearLayout layoutPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutPay == null) {
        break missingId;
      }

      id = R.id.layoutPayDesc;
      LinearLayout layoutPayDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayDesc == null) {
        break missingId;
      }

      id = R.id.layoutPayInfo;
      LinearLayout layoutPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayInfo == null) {
        break missingId;
      }

      id = R.id.lblAccountNo;
      TextView lblAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (lblAccountNo == null) {
        break missingId;
      }

      id = R.id.lblAmountDesc;
      TextView lblAmountDesc = ViewBindings.findChildViewById(rootView, id);
      if (lblAmountDesc == null) {
        break missingId;
      }

      id = R.id.lblChooseDesc;
      TextView lblChooseDesc = ViewBindings.findChildViewById(rootView, id);
      if (lblChooseDesc == null) {
        break missingId;
      }

      id = R.id.lblCopy;
      TextView lblCopy = ViewBindings.findChildViewById(rootView, id);
      if (lblCopy == null) {
        break missingId;
      }

      id = R.id.lblEntryDesc;
      TextView lblEntryDesc = ViewBindings.findChildViewById(rootView, id);
      if (lblEntryDesc == null) {
        break missingId;
      }

      id = R.id.lblPayDesc;
      TextView lblPayDesc = ViewBindings.findChildViewById(rootView, id);
      if (lblPayDesc == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.picKBZPay;
      ImageView picKBZPay = ViewBindings.findChildViewById(rootView, id);
      if (picKBZPay == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      EditText txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root type throws a
      // ClassCastException here, not the missing-view error.
      return new ActivityFrmPayStepTwoBinding((LinearLayout) rootView, btnBack, btnbox,
          cardActiveUser, cardCashBook, cardCopy, cmdLogin, frmVoucherInfo, imgcheck1, imgcheck2,
          layoutChooseDesc, layoutCommand, layoutEntryAmount, layoutHeader, layoutPay, layoutPayDesc,
          layoutPayInfo, lblAccountNo, lblAmountDesc, lblChooseDesc, lblCopy, lblEntryDesc,
          lblPayDesc, lblTitle, picKBZPay, progressBar, txtAmount);
    }
    // Turns the numeric ID into its resource name so the message names the missing view, for
    // example "com.renlalia:id/txtAmount".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
