/*
 * Wraps a Kotlin function as a LiveData Observer. Equality and hash code come from the wrapped
 * function, so two wrappers around one lambda compare equal.
 */
package com.nornetia.mtemplate.us.usui.login

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        return (other is Observer<*>
                && other is FunctionAdapter
                && getFunctionDelegate() == other.functionDelegate)
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: T) {
        function.invoke(t)
    }
}
