/*
 * Verify-message wrapper that delegates to the held transformer's toSimpleSingle.
 */
package com.lorletor.btemplate.begin.detail.ui

import com.melteren.componentd.data.httpRetrofit.BaseInitResponse
import io.reactivex.Single
import io.reactivex.SingleSource
import v1.SingleTransformer

//验证数据
internal class FareachVerifyMessageToSimpleSingle(private val transformer: SingleTransformer) :
  (Single<BaseInitResponse<String>>) -> SingleSource<BaseInitResponse<String>> {
  /**
   * The SingleSource result exposes only subscribe; wrap it or use it in flatMap to keep chaining.
   */
  override fun invoke(upstream: Single<BaseInitResponse<String>>): SingleSource<BaseInitResponse<String>> {
    return transformer.toSimpleSingle(upstream)
  }
}
