/*
 * Passes delete-comment response Singles to the transformer's exceptionTransformers through a
 * callable object.
 */
package com.lorletor.btemplate.begin.detail.ui

import com.melteren.componentd.data.httpRetrofit.BaseInitResponse
import io.reactivex.Single
import v1.SingleTransformer

//删除评论异常
internal class FareachCommentDeleteExceptionTransformers(private val transformer: SingleTransformer) :
  (Single<BaseInitResponse<String>>) -> Single<BaseInitResponse<String>> {
  /**
   * The String payload type is unchanged on the way through.
   */
  override fun invoke(upstream: Single<BaseInitResponse<String>>): Single<BaseInitResponse<String>> {
    return transformer.exceptionTransformers(upstream)
  }
}
