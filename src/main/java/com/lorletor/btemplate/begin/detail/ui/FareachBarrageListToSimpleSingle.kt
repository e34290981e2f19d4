/*
 * Callable object that routes a barrage-list response Single through toSimpleSingle on the held
 * transformer.
 */
package com.lorletor.btemplate.begin.detail.ui

import com.melteren.componentd.data.httpRetrofit.BaseInitResponse
import inc.tutal.deck.util.entry.fareach.FareachBarrageListEntry
import io.reactivex.Single
import io.reactivex.SingleSource
import v1.SingleTransformer

//弹幕列表
internal class FareachBarrageListToSimpleSingle(private val transformer: SingleTransformer) :
  (Single<BaseInitResponse<List<FareachBarrageListEntry>>>) -> SingleSource<BaseInitResponse<List<FareachBarrageListEntry>>> {
  /**
   * Only a SingleSource comes back, so chaining further operators needs Single.wrap, or passing it
   * into flatMap or similar operators.
   */
  override fun invoke(upstream: Single<BaseInitResponse<List<FareachBarrageListEntry>>>): SingleSource<BaseInitResponse<List<FareachBarrageListEntry>>> {
    return transformer.toSimpleSingle(upstream)
  }
}
