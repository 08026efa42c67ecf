/*
 * Implements FlowCollector so that one class can collect several unrelated flows, with caseId
 * choosing how each value is handled and state and dependency cast to whatever that case needs.
 * Case 0 moves an Offset animatable, case 1 drives ripples and a state layer, case 2 forwards
 * constraint changes, case 3 filters entries, case 4 loads entries per filter task, and any other
 * id starts sharing once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.state.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import app.state.flow.DefaultTweenSpec
import androidx.compose.material.ripple.RippleIndicationInstance
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import filter.EntryFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import loader.LoadEntriesTask
import model.Entry
import model.FilterTask
import kotlin.jvm.internal.Ref

// One collector class serving several flows; caseId selects the behaviour.
internal class StateCollector : FlowCollector<Any?> {
    /**
     * This is fixed at construction, and every branch of emit casts state and dependency to the
     * types that this id expects.
     */
    @JvmField val caseId : Int
    @JvmField val state : Any?
    @JvmField val dependency : Any?
    
    constructor(
        state : Any?,
        caseId : Int,
        dependency : Any?
    ) {
        this.caseId      = caseId
        this.state       = state
        this.dependency  = dependency
    }
    
    /**
     * This is the constructor for case 4: state receives the loaded map, and dependency is the
     * scope the loads run in.
     */
    constructor(
        dependency : CoroutineScope,
        state : MutableState<*>
    ) {
        this.caseId      = 4
        this.dependency  = dependency
        this.state       = state
    }
    
    /**
     * Only the first positive value emits START. The BooleanRef in state remembers that it was
     * sent, so for the values 0, 1, 2 only 1 triggers it.
     */
    suspend fun startIfIdle(index : Int) {
        if (index > 0) {
            val started = state as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                @Suppress("UNCHECKED_CAST")
                (dependency as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }
    
    /**
     * Results are keyed by filter task, so duplicate tasks collapse into one map entry. The state
     * is assigned once, after every load has finished.
     */
    suspend fun loadAll(filterTasks : List<*>) {
        @Suppress("UNCHECKED_CAST")
        val target = state as MutableState<Map<Any?, List<Any?>>>
        val scope  = dependency as CoroutineScope
        // Start every load first, then wait for all of them.
        val deferred  = filterTasks.associateWith { filterTask ->
            filterTask as FilterTask
            scope.async { LoadEntriesTask(filterTask)(this) }
        }
        // If any load throws, await rethrows the exception and target keeps its previous value.
        target.value = deferred.mapValues { (_, deferred) ->
            deferred.await()
        }
    }
    
    override suspend fun emit(value : Any?) {
        when(caseId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val state = state as Animatable<Offset, AnimationVector2D>
                val interval = value as Offset
                // Animate only when the vertical position changes; otherwise jump.
                if (state.value.isSpecified && interval.isSpecified && state.value.y != interval.y) {
                    (dependency as CoroutineScope).launch {
                        // The animation is launched rather than awaited, so emit returns at once,
                        // and a later emit can interrupt it. For example, moving from (10, 20) to
                        // (30, 20) snaps, while moving to (10, 40) animates.
                        state.animateTo(interval, magnifierSpringSpec)
                    }
                } else state.snapTo(interval)
            }
            
            // A Press adds a ripple in the scope, and a Release or Cancel removes the ripple of
            // its matching press. Every other interaction updates the state layer.
            1 -> {
                val state    = state as RippleIndicationInstance
                val event    = value as Interaction
                
                when(event) {
                    is PressInteraction.Press -> state.addRipple(
                        event,
                        dependency as CoroutineScope
                    )
                    
                    is PressInteraction.Release -> state.removeRipple(event.press)
                    
                    is PressInteraction.Cancel -> state.removeRipple(event.press)
                    
                    else -> {
                        val scope = dependency as CoroutineScope
                        val stateLayer = state.stateLayer
                        with(stateLayer) {
                            val isHover = event is HoverInteraction.Enter
                            // Enter, Focus and Start are appended, and their ending events remove
                            // the matching start. Any other interaction returns from emit without
                            // animating.
                            when(event) {
                                is HoverInteraction.Enter -> interactions.add(event)
                                is HoverInteraction.Exit -> interactions.remove(event.enter)
                                is FocusInteraction.Focus -> interactions.add(event)
                                is FocusInteraction.Unfocus -> interactions.remove(event.focus)
                                is DragInteraction.Start -> interactions.add(event)
                                is DragInteraction.Stop -> interactions.remove(event.start)
                                is DragInteraction.Cancel -> interactions.remove(event.start)
                                
                                else -> return
                            }
                            
                            val next = interactions.lastOrNull()
                            if (currentInteraction != next) {
                                if (next != null) {
                                    // The alpha comes from the incoming event, not from next.
                                    // Hover Enter then Focus gives focusedAlpha, but a later
                                    // Unfocus, which leaves Enter current, animates toward 0f.
                                    val targetAlpha = if (isHover) rippleAlpha.value.hoveredAlpha
                                    else if (event is FocusInteraction.Focus) rippleAlpha.value.focusedAlpha
                                    else if (event is DragInteraction.Start) rippleAlpha.value.draggedAlpha
                                    else 0f
                                    // Focus and drag fade in over 45 ms with linear easing, and
                                    // hover and all other interactions use DefaultTweenSpec.
                                    val spec = when(next) {
                                        is HoverInteraction.Enter -> DefaultTweenSpec
                                        is FocusInteraction.Focus -> TweenSpec<Float>(45, 0, LinearEasing)
                                        is DragInteraction.Start -> TweenSpec<Float>(45, 0, LinearEasing)
                                        else -> DefaultTweenSpec
                                    }
                                    scope.launch {
                                        animatedAlpha.animateTo(targetAlpha, spec)
                                    }
                                } else {
                                    // With no interaction left, the layer fades to 0f, taking 150
                                    // ms linearly after a drag and DefaultTweenSpec otherwise.
                                    val spec = when(currentInteraction) {
                                        is HoverInteraction.Enter -> DefaultTweenSpec
                                        is FocusInteraction.Focus -> DefaultTweenSpec
                                        is DragInteraction.Start -> TweenSpec<Float>(150, 0, LinearEasing)
                                        else -> DefaultTweenSpec
                                    }
                                    scope.launch {
                                        animatedAlpha.animateTo(0f, spec)
                                    }
                                }
                                
                                // This is updated only when next changes, so events that leave the
                                // same interaction current start no animation.
                                currentInteraction = next
                            }
                        }
                    }
                }
            }
            
            // The same WorkSpec from dependency goes with every state change.
            2 -> (state as OnConstraintsStateChangedListener).onConstraintsStateChanged(
                dependency as WorkSpec, value as ConstraintsState
            )
            
            // Keeps the entries that the EntryFilter in dependency matches and emits their values
            // as one list. With a null filter, an empty list is still emitted.
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val state = state as FlowCollector<List<Any?>>
                @Suppress("UNCHECKED_CAST")
                (value as List<Entry>).asSequence().filter {
                    val dependency = dependency as EntryFilter?
                    dependency != null && dependency.matches(it)
                }.map(Entry::value).toList().let { state.emit(it) }
            }
            
            // Any caseId outside 0 to 4 passes the value to startIfIdle as a Number.
            4 -> loadAll(value as List<*>)
            
            else -> startIfIdle((value as Number).toInt())
        }
    }
}
