/*
 * Holds the four id-bearing views of activity_hr360_details as final fields: a circular image, two
 * text views and an ExpandableListView. Screen code fills these views directly. The generated
 * subclass supplies them through the protected constructor, and no bindable variables are
 * declared.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_hr360_details: its views with ids and the variables the screen sets.
 */
public abstract class ActivityHr360DetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.widget.image.CircleImageView img;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView position;

  @NonNull
  public final android.widget.ExpandableListView expandLv;

  /**
   * The parameter order matches slots 1 to 4 as the subclass passes them.
   */
  protected ActivityHr360DetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.widget.image.CircleImageView img, android.widget.TextView name, android.widget.TextView position, android.widget.ExpandableListView expandLv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
    this.position = position;
    this.expandLv = expandLv;
  }
}
