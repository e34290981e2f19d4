/*
 * Delete-comment counterpart that calls toSimpleSingle on the held transformer.
 */
package com.lorletor.btemplate.begin.detail.ui

import com.melteren.componentd.data.httpRetrofit.BaseInitResponse
import io.reactivex.Single
import io.reactivex.SingleSource
import v1.SingleTransformer

//删除评论
internal class FareachCommentDeleteToSimpleSingle(private val transformer: SingleTransformer) :
  (Single<BaseInitResponse<String>>) -> SingleSource<BaseInitResponse<String>> {
  /**
   * Returns a SingleSource, so callers must wrap it or use flatMap to apply Single operators.
   */
  override fun invoke(upstream: Single<BaseInitResponse<String>>): SingleSource<BaseInitResponse<String>> {
    return transformer.toSimpleSingle(upstream)
  }
}
