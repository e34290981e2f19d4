/*
 * Builds one row of a viewing-history list from a VideoLookHistoryEntry, deriving a cover URL and
 * a status text from the entry once, when the row is created. The row shares state with its
 * EarilyLookViewModel: taps are routed by its editMode flag, either toggling this row in and out
 * of selectedItems and updating selectAllText, or passing the entry to postItemClick.
 */
package com.nornetia.mtemplate.us.usui.earily

import androidx.databinding.ObservableField

import app.prefs.AppPrefs

import common.TimeUtil

import com.melteren.componentd.data.database.local.table.VideoLookHistoryEntry

import command.ClickCommand

import base.BaseItemViewModel

import util.Filter
import util.UrlUtil

class EarilyLookItem     (viewModel:EarilyLookViewModel,  entry: VideoLookHistoryEntry)
    : BaseItemViewModel<EarilyLookViewModel>(viewModel) {
    val entry: VideoLookHistoryEntry
    val coverImageUrl = ObservableField("")
    val statusText = ObservableField("")
    val selected = ObservableField(false)
    val viewModel: EarilyLookViewModel

    val selectCommand: ClickCommand<*>
    val openCommand: ClickCommand<*>

    init {
        this.viewModel=viewModel
        this.entry=entry
        // The image base from AppPrefs is joined to UrlUtil.toPath of the cover only when both are
        // non-empty; otherwise the raw coverUrl is used as is.
        if (!Filter.isEmpty(AppPrefs.getImageUrl())&&!Filter.isEmpty(entry.coverUrl)) {
            coverImageUrl.set(AppPrefs.getImageUrl() + UrlUtil.toPath(
                entry.coverUrl
            ))
        }else{
            coverImageUrl.set( entry.coverUrl)
        }

        // Remainder is duration minus contentPosition. A remainder of exactly 0 gives the first
        // fixed text, and any other remainder up to 100 (negative ones too) gives the second.
        // Above 100 it is formatted into the text; for example 5000 and 4950 leave 50, so the
        // second fixed text is shown.
        if( entry.duration-entry.contentPosition<=100)   {
            if((entry.duration-entry.contentPosition).toInt()==0){
                statusText.set("已观看至00:00")

            }else{
                statusText.set("已看完")

            }
        } else{

            statusText.set("剩余${ TimeUtil.formatDuration(entry.duration- entry.contentPosition)}未看")

        }
        selectCommand = ClickCommand<Any>{
            toggleSelection()
        }
        openCommand = ClickCommand<Any>{
            openEntry(entry)
        }
    }

    private fun toggleSelection(){
        // Selection only changes in edit mode, so the same tap either selects this row or, through
        // openEntry, opens it.
        if(viewModel.editMode.get()){
            selected.set(!selected.get()!!)
            if(selected.get()!!){
                viewModel.selectedItems.add(this)
                // Sizes are compared after the add: with 3 items, selecting the third makes both
                // sizes 3 and switches the label to its deselect-all form.
                if(viewModel.items.size == viewModel.selectedItems.size){
                    viewModel.selectAllText.set("取消全选")
                }
            }else{
                viewModel.selectedItems.remove(this)
                viewModel.selectAllText.set("全选")
            }
        }
    }
    private fun openEntry(entry:  VideoLookHistoryEntry){
        if(!viewModel.editMode.get()){
            viewModel.postItemClick(entry)
        }
    }
}
