package bst.mypayesh.databinding;

import T0.a_2;
import T0.b_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import f.Q_2;
import f.T_2;

/**
 * View binding for the banner item. Both the image and the title are required.
 */
public final class ItemBannerBinding implements a_2 {
  @Q_2
  private final ConstraintLayout rootView;

  @Q_2
  public final ImageView bannerImage;

  @Q_2
  public final TextView bannerTitle;

  private ItemBannerBinding(@Q_2 ConstraintLayout rootView, @Q_2 ImageView bannerImage,
      @Q_2 TextView bannerTitle) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.bannerTitle = bannerTitle;
  }

  @Override
  @Q_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @Q_2
  public static ItemBannerBinding inflate(@Q_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Q_2
  public static ItemBannerBinding inflate(@Q_2 LayoutInflater inflater,
      @T_2 ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent's layout params apply while this root is
    // still returned. Attaching is done by hand afterwards, so a null parent with attachToParent
    // true throws on addView.
    View root = inflater.inflate(2131558472, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Q_2
  public static ItemBannerBinding bind(@Q_2 View rootView) {
    int id;
    // The id is stored before each lookup, so the exception below names the first view that was
    // not found.
    missingId: {
      id = 2131361898;
      ImageView bannerImage = (ImageView) b_2.a(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = 2131361901;
      TextView bannerTitle = (TextView) b_2.a(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      return new ItemBannerBinding((ConstraintLayout) rootView, bannerImage, bannerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
