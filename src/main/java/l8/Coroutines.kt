package l8

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Short names that the factories use for the coroutine types; each is the same class, so a
// dispatcher or scope is one registry key whichever name a factory writes.
typealias k0_2 = CoroutineDispatcher
typealias Dispatcher = CoroutineDispatcher
typealias p0_2 = CoroutineScope
typealias PlayerScope = CoroutineScope
typealias l0_2 = CoroutineExceptionHandler
typealias c2_2 = Job
