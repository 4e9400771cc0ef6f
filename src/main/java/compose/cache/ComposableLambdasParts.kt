// Holds the Compose runtime internals R8 merged into compose.cache.ComposableLambdas: the remembered
// ComposableLambdaImpl with its scope reuse (rememberComposableLambda's body); nothing in the app calls
// them (callers use the library's rememberComposableLambda). Kept out of the build, it can't compile.
package compose.cache

import N.k0_2
import N.o_2
import kotlin.jvm.internal.Lambda
import V.f_2
import androidx.compose.runtime.internal.ComposableLambdaImpl

object ComposableLambdasParts {
    val EMPTY = f_2(0, LongArray(0), arrayOfNulls<Any>(0))

    /**
     * When cached is non-null, a() is true and cached differs from target, target must be non-null
     * or !! throws.
     */
    fun canReuse(cached: k0_2?, target: k0_2?): Boolean {
        return cached == null || cached is k0_2 && (!cached.a()
                || cached == target
                || cached.c == target!!.c)
    }

    fun rememberComposableLambda(
        composer: o_2,
        key: Int,
        block: Lambda<*>,
    ): ComposableLambdaImpl {
        composer.Z(Integer.rotateLeft(key, 1))
        val cached = composer.P()
        // Only the N.k_2.a result builds a new lambda, which l0 receives.
        val lambda = if (cached === N.k_2.a) {
            ComposableLambdaImpl(key, true, block).also {
                composer.l0(it)
            }
        } else {
            cached as ComposableLambdaImpl
        }
        if (lambda.l != block) {
            val firstCompositionOfBlock = lambda.l == null
            lambda.l = block
            // A block set for the first time keeps the existing scopes; replacing the block
            // of a tracked lambda drops them.
            if (!firstCompositionOfBlock && lambda.k) {
                val scope = lambda.m
                if (scope != null) {
                    scope.b?.q(scope, null)
                    lambda.m = null
                }
                val scopes = lambda.n
                if (scopes != null) {
                    for (scope in scopes) {
                        (scope as k0_2).b?.q(scope, null)
                    }
                    scopes.clear()
                }
            }
        }
        composer.t(false)
        return lambda
    }

    /**
     * Key 7 gives a shift of 7 % 10 * 3 + 1 = 22.
     */
    fun computeShift(result: Int, key: Int) = result shl (key % 10 * 3 + 1)
}
