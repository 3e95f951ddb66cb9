/*
 * Stand-in for the shortened Compose runtime helpers: R updates change flags, F reports a wrong
 * applier, Q runs a node setter, u collects a Flow into a state the composer remembers (the
 * collection runs on the main thread and stops when the slot is dropped).
 */
@file:JvmName("t_2")

package E

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

fun R(changed: Int): Int = changed

fun F() {
    throw IllegalStateException("Invalid applier")
}

fun Q(composer: r_2, setter: Any?, value: Any?) {
    if (setter === l0.i_2.e && value is j0.G_2) {
        (composer.e() as android.widget.LinearLayout).orientation = value.a
    }
}

private class Collected(initial: Any?, flow: Flow<Any?>) : e0_2(initial), AutoCloseable {
    val job: Job = CoroutineScope(Dispatchers.Main).launch { flow.collect { setValue(it) } }

    override fun close() = job.cancel()
}

@Suppress("UNCHECKED_CAST")
fun u(flow: Flow<*>, initial: Any?, context: Any?, composer: r_2, changed: Int): e0_2 {
    var state = composer.K()
    if (state === l_2.a) {
        val start = if (flow is StateFlow<*>) flow.value else initial
        state = Collected(start, flow as Flow<Any?>)
        composer.g0(state)
    }
    return state as e0_2
}
