/*
 * Makes an add-comment response Single go through the transformer's toSimpleSingle step, using a
 * callable object that holds that transformer.
 */
package com.lorletor.btemplate.begin.detail.ui

import com.melteren.componentd.data.httpRetrofit.BaseInitResponse
import inc.tutal.deck.util.entry.fareach.FareachCommentSuccessEntry
import io.reactivex.Single
import io.reactivex.SingleSource
import v1.SingleTransformer

//添加评论
internal class FareachAddCommentToSimpleSingle(private val transformer: SingleTransformer) :
  (Single<BaseInitResponse<FareachCommentSuccessEntry>>) -> SingleSource<BaseInitResponse<FareachCommentSuccessEntry>> {
  /**
   * The result is typed only as SingleSource, which offers nothing but subscribe; pass it to
   * flatMap or Single.wrap to keep chaining.
   */
  override fun invoke(upstream: Single<BaseInitResponse<FareachCommentSuccessEntry>>): SingleSource<BaseInitResponse<FareachCommentSuccessEntry>> {
    return transformer.toSimpleSingle(upstream)
  }
}
