/*
 * Wraps the transformer's exceptionTransformers as a callable for comment-list response Singles,
 * adding no behaviour of its own.
 */
package com.lorletor.btemplate.begin.detail.ui

import com.melteren.componentd.data.httpRetrofit.BaseInitResponse
import inc.tutal.deck.util.entry.fareach.FareachCommentEntry
import io.reactivex.Single
import v1.SingleTransformer

//评论列表异常
internal class FareachCommentListExceptionTransformers(private val transformer: SingleTransformer) :
  (Single<BaseInitResponse<FareachCommentEntry>>) -> Single<BaseInitResponse<FareachCommentEntry>> {
  /**
   * Whatever the transformer returns, including its errors, is handed back unchanged.
   */
  override fun invoke(upstream: Single<BaseInitResponse<FareachCommentEntry>>): Single<BaseInitResponse<FareachCommentEntry>> {
    return transformer.exceptionTransformers(upstream)
  }
}
