/*
 * Binds the personal-info layout to typed fields: seven ConstraintLayout rows, several text views,
 * a ShapeableImageView, an ImageView and the toolbar. inflate builds the hierarchy from
 * R.layout.activity_personal_info and passes the root to bind. bind requires thirty-three views
 * under the root, checked in ID-name order, yet only eighteen of them become fields. The layout
 * must therefore still contain the other fifteen for binding to succeed. The resulting object
 * holds nothing but final view references.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dallera.avi_go.R;
import com.dallera.avi_go.widget.AvigoToolBar;

public final class ActivityPersonalInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The seven row containers are each bound from the matching cl ID: clCloseAccount, clEmail,
   * clName, clPassword, clPhone, clSurname and clVersion.
   */
  @NonNull
  public final ConstraintLayout closeAccountLayout;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final ConstraintLayout passwordLayout;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final ConstraintLayout surnameLayout;

  @NonNull
  public final ConstraintLayout versionLayout;

  /**
   * These fields come from IDs with different names: companyName, headerImg, identity and
   * redPoint.
   */
  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final ShapeableImageView headerImage;

  @NonNull
  public final TextView identityText;

  @NonNull
  public final ImageView redPointImage;

  @NonNull
  public final AvigoToolBar toolBar;

  /**
   * emailText, nameText, phoneText and surnameText come from the tv-prefixed IDs. The plain email,
   * name, phone and surName views are checked by bind but not kept.
   */
  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView surnameText;

  /**
   * versionText is bound from R.id.version, and wholeNameText from R.id.wholeName.
   */
  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView wholeNameText;

  /**
   * Takes nineteen views in a fixed order that the single call in bind must match. Most share the
   * type TextView or ConstraintLayout, so a swapped argument still compiles and stores the wrong
   * view in a field.
   */
  public ActivityPersonalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCloseAccount, @NonNull ConstraintLayout clEmail,
      @NonNull ConstraintLayout clName, @NonNull ConstraintLayout clPassword,
      @NonNull ConstraintLayout clPhone, @NonNull ConstraintLayout clSurname,
      @NonNull ConstraintLayout clVersion, @NonNull TextView companyName,
      @NonNull ShapeableImageView headerImg, @NonNull TextView identity, @NonNull ImageView redPoint,
      @NonNull AvigoToolBar toolBar, @NonNull TextView tvEmail, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvSurName, @NonNull TextView version,
      @NonNull TextView wholeName) {
    // Each assignment renames a parameter to its field; for example, clSurname goes to
    // surnameLayout and tvSurName to surnameText.
    this.rootView = rootView;
    this.closeAccountLayout = clCloseAccount;
    this.emailLayout = clEmail;
    this.nameLayout = clName;
    this.passwordLayout = clPassword;
    this.phoneLayout = clPhone;
    this.surnameLayout = clSurname;
    this.versionLayout = clVersion;
    this.companyNameText = companyName;
    this.headerImage = headerImg;
    this.identityText = identity;
    this.redPointImage = redPoint;
    this.toolBar = toolBar;
    this.emailText = tvEmail;
    this.nameText = tvName;
    this.phoneText = tvPhone;
    this.surnameText = tvSurName;
    this.versionText = version;
    this.wholeNameText = wholeName;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root that bind cast to ConstraintLayout, which is the top of the inflated
    // layout.
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the cast in bind sees the layout root. parent, when given, only supplies
    // layout params until the addView below, which needs it non-null.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The first seven lookups fill the row-container fields; the check order also fixes which ID
      // a failure reports.
      id = R.id.clCloseAccount;
      ConstraintLayout clCloseAccount = ViewBindings.findChildViewById(rootView, id);
      if (clCloseAccount == null) {
        break missingId;
      }

      id = R.id.clEmail;
      ConstraintLayout clEmail = ViewBindings.findChildViewById(rootView, id);
      if (clEmail == null) {
        break missingId;
      }

      id = R.id.clName;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.clPassword;
      ConstraintLayout clPassword = ViewBindings.findChildViewById(rootView, id);
      if (clPassword == null) {
        break missingId;
      }

      id = R.id.clPhone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.clSurname;
      ConstraintLayout clSurname = ViewBindings.findChildViewById(rootView, id);
      if (clSurname == null) {
        break missingId;
      }

      id = R.id.clVersion;
      ConstraintLayout clVersion = ViewBindings.findChildViewById(rootView, id);
      if (clVersion == null) {
        break missingId;
      }

      // closeAccount and closeAccountArrow must exist but are dropped after this check. The same
      // holds for edit, llInfo, tvPassword, and the email, name, password, phone and surName
      // labels and their arrows.
      id = R.id.closeAccount;
      TextView closeAccount = ViewBindings.findChildViewById(rootView, id);
      if (closeAccount == null) {
        break missingId;
      }

      id = R.id.closeAccountArrow;
      ImageView closeAccountArrow = ViewBindings.findChildViewById(rootView, id);
      if (closeAccountArrow == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailArrow;
      ImageView emailArrow = ViewBindings.findChildViewById(rootView, id);
      if (emailArrow == null) {
        break missingId;
      }

      id = R.id.headerImg;
      // findChildViewById returns whatever type the assignment asks for, so a view of another type
      // with this ID fails here with a ClassCastException.
      ShapeableImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.identity;
      TextView identity = ViewBindings.findChildViewById(rootView, id);
      if (identity == null) {
        break missingId;
      }

      // llInfo is required only for its presence.
      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameArrow;
      ImageView nameArrow = ViewBindings.findChildViewById(rootView, id);
      if (nameArrow == null) {
        break missingId;
      }

      id = R.id.password;
      TextView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordArrow;
      ImageView passwordArrow = ViewBindings.findChildViewById(rootView, id);
      if (passwordArrow == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneArrow;
      ImageView phoneArrow = ViewBindings.findChildViewById(rootView, id);
      if (phoneArrow == null) {
        break missingId;
      }

      id = R.id.redPoint;
      ImageView redPoint = ViewBindings.findChildViewById(rootView, id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.surName;
      TextView surName = ViewBindings.findChildViewById(rootView, id);
      if (surName == null) {
        break missingId;
      }

      id = R.id.surNameArrow;
      ImageView surNameArrow = ViewBindings.findChildViewById(rootView, id);
      if (surNameArrow == null) {
        break missingId;
      }

      id = R.id.toolBar;
      AvigoToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // tvPassword is the only tv-prefixed view with no field; passwordLayout is the only password
      // view kept.
      id = R.id.tvPassword;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSurName;
      TextView tvSurName = ViewBindings.findChildViewById(rootView, id);
      if (tvSurName == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.wholeName;
      TextView wholeName = ViewBindings.findChildViewById(rootView, id);
      if (wholeName == null) {
        break missingId;
      }

      // Arguments follow constructor order, not lookup order: redPoint sits between identity and
      // toolBar, and version is passed for versionText.
      return new ActivityPersonalInfoBinding((ConstraintLayout) rootView, clCloseAccount, clEmail,
          clName, clPassword, clPhone, clSurname, clVersion, companyName, headerImg, identity,
          redPoint, toolBar, tvEmail, tvName, tvPhone, tvSurName, version, wholeName);
    }
    // For example, if tvPhone alone is missing, the checks pass through tvPassword and stop at
    // tvPhone, and its resource name fills the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
