/*
 * Item view model for one extra entry: it exposes the entry's name for binding and forwards clicks
 * to the parent view model.
 */
package com.lorletor.btemplate.begin.detail.ui

import androidx.databinding.ObservableField
import com.melteren.componentd.data.entry.detail.BaseExtraListEntry
import command.ClickCommand
import base.BaseItemViewModel

class FareachExtraItemViewModel(viewModel: FareachInfoViewModel, beanFareach: BaseExtraListEntry, index: Int) : BaseItemViewModel<FareachInfoViewModel>(viewModel) {
  val bean: BaseExtraListEntry
  private val index: Int
  /**
   * Must stay declared above the init block, because init calls name.set and property initializers
   * run in declaration order.
   */
  val name = ObservableField<String>()
  val selected = ObservableField(false)
  //init  表示在构造函数里面的操作
  init {
    this.bean = beanFareach
    this.index = index

    // Copied once at construction; later changes to extra_name are not reflected.
    name.set(beanFareach.extra_name)
  }

  val clickCommand: ClickCommand<*> = ClickCommand<Any>(ClickCommand.Action<Any> {
    // Reports bean.position, not the constructor index, and reads it when the click happens.
    viewModel.onExtraItemClick(bean.position)
  })
}
