/*
 * Times an operation made of named steps, which are kept in insertion order. A result goes to the
 * latest step as well as to the whole operation, and toMap adds the step maps with their
 * positions.
 */
package com.netease.yunxin.kit.corekit.report

internal class IntervalEvent(
  override val eventId: String,
  override val priority: EventPriority = EventPriority.NORMAL,
) : TimeConsumingOperation(), Event {

  private var steps: LinkedHashMap<String, IntervalStep> = linkedMapOf()

  /**
   * A repeated name returns the existing step instead of creating a new one, so that step keeps
   * its original position.
   */
  fun beginStep(name: String): IntervalStep {
    if (steps.containsKey(name)) {
      return steps[name]!!
    }
    val step = IntervalStep(name)
    steps[name] = step
    return step
  }

  /**
   * This is the last inserted step, which differs from the one just named when beginStep repeats
   * an earlier name.
   */
  fun currentStep(): IntervalStep? {
    return steps.values.lastOrNull()
  }

  fun getStep(name: String): IntervalStep? {
    return steps[name]
  }

  override fun setResult(
    code: Int,
    message: String?,
    requestId: String?,
    serverCost: Long,
  ): TimeConsumingOperation {
    this.currentStep()?.setResult(code, message, requestId, serverCost)
    return super.setResult(code, message, requestId, serverCost)
  }

  override fun toMap(): MutableMap<String, Any> {
    return super.toMap().apply {
      if (steps.values.isNotEmpty()) {
        put(
          "steps",
          steps.values.mapIndexed { i, step ->
            step.toMap().apply { put("index", i) }
          }.toList()
        )
      }
    }
  }
}
