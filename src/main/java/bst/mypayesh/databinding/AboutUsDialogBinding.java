/*
 * Holds direct references to the views of the about-us dialog layout, whose root is a ScrollView.
 * Callers either use an inflate overload, which inflates the layout and then delegates to bind, or
 * call bind on a view they already hold. bind looks up each required child by id and builds the
 * holder only when all eight are found. Once built, the fields never change, and getRoot returns
 * the same ScrollView for placing in a dialog or window.
 */
package bst.mypayesh.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import bst.mypayesh.R;

/**
 * Instances come only from bind, because the constructor is private and assigns every field
 * exactly once.
 */
public final class AboutUsDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cardDescription;

  @NonNull
  public final CardView cardHeader;

  @NonNull
  public final ImageView centerSymbol;

  @NonNull
  public final LinearLayout contactInfo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textDialog1;

  @NonNull
  public final TextView textDialog5;

  @NonNull
  public final TextView tvAboutTitle;

  private AboutUsDialogBinding(@NonNull ScrollView rootView, @NonNull CardView cardDescription,
      @NonNull CardView cardHeader, @NonNull ImageView centerSymbol,
      @NonNull LinearLayout contactInfo, @NonNull ImageView ivClose,
      @NonNull TextView textDialog1, @NonNull TextView textDialog5,
      @NonNull TextView tvAboutTitle) {
    this.rootView = rootView;
    this.cardDescription = cardDescription;
    this.cardHeader = cardHeader;
    this.centerSymbol = centerSymbol;
    this.contactInfo = contactInfo;
    this.ivClose = ivClose;
    this.textDialog1 = textDialog1;
    this.textDialog5 = textDialog5;
    this.tvAboutTitle = tvAboutTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutUsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and the attach happens explicitly below. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.about_us_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutUsDialogBinding bind(@NonNull View rootView) {
    // id is set before each lookup. If a lookup fails, the break leaves id holding the first
    // missing view's id, and the error message names that id.
    int id;
    // Every lookup breaks out of this labeled block on null. Reaching the return inside it means
    // all eight views were found.
    missingId: {
      id = R.id.card_description;
      CardView cardDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardDescription == null) {
        break missingId;
      }

      id = R.id.card_header;
      CardView cardHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardHeader == null) {
        break missingId;
      }

      id = R.id.center_symbol;
      ImageView centerSymbol = ViewBindings.findChildViewById(rootView, id);
      if (centerSymbol == null) {
        break missingId;
      }

      id = R.id.contact_info;
      LinearLayout contactInfo = ViewBindings.findChildViewById(rootView, id);
      if (contactInfo == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.text_dialog_1;
      TextView textDialog1 = ViewBindings.findChildViewById(rootView, id);
      if (textDialog1 == null) {
        break missingId;
      }

      id = R.id.text_dialog_5;
      TextView textDialog5 = ViewBindings.findChildViewById(rootView, id);
      if (textDialog5 == null) {
        break missingId;
      }

      id = R.id.tv_about_title;
      TextView tvAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutTitle == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ScrollView; binding any other root type throws
      // ClassCastException.
      return new AboutUsDialogBinding((ScrollView) rootView, cardDescription, cardHeader,
          centerSymbol, contactInfo, ivClose, textDialog1, textDialog5, tvAboutTitle);
    }
    // Turns the numeric id into its resource name for a readable message. For example, a layout
    // lacking iv_close reports the name of R.id.iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
