/*
 * Callable that runs comment-list response Singles through toSimpleSingle on the held transformer.
 */
package com.lorletor.btemplate.begin.detail.ui

import com.melteren.componentd.data.httpRetrofit.BaseInitResponse
import inc.tutal.deck.util.entry.fareach.FareachCommentEntry
import io.reactivex.Single
import io.reactivex.SingleSource
import v1.SingleTransformer

//评论列表
internal class FareachCommentListToSimpleSingle(private val transformer: SingleTransformer) :
  (Single<BaseInitResponse<FareachCommentEntry>>) -> SingleSource<BaseInitResponse<FareachCommentEntry>> {
  /**
   * The result is widened to SingleSource, which only exposes subscribe, so further chaining needs
   * Single.wrap or flatMap.
   */
  override fun invoke(upstream: Single<BaseInitResponse<FareachCommentEntry>>): SingleSource<BaseInitResponse<FareachCommentEntry>> {
    return transformer.toSimpleSingle(upstream)
  }
}
