/*
 * Gives typed access to the views of the activity_frm_pay_step_one layout, so callers can use its
 * buttons, cards, labels, image views, progress bar and amount field without looking each one up.
 * An instance can only come from inflate or bind, because the constructor is private. inflate
 * builds the view tree from the layout resource and hands its root to bind. bind finds every
 * required child by ID, stops with a NullPointerException naming the first one it cannot find, and
 * otherwise passes the root and all children to the constructor. Once built, every field holds a
 * non-null view and never changes.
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

/**
 * Holds one reference per required view of the layout, plus the layout's root. Each public field
 * is final and is set once by the constructor from a lookup that was already checked for null, so
 * code that uses a binding never needs its own null checks.
 */
public final class ActivityFrmPayStepOneBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, as the ViewBinding interface requires. It holds
     * the same view object that was passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final TextView btnbox;

    /**
     * card1000 through card500000 are six CardViews, each found by an ID of the same name. Their
     * order here follows the names as strings, not by number: card100000 comes before card50000.
     */
    @NonNull
    public final CardView card1000;

    @NonNull
    public final CardView card10000;

    @NonNull
    public final CardView card100000;

    @NonNull
    public final CardView card200000;

    @NonNull
    public final CardView card50000;

    @NonNull
    public final CardView card500000;

    @NonNull
    public final CardView cardActiveUser;

    @NonNull
    public final CardView cardBlock;

    @NonNull
    public final CardView cardCashBook;

    @NonNull
    public final CardView cardHot;

    @NonNull
    public final CardView cardHotSalesList;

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
    public final LinearLayout layoutLine;

    @NonNull
    public final LinearLayout layoutShowBalance;

    /**
     * These labels follow the same naming as the card fields above and the same string ordering,
     * so lbl50000 comes after lbl200000.
     */
    @NonNull
    public final TextView lbl1000;

    @NonNull
    public final TextView lbl10000;

    @NonNull
    public final TextView lbl100000;

    @NonNull
    public final TextView lbl200000;

    @NonNull
    public final TextView lbl50000;

    @NonNull
    public final TextView lbl500000;

    @NonNull
    public final TextView lblBalance;

    @NonNull
    public final TextView lblChooseDesc;

    @NonNull
    public final TextView lblEntryDesc;

    @NonNull
    public final TextView lblTitle;

    /**
     * The four pic fields are plain ImageViews. Like every other field, each must be found under
     * the root, or bind fails.
     */
    @NonNull
    public final ImageView picAYAPay;

    @NonNull
    public final ImageView picCBPay;

    @NonNull
    public final ImageView picKBZPay;

    @NonNull
    public final ImageView picWavePay;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * The only EditText in the binding. Code that reads an amount from the user reads it from this
     * field's text.
     */
    @NonNull
    public final EditText txtAmount;

    private ActivityFrmPayStepOneBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
            @NonNull TextView btnbox, @NonNull CardView card1000, @NonNull CardView card10000,
            @NonNull CardView card100000, @NonNull CardView card200000,  @NonNull CardView card50000,
            @NonNull CardView card500000, @NonNull CardView cardActiveUser, @NonNull CardView cardBlock,
            @NonNull CardView cardCashBook, @NonNull CardView cardHot,
            @NonNull CardView cardHotSalesList, @NonNull Button cmdLogin, @NonNull LinearLayout frmVoucherInfo,
            @NonNull ImageView imgcheck1, @NonNull ImageView imgcheck2,
            @NonNull LinearLayout layoutChooseDesc, @NonNull LinearLayout layoutCommand,
            @NonNull LinearLayout layoutEntryAmount, @NonNull ConstraintLayout layoutHeader,
            @NonNull LinearLayout layoutLine, @NonNull LinearLayout layoutShowBalance, @NonNull TextView lbl1000,
            @NonNull TextView lbl10000, @NonNull TextView lbl100000, @NonNull TextView lbl200000,
            @NonNull TextView lbl50000, @NonNull TextView lbl500000, @NonNull TextView lblBalance,
            @NonNull TextView lblChooseDesc, @NonNull TextView lblEntryDesc, @NonNull TextView lblTitle,
            @NonNull ImageView picAYAPay, @NonNull ImageView picCBPay, @NonNull ImageView picKBZPay,
            @NonNull ImageView picWavePay, @NonNull ProgressBar progressBar, @NonNull EditText txtAmount) {
        // Stores the root exactly as bind received it. getRoot later returns this same object and
        // does not search again.
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnbox = btnbox;
        this.card1000 = card1000;
        this.card10000 = card10000;
         this.card100000 = card100000;
        this.card200000 = card200000;
        this.card50000 = card50000;
        this.card500000 = card500000;
        this.cardActiveUser = cardActiveUser;
        this.cardBlock = cardBlock;
        this.cardCashBook = cardCashBook;
        this.cardHot = cardHot;
        this.cardHotSalesList = cardHotSalesList;
        this.cmdLogin = cmdLogin;
        this.frmVoucherInfo = frmVoucherInfo;
        this.imgcheck1 = imgcheck1;
        this.imgcheck2 = imgcheck2;
        this.layoutChooseDesc = layoutChooseDesc;
        this.layoutCommand = layoutCommand;
        this.layoutEntryAmount = layoutEntryAmount;
        this.layoutHeader = layoutHeader;
        this.layoutLine = layoutLine;
        this.layoutShowBalance = layoutShowBalance;
        this.lbl1000 = lbl1000;
        this.lbl10000 = lbl10000;
        this.lbl100000 = lbl100000;
        this.lbl200000 = lbl200000;
        this.lbl50000 = lbl50000;
        this.lbl500000 = lbl500000;
        this.lblBalance = lblBalance;
        this.lblChooseDesc = lblChooseDesc;
        this.lblEntryDesc = lblEntryDesc;
        this.lblTitle = lblTitle;
        this.picAYAPay = picAYAPay;
        this.picCBPay = picCBPay;
        this.picKBZPay = picKBZPay;
        this.picWavePay = picWavePay;
        this.progressBar = progressBar;
        this.txtAmount = txtAmount;
    }

    /**
     * Returns the LinearLayout that bind received. For a binding from inflate, this is the freshly
     * inflated root; callers show it or add it to a parent themselves unless attachToParent was
     * true.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and does not attach. The root therefore gets no layout parameters
     * from a container, which suits a view that will be set as a whole screen's content.
     */
    @NonNull
    public static ActivityFrmPayStepOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFrmPayStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes parent but always false for attaching. The inflater can then build layout
        // parameters that fit parent, while the attach step stays under this method's own flag
        // below.
        View root = inflater.inflate(R.layout.activity_frm_pay_step_one, parent, false);
        // When attachToParent is true, parent must not be null. addView is called on it directly,
        // so a null parent here ends in a NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // The inflated tree goes through the same checks as any view passed to bind, so a layout
        // missing a required ID fails here rather than at a later field access.
        return bind(root);
    }

    /**
     * The caller must supply the root of this layout, and that root must be a LinearLayout. The
     * cast is applied only in the final return, after all the lookups, so a root of another type
     * fails with a ClassCastException only once every child has been found.
     */
    @NonNull
    public static ActivityFrmPayStepOneBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's ID.
        int id;
        // The labelled block lets any failed lookup jump straight to the error code after the
        // block. A successful run never gets there, because it returns from inside the block.
        missingId:
        {
            // Each step sets id before the lookup, so when the block exits early, id names the
            // view that was just looked for. The checks run in the order written, which decides
            // which ID is reported when several are missing. For example, if lbl1000 and txtAmount
            // are both absent, only lbl1000's ID appears in the message.
            id = R.id.btnBack;
            // ViewBindings.findChildViewById searches the views under rootView for the ID and
            // returns null when none matches. The generic result is typed by the variable it is
            // assigned to, so a view of the wrong class under this ID would fail with a
            // ClassCastException here.
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnbox;
            TextView btnbox = ViewBindings.findChildViewById(rootView, id);
            if (btnbox == null) {
                break missingId;
            }

            id = R.id.card1000;
            CardView card1000 = ViewBindings.findChildViewById(rootView, id);
            if (card1000 == null) {
                break missingId;
            }

            id = R.id.card10000;
            CardView card10000 = ViewBindings.findChildViewById(rootView, id);
            if (card10000 == null) {
                break missingId;
            }

            id = R.id.card100000;
            CardView card100000 = ViewBindings.findChildViewById(rootView, id);
            if (card100000 == null) {
                break missingId;
            }

            id = R.id.card200000;
            CardView card200000 = ViewBindings.findChildViewById(rootView, id);
            if (card200000 == null) {
                break missingId;
            }

            id = R.id.card50000;
            CardView card50000 = ViewBindings.findChildViewById(rootView, id);
            if (card50000 == null) {
                break missingId;
            }

            id = R.id.card500000;
            CardView card500000 = ViewBindings.findChildViewById(rootView, id);
            if (card500000 == null) {
                break missingId;
            }

            id = R.id.cardActiveUser;
            CardView cardActiveUser = ViewBindings.findChildViewById(rootView, id);
            if (cardActiveUser == null) {
                break missingId;
            }

            id = R.id.cardBlock;
            CardView cardBlock = ViewBindings.findChildViewById(rootView, id);
            if (cardBlock == null) {
                break missingId;
            }

            id = R.id.cardCashBook;
            CardView cardCashBook = ViewBindings.findChildViewById(rootView, id);
            if (cardCashBook == null) {
                break missingId;
            }

            id = R.id.cardHot;
            CardView cardHot = ViewBindings.findChildViewById(rootView, id);
            if (cardHot == null) {
                break missingId;
            }

            id = R.id.cardHotSalesList;
            CardView cardHotSalesList = ViewBindings.findChildViewById(rootView, id);
            if (cardHotSalesList == null) {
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

            id = R.id.layoutLine;
            LinearLayout layoutLine = ViewBindings.findChildViewById(rootView, id);
            if (layoutLine == null) {
                break missingId;
            }

            id = R.id.layoutShowBalance;
            LinearLayout layoutShowBalance = ViewBindings.findChildViewById(rootView, id);
            if (layoutShowBalance == null) {
                break missingId;
            }

            id = R.id.lbl1000;
            TextView lbl1000 = ViewBindings.findChildViewById(rootView, id);
            if (lbl1000 == null) {
                break missingId;
            }

            id = R.id.lbl10000;
            TextView lbl10000 = ViewBindings.findChildViewById(rootView, id);
            if (lbl10000 == null) {
                break missingId;
            }

            id = R.id.lbl100000;
            TextView lbl100000 = ViewBindings.findChildViewById(rootView, id);
            if (lbl100000 == null) {
                break missingId;
            }

            id = R.id.lbl200000;
            TextView lbl200000 = ViewBindings.findChildViewById(rootView, id);
            if (lbl200000 == null) {
                break missingId;
            }

            id = R.id.lbl50000;
            TextView lbl50000 = ViewBindings.findChildViewById(rootView, id);
            if (lbl50000 == null) {
                break missingId;
            }

            id = R.id.lbl500000;
            TextView lbl500000 = ViewBindings.findChildViewById(rootView, id);
            if (lbl500000 == null) {
                break missingId;
            }

            id = R.id.lblBalance;
            TextView lblBalance = ViewBindings.findChildViewById(rootView, id);
            if (lblBalance == null) {
                break missingId;
            }

            id = R.id.lblChooseDesc;
            TextView lblChooseDesc = ViewBindings.findChildViewById(rootView, id);
            if (lblChooseDesc == null) {
                break missingId;
            }

            id = R.id.lblEntryDesc;
            TextView lblEntryDesc = ViewBindings.findChildViewById(rootView, id);
            if (lblEntryDesc == null) {
                break missingId;
            }

            id = R.id.lblTitle;
            TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
            if (lblTitle == null) {
                break missingId;
            }

            id = R.id.picAYAPay;
            ImageView picAYAPay = ViewBindings.findChildViewById(rootView, id);
            if (picAYAPay == null) {
                break missingId;
            }

            id = R.id.picCBPay;
            ImageView picCBPay = ViewBindings.findChildViewById(rootView, id);
            if (picCBPay == null) {
                break missingId;
            }

            id = R.id.picKBZPay;
            ImageView picKBZPay = ViewBindings.findChildViewById(rootView, id);
            if (picKBZPay == null) {
                break missingId;
            }

            id = R.id.picWavePay;
            ImageView picWavePay = ViewBindings.findChildViewById(rootView, id);
            if (picWavePay == null) {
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

            // Reached only when all the lookups have returned non-null, so every argument after
            // the root is a real view.
            return new ActivityFrmPayStepOneBinding((LinearLayout) rootView, btnBack, btnbox, card1000, card10000,
                    card100000, card200000, card50000, card500000, cardActiveUser, cardBlock, cardCashBook, cardHot,
                    cardHotSalesList, cmdLogin, frmVoucherInfo, imgcheck1, imgcheck2, layoutChooseDesc, layoutCommand,
                    layoutEntryAmount, layoutHeader, layoutLine, layoutShowBalance, lbl1000, lbl10000, lbl100000,
                    lbl200000, lbl50000, lbl500000, lblBalance, lblChooseDesc, lblEntryDesc, lblTitle, picAYAPay,
                    picCBPay, picKBZPay, picWavePay, progressBar, txtAmount);
        }
        // Turns the numeric ID of the first missing view into its full resource name, such as
        // package:id/entry. This makes the message readable without looking the number up.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views are reported as a NullPointerException rather than a null binding, so
        // inflate and bind never return null to their callers.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
