/*
 * Maps the activity_feedback layout to typed fields. The layout has a RelativeLayout root, an app
 * bar and toolbar, an image, a scroll view, four EditTexts for name, email, number and message,
 * three TextInputLayouts and a support button. bind looks up fourteen child ids in turn and builds
 * the binding only when all are found. Otherwise it throws, naming the first missing one. The root
 * is stored twice, as rootView and as activityContact, because bind takes activityContact from the
 * root rather than from a lookup. Both inflate methods inflate without attaching and then delegate
 * to bind.
 */
package org.valdario.ferryservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import org.valdario.ferryservice.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * The layout's root RelativeLayout, which getRoot returns. It is the same object as
   * activityContact.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout acb;

  /**
   * Set from the root itself in bind, not found by id, so it can never be the missing view.
   */
  @NonNull
  public final RelativeLayout activityContact;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final Button supportButton;

  /**
   * Email, message and number each have an EditText and a TextInputLayout here. The name has only
   * its EditText.
   */
  @NonNull
  public final EditText supportInputEmail;

  @NonNull
  public final TextInputLayout supportInputLayoutEmail;

  @NonNull
  public final TextInputLayout supportInputLayoutMessage;

  @NonNull
  public final TextInputLayout supportInputLayoutNumber;

  @NonNull
  public final EditText supportInputMessage;

  @NonNull
  public final EditText supportInputName;

  @NonNull
  public final EditText supportInputNumber;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * Private, so every instance passes through bind's checks first.
   */
  private ActivityFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout acb,
      @NonNull RelativeLayout activityContact, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView imageView, @NonNull ScrollView scrollView2,
      @NonNull Button supportButton, @NonNull EditText supportInputEmail,
      @NonNull TextInputLayout supportInputLayoutEmail,
      @NonNull TextInputLayout supportInputLayoutMessage,
      @NonNull TextInputLayout supportInputLayoutNumber, @NonNull EditText supportInputMessage,
      @NonNull EditText supportInputName, @NonNull EditText supportInputNumber,
      @NonNull Toolbar toolbar, @NonNull FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.acb = acb;
    this.activityContact = activityContact;
    this.appBarLayout = appBarLayout;
    this.imageView = imageView;
    this.scrollView2 = scrollView2;
    this.supportButton = supportButton;
    this.supportInputEmail = supportInputEmail;
    this.supportInputLayoutEmail = supportInputLayoutEmail;
    this.supportInputLayoutMessage = supportInputLayoutMessage;
    this.supportInputLayoutNumber = supportInputLayoutNumber;
    this.supportInputMessage = supportInputMessage;
    this.supportInputName = supportInputName;
    this.supportInputNumber = supportInputNumber;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root rather than the parent, which bind
    // needs. With attachToParent true, the root is then added to the parent, so a parent is
    // required in that case.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.acb;
      RelativeLayout acb = ViewBindings.findChildViewById(rootView, id);
      if (acb == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is cast directly, so this step never breaks
      // out. It throws a ClassCastException only if the root is not a RelativeLayout.
      RelativeLayout activityContact = (RelativeLayout) rootView;

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.support_button;
      Button supportButton = ViewBindings.findChildViewById(rootView, id);
      if (supportButton == null) {
        break missingId;
      }

      id = R.id.support_input_email;
      EditText supportInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (supportInputEmail == null) {
        break missingId;
      }

      id = R.id.support_input_layout_email;
      TextInputLayout supportInputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (supportInputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.support_input_layout_message;
      TextInputLayout supportInputLayoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (supportInputLayoutMessage == null) {
        break missingId;
      }

      id = R.id.support_input_layout_number;
      TextInputLayout supportInputLayoutNumber = ViewBindings.findChildViewById(rootView, id);
      if (supportInputLayoutNumber == null) {
        break missingId;
      }

      id = R.id.support_input_message;
      EditText supportInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (supportInputMessage == null) {
        break missingId;
      }

      id = R.id.support_input_name;
      EditText supportInputName = ViewBindings.findChildViewById(rootView, id);
      if (supportInputName == null) {
        break missingId;
      }

      id = R.id.support_input_number;
      EditText supportInputNumber = ViewBindings.findChildViewById(rootView, id);
      if (supportInputNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The same RelativeLayout is passed twice, once as the root and once as activityContact.
      return new ActivityFeedbackBinding((RelativeLayout) rootView, acb, activityContact,
          appBarLayout, imageView, scrollView2, supportButton, supportInputEmail,
          supportInputLayoutEmail, supportInputLayoutMessage, supportInputLayoutNumber,
          supportInputMessage, supportInputName, supportInputNumber, toolbar, toolbarContainer);
    }
    // getResourceName gives the readable name of the id that failed, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
