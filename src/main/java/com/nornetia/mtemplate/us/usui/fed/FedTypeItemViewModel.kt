/*
 * Wraps one feedback type as a list item whose checked flag starts from the entry's flag.
 * Selecting it works like a radio button: the item checks itself and unchecks every other item in
 * the shared list it was built with.
 */
package com.nornetia.mtemplate.us.usui.fed

import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import base.BaseItemViewModel
import com.melteren.componentd.data.entry.fed.FedTypeEntry
import command.ClickCommand

class FedTypeItemViewModel(
    viewModel: FedViewModel,
    entry: FedTypeEntry,
    observableList: ObservableList<FedTypeItemViewModel>,
    index: Int
) : BaseItemViewModel<FedViewModel>(viewModel) {
    //所属的反馈页面view model
    val parentViewModel: FedViewModel

    //反馈类型实体类
    val entry: FedTypeEntry

    //当前item在列表中的位置
    val index: Int

    //当前是否被选中，初始状态为false
    val checked = ObservableField(false)

    //当前列表items
    val items: ObservableList<FedTypeItemViewModel>

    //type item选中
    val selectCommand = ClickCommand<Void> {
        // Clicking an item that is already checked changes nothing, so the choice can never be
        // cleared. The loop relies on index equalling this item's position in observableList.
        if (!checked.get()!!) {
            checked.set(true)
            for (i in observableList.indices) {
                if (i != index) {
                    observableList[i].checked.set(false)
                }
            }
        }
    }

    //初始化被选中状态
    init {
        checked.set(entry.flag)
    }

    init {
        this.parentViewModel = viewModel
        this.entry = entry
        this.index = index
        this.items = observableList
    }
}
