/*
 * Holds the seven views of the item_migrate_platform row, which are a FilterCheckBox, the
 * container, an icon and four text views, plus a bindable PlatformMigrateModel. Static factories
 * either inflate that layout or bind an existing view, and all of them end in the base class's
 * inflateInternal or bind. The views are fixed at construction, and setM is abstract so a subclass
 * decides how the model reaches them.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drake.engine.widget.FilterCheckBox;
import com.example.obs.player.R;
import com.example.obs.player.ui.activity.migrate.model.PlatformMigrateModel;

public abstract class ItemMigratePlatformBinding extends ViewDataBinding {
  @NonNull
  public final FilterCheckBox check;

  @NonNull
  public final ConstraintLayout clPlatformMigrate;

  @NonNull
  public final AppCompatImageView ivPlatformIcon;

  @NonNull
  public final AppCompatTextView tvAccountEmail;

  @NonNull
  public final AppCompatTextView tvAccountName;

  @NonNull
  public final AppCompatTextView tvAccountPhone;

  @NonNull
  public final AppCompatTextView tvPlatformName;

  /**
   * Model for this row. It is null until setM runs, and getM returns whatever was last stored.
   */
  @Bindable
  protected PlatformMigrateModel mM;

  protected ItemMigratePlatformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterCheckBox check, ConstraintLayout clPlatformMigrate, AppCompatImageView ivPlatformIcon,
      AppCompatTextView tvAccountEmail, AppCompatTextView tvAccountName,
      AppCompatTextView tvAccountPhone, AppCompatTextView tvPlatformName) {
    // localFieldCount is passed straight to the base class, which sizes its observer slots from
    // it. The remaining arguments are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.clPlatformMigrate = clPlatformMigrate;
    this.ivPlatformIcon = ivPlatformIcon;
    this.tvAccountEmail = tvAccountEmail;
    this.tvAccountName = tvAccountName;
    this.tvAccountPhone = tvAccountPhone;
    this.tvPlatformName = tvPlatformName;
  }

  @Nullable
  public PlatformMigrateModel getM() {
    return mM;
  }

  public abstract void setM(@Nullable PlatformMigrateModel m);

  @NonNull
  public static ItemMigratePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMigratePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ItemMigratePlatformBinding>inflateInternal(inflater, R.layout.item_migrate_platform, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMigratePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMigratePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout parameters
    // from a container.
    return ViewDataBinding.<ItemMigratePlatformBinding>inflateInternal(inflater, R.layout.item_migrate_platform, null, false, component);
  }

  public static ItemMigratePlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMigratePlatformBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_migrate_platform, cast to this
    // type.
    return (ItemMigratePlatformBinding)bind(component, view, R.layout.item_migrate_platform);
  }
}
