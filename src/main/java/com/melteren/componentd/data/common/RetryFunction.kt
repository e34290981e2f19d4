/*
 * Supplies the retry policy for Flowable.retryWhen: each upstream error is answered by a timer,
 * and the timer's emission makes retryWhen resubscribe.
 */
package com.melteren.componentd.data.common

import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher
import java.util.concurrent.TimeUnit

/**
 * For retryWhen: a failed request is sent again up to MAX_RETRIES times, DELAY_MS apart; the
 * failure after the last retry goes on to the observer.
 */
class RetryFunction : Function<Flowable<Throwable>, Publisher<*>> {

    override fun apply(errors: Flowable<Throwable>): Publisher<*> {
        // The counter lives inside this apply call, so each subscription that calls apply counts
        // its own errors.
        var retries = 0
        // Example: errors 1 to 3 each wait 500 ms and then retry; error 4 passes through, so a
        // request is sent at most four times.
        return errors.flatMap { e ->
            if (++retries <= MAX_RETRIES) Flowable.timer(DELAY_MS, TimeUnit.MILLISECONDS) else Flowable.error<Long>(e)
        }
    }

    companion object {
        const val MAX_RETRIES = 3
        const val DELAY_MS = 500L
    }
}
