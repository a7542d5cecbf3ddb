/*
 * Holds the item TextView and the SearchGameDataNew shown in it; the generated subclass implements
 * setM and writes the text.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.model.SearchGameDataNew;

/** Binding for a game search result row (item_search_game): the row's text is the game's name, m.name. */
public abstract class ItemSearchGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView item;

  @Bindable
  protected SearchGameDataNew mM;

  protected ItemSearchGameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setM(@Nullable SearchGameDataNew m);

  @Nullable
  public SearchGameDataNew getM() {
    return mM;
  }
}
