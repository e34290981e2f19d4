/*
 * Maps the single bound layout to LayoutToolbarCommonBindingImpl and turns binding ids back into
 * names. A view is accepted only when the layout id matches and its root tag equals TOOLBAR_TAG.
 * Any other layout id gives null or 0, so a merged lookup can move on to its other mappers.
 */
package com.melteren.componentd.data;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melteren.componentd.data.databinding.LayoutToolbarCommonBindingImpl;

/**
 * Maps this module's one bound layout, layout_toolbar_common, to its binding class, and this
 * module's BR ids to their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TOOLBAR_TAG = "layout/layout_toolbar_common_0";

  private static final String[] BR_NAMES = {"_all", "adapter", "toolbarViewModel", "viewModel"};

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.layout_toolbar_common) {
      return null;
    }
    final Object tag = view.getTag();
    // A missing tag and a wrong tag fail differently: the first throws RuntimeException, the
    // second throws IllegalArgumentException that names the tag it received.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (TOOLBAR_TAG.equals(tag)) {
      return new LayoutToolbarCommonBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for layout_toolbar_common is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts whose root consists of several views are never matched here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return TOOLBAR_TAG.equals(tag) ? R.layout.layout_toolbar_common : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside the array, such as -1 or 4, give null; for example, 2 gives "toolbarViewModel".
    return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
  }
}
