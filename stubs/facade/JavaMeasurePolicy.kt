// Bridge for Java implementations of compose-ui's MeasurePolicy (ui-desktop 1.7.3): Java can't override its
// value-class-mangled abstract member measure-3p2s80s, so a Java policy extends this class and overrides
// measure(scope, measurables, constraints) with the constraints as their packed Long; the library's measure hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package facade

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

abstract class JavaMeasurePolicy : MeasurePolicy {
    abstract fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult = measure(this, measurables, constraints.value)
}
