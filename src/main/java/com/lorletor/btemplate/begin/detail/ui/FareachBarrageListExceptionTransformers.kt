/*
 * Function-shaped wrapper that hands barrage-list response Singles to the held transformer's
 * exceptionTransformers and returns its result untouched.
 */
package com.lorletor.btemplate.begin.detail.ui

import com.melteren.componentd.data.httpRetrofit.BaseInitResponse
import inc.tutal.deck.util.entry.fareach.FareachBarrageListEntry
import io.reactivex.Single
import v1.SingleTransformer

//弹幕列表异常
internal class FareachBarrageListExceptionTransformers(private val transformer: SingleTransformer) :
  (Single<BaseInitResponse<List<FareachBarrageListEntry>>>) -> Single<BaseInitResponse<List<FareachBarrageListEntry>>> {
  /**
   * The list element type is kept, so callers can keep chaining Single operators on the returned
   * value.
   */
  override fun invoke(upstream: Single<BaseInitResponse<List<FareachBarrageListEntry>>>): Single<BaseInitResponse<List<FareachBarrageListEntry>>> {
    return transformer.exceptionTransformers(upstream)
  }
}
