/*
 * A single shared bus wraps a PublishSubject: post pushes an event into it, and toObservable
 * narrows the stream to one class, subclasses included.
 */
package bus

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

/**
 * App-wide event bus: an event posted reaches every subscriber of its class at that moment.
 */
class RxBus private constructor() {

    /**
     * toSerialized allows post to be called from several threads at the same time.
     */
    private val bus: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    fun post(event: Any) {
        bus.onNext(event)
    }

    fun <T : Any> toObservable(eventType: Class<T>): Observable<T> {
        return bus.ofType(eventType)
    }

    companion object {
        private val DEFAULT = RxBus()

        @JvmStatic
        fun getDefault(): RxBus = DEFAULT
    }
}
