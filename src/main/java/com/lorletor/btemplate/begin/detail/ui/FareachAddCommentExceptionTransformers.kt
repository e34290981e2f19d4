/*
 * Wraps a SingleTransformer so add-comment response Singles can be passed through its
 * exceptionTransformers step by calling this object like a function.
 */
package com.lorletor.btemplate.begin.detail.ui

import com.melteren.componentd.data.httpRetrofit.BaseInitResponse
import inc.tutal.deck.util.entry.fareach.FareachCommentSuccessEntry
import io.reactivex.Single
import v1.SingleTransformer

//添加评论异常
internal class FareachAddCommentExceptionTransformers(private val transformer: SingleTransformer) :
  (Single<BaseInitResponse<FareachCommentSuccessEntry>>) -> Single<BaseInitResponse<FareachCommentSuccessEntry>> {
  /**
   * The input and output types are the same, so the result can keep chaining Single operators.
   */
  override fun invoke(upstream: Single<BaseInitResponse<FareachCommentSuccessEntry>>): Single<BaseInitResponse<FareachCommentSuccessEntry>> {
    return transformer.exceptionTransformers(upstream)
  }
}
