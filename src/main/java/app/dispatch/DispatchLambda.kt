/*
 * Runs one of fifteen unrelated small actions, chosen by an integer kind, against a single
 * captured target, so one function class can stand in for many zero-argument lambdas. Each branch
 * of invoke casts target to the type it expects and either returns a value or does its work and
 * returns Unit. Branches cover a read counter, entry grouping, frame waiter resumption, input
 * method lookups, action running, conversion, local value caching, mailbox polling and size
 * mapping. No state is kept between calls beyond what the targets themselves hold.
 */
package app.dispatch

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.l0

import java.util.concurrent.CancellationException

import channels.FailedResult
import channels.Mailbox

import collection.GrowableList
import collection.OpenHashMap

import conversion.Converters

import coroutines.CancellableWaiter
import coroutines.JobHandle

import geometry.PackedSize

import grouping.GroupedMap

import input.InputHost

import layout.LayoutElement

import modifier.LocalLookup

import node.ActionNode
import node.LocalQuadNode
import node.Quad
import node.QuadCopy
import node.QuadLocals
import node.SourceNode

import painter.SizedContent

import runtime.ComposeHost
import runtime.ComposeValue
import runtime.CompositeKey
import runtime.KeyEntry
import runtime.PendingInfo
import runtime.RecomposeScheduler
import runtime.RecomposerState

import support.Results

import text.TextHolder
import text.TextSnapshot

/**
 * Kind picks the branch; target must match the type that branch casts to, or invoke throws
 * ClassCastException, and any kind outside 0 to 14 returns target cast as a list.
 */
class DispatchLambda(val kind: Int, val target: Any?) : () -> Any? {
    /**
     * The value argument is not stored; instances built this way always take branch 2.
     */
    constructor(host: ComposeHost, value: ComposeValue) : this(2, host)
    override fun invoke(): Any? = when (kind) {
            0 -> {
                target as CompositionTracker
                val currentCompositionCount = target.compositionCount
                val lastReadCompositionCount = target.readCount.readValue()
                // Writes only when the counts match, so the read count moves at most one step per
                // composition count: with compositionCount 3 and readCount 3 it becomes 4, and a
                // second call sees 3 against 4 and leaves it.
                if (currentCompositionCount == lastReadCompositionCount) {
                    target.readCount.writeValue(lastReadCompositionCount + 1)
                }
                Unit
            }

            1 -> Results.wrap((target as JobHandle).snapshot())
            2 -> throw NullPointerException()
            3 -> {
                // Groups the entries by their key; several entries under one key share a list
                target as PendingInfo
                val keyInfos = target.keyInfos
                val groups = OpenHashMap(keyInfos.size)
                for (index in 0 until keyInfos.size) {
                    val keyInfo = keyInfos[index] as KeyEntry
                    // Entries that carry an object key are grouped by the pair, so equal int keys
                    // with different object keys stay apart.
                    val groupKey = if (keyInfo.objectKey == null) keyInfo.key else CompositeKey(keyInfo.key, keyInfo.objectKey)
                    val slot = groups.findInsertIndex(groupKey)
                    // A negative slot means the key is absent and encodes where it would be
                    // inserted.
                    val missing = slot < 0
                    val existing = if (missing) null else groups.values[slot]
                    var entry: Any = keyInfo
                    if (existing != null) {
                        // The first duplicate turns the single stored entry into a two-element
                        // list, and later ones append: keys A, B, A give A to a list of the first
                        // and third entries and B to the second entry alone.
                        if (existing !is GrowableList) {
                            val list = GrowableList(2)
                            list.add(existing)
                            list.add(keyInfo)
                            entry = list
                        } else {
                            existing.add(keyInfo)
                            entry = existing
                        }
                    }
                    if (missing) {
                        // Inverting the negative slot recovers the insertion position, e.g. slot
                        // -4 gives index 3.
                        val pos = slot.inv()
                        groups.keys[pos] = groupKey
                        groups.values[pos] = entry
                    } else {
                        groups.values[slot] = entry
                    }
                }
                GroupedMap(groups)
            }

            4 -> {
                target as RecomposeScheduler
                // The waiter is derived and the shutdown state checked under the same lock, so a
                // waiter is never handed out once the scheduler is at or below ShuttingDown.
                val framePromise = synchronized(target.stateLock) {
                    val waiter = target.deriveStateLocked()
                    if ((target.stateFlow.value as RecomposerState) <= RecomposerState.ShuttingDown) {
                        throw CancellationException(
                            "Recomposer shutdown; frame clock awaiter will never resume",
                        ).apply { initCause(target.closeCause) }
                    }
                    waiter
                }
                // Resumption happens after the lock is released; a null waiter means there is
                // nothing to resume.
                if (framePromise != null) {
                    val deferred = framePromise as CancellableWaiter
                    deferred.resumeWith(Result.success(Unit))
                }
                Unit
            }

            5 -> ((target as l0).e as View).context
                .getSystemService("input_method") as InputMethodManager
            6 -> BaseInputConnection((target as InputHost).view, false)
            7 -> {
                (target as ActionNode).action.invoke()
                true
            }

            8 -> Converters.convert((target as SourceNode).source)
            9 -> {
                target as LocalQuadNode
                target.quad = (LocalLookup.currentValueOf(target, QuadLocals.LOCAL_QUAD) as Quad?)
                // Keeps a separate copy of the four fields alongside the looked-up quad, or null
                // when no quad is provided.
                target.quadCopy = target.quad?.let { c -> QuadCopy(c.first, c.second, c.third, c.fourth) }
                Unit
            }

            10 -> {
                val result = (target as Mailbox).tryTake()
                (if (result !is FailedResult) result else null) as TextSnapshot?
            }
            11 -> (target as TextHolder).current
            12 -> (target as com.google.firebase.messaging.c0_2).g as JobHandle
            13 -> (target as LayoutElement).resolveValue()
            14 -> {
                target as SizedContent
                val state = target.sizeState
                // 9205357640488583168L is the packed value of an unspecified size
                if (((state.value as PackedSize).packedValue == 9205357640488583168L || PackedSize.isEmpty((state.value as PackedSize).packedValue))) {
                    null
                } else {
                    target.sizeMapper.map(((target.sizeState.value as PackedSize).packedValue))
                }
            }

            else -> target as List<*>
        }
}
